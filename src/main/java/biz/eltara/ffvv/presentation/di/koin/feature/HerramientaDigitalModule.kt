/*
 * Registers the mappers and presenters for the digital tools and tips screens as Koin factories,
 * so each lookup builds a new instance. Each presenter factory takes its view as a parameter that
 * the caller must pass. It fills the remaining constructor arguments with get(), which Koin
 * resolves by parameter type.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.herramientasdigitales.HerramientaDigitalContract
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.herramientasdigitales.mapper.HerramientaDigitalViewMapper
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.herramientasdigitales.presenter.HerramientaDigitalPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips.TipsContract
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips.mapper.TipViewMapper
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips.mapper.VideoViewMapper
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips.presenter.TipsPresenter
import org.koin.dsl.module.module

val herramientaDigitalModule = module {

    factory { HerramientaDigitalViewMapper() }
    factory { TipViewMapper() }
    factory { VideoViewMapper() }

    // The cast makes Koin key this definition by HerramientaDigitalContract.Presenter, so callers
    // must request that interface, not the concrete class.
    factory { (view: HerramientaDigitalContract.View) ->
        HerramientaDigitalPresenter(
            view,
            get(),
            get()
        ) as HerramientaDigitalContract.Presenter
    }

    // Each get() needs a matching type loaded in Koin, or resolution throws.
    factory { (view: TipsContract.View) ->
        TipsPresenter(
            view,
            get(),
            get(),
            get(),
            get(),
            get()
        ) as TipsContract.Presenter
    }
}
