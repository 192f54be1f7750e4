/*
 * Koin module that registers two novedades mappers and a factory that builds the novedades
 * presenter. The presenter is built from the view passed in by the caller, the novedades use case
 * and the list mapper.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.novedades.NovedadesUseCase
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.documentos.mapper.DetalleNovedadesMapper
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.novedades.NovedadesPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.novedades.NovedadesView
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.novedades.mapper.ListaNovedadesMapper
import org.koin.dsl.module.module

val novedadesModule = module {
    factory { ListaNovedadesMapper() }
    factory { DetalleNovedadesMapper() }

    factory { (view: NovedadesView) ->
        val novedadesUseCase = get<NovedadesUseCase>()
        // Only the list mapper goes to the presenter. Because it is declared with factory, each
        // resolution here creates a new instance.
        val mapper = get<ListaNovedadesMapper>()
        NovedadesPresenter(
                view = view,
                novedadesUseCase = novedadesUseCase,
                mapper = mapper)
    }
}
