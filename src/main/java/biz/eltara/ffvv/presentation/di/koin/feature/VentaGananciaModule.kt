/*
 * Registers Koin factories for the venta-ganancia screens: argument-free mappers, a mapper built
 * from one injected dependency, and two presenters that take their view as an injection parameter
 * plus two dependencies resolved by type. Each factory builds a new instance per request, so
 * presenters share no state.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.tips.mapper.OfertaViewMapper
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.tips.mapper.TipOfertaViewMapper
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.tips.presenter.VentaGananciaTipsPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.tips.view.VentaGananciaTipsView
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.ventaganancia.VentaGananciaContract
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.ventaganancia.mapper.VentaGananciaModelMapper
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.ventaganancia.presenter.VentaGananciaPresenter
import org.koin.dsl.module.module

val ventaGananciaModule = module {

    factory { VentaGananciaModelMapper() }
    factory { OfertaViewMapper() }

    // The argument is resolved by type, so resolution fails if no matching definition is
    // registered.
    factory  { TipOfertaViewMapper(get()) }

    // Bound to the contract interface, so callers request VentaGananciaContract.Presenter and pass
    // the view as the parameter.
    factory<VentaGananciaContract.Presenter> { (view: VentaGananciaContract.View) ->
        VentaGananciaPresenter(
                view,
                get(),
                get()
        )
    }

    // Without a type argument this is keyed by VentaGananciaTipsPresenter itself; the view must
    // still be passed as the first parameter.
    factory { (view: VentaGananciaTipsView) ->
        VentaGananciaTipsPresenter(
                view,
                get(),
                get()
        )
    }
}
