/*
 * Registers the agreements-and-recognitions presenter with Koin as a factory, taking its view as a
 * caller-supplied parameter and resolving one more dependency with get().
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.AcuerdosReconocimientosPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.AcuerdosReconocimientosView
import org.koin.dsl.module.module

val acuerdosReconocimientosModule = module {
    factory{(view: AcuerdosReconocimientosView)->
        AcuerdosReconocimientosPresenter(view, get())}
}
