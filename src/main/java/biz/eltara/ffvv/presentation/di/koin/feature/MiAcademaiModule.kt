/*
 * Koin module that builds a new MiAcademia presenter on each request, from the view passed in by
 * the caller and the session and academy use cases.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.miacademia.MiAcademiaUseCase
import biz.eltara.ffvv.presentation.feature.miacademia.MiAcademiaPresenter
import biz.eltara.ffvv.presentation.feature.miacademia.MiAcademiaView
import org.koin.dsl.module.module

val miAcademiaModule = module {
    factory { (view: MiAcademiaView) ->
        val osuc = get<ObtenerSesionUseCase>()
        val mauc = get<MiAcademiaUseCase>()
        MiAcademiaPresenter(
                miAcademiaView = view,
                obtenerSesionUseCase = osuc,
                miAcademiaUseCase = mauc)
    }
}
