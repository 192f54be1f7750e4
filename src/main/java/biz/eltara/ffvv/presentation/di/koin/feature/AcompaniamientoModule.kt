/*
 * Tells Koin how to build three presenters and two mappers for the development-tips screens. Each
 * is a factory, so every injection request constructs a new instance. Each presenter takes its
 * view as an injection parameter, and its other two constructor arguments are resolved from the
 * container by type.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.cabecera.presenter.DetalleTipsDesarrolloPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.cabecera.view.DetalleTipsDesarrolloView
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.caminobrillante.progreso.mapper.ProgresoCaminoBrillanteMapper
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.caminobrillante.progreso.presenter.ProgresoCaminoBrillantePresenter
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.caminobrillante.progreso.view.ProgresoCaminoBrillanteView
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.mapper.TipsDesarrolloMapper
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.presenter.TipsDesarrolloPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.view.TipsDesarrolloView
import org.koin.dsl.module.module

val acompaniamientoModule = module {

    // The caller supplies the TipsDesarrolloView as a parameter when injecting, for example with
    // parametersOf; the destructured lambda reads it from there.
    factory { (view : TipsDesarrolloView) ->
        TipsDesarrolloPresenter(view, get(), get())
    }

    factory { (view : DetalleTipsDesarrolloView) ->
        DetalleTipsDesarrolloPresenter(view, get(), get())
    }

    // The mappers take no arguments, so each request for this type gets a new one.
    factory {
        TipsDesarrolloMapper()
    }

    factory {
        ProgresoCaminoBrillanteMapper()
    }

    // Built the same way as the presenters above, using a ProgresoCaminoBrillanteView passed by
    // the caller.
    factory { (view : ProgresoCaminoBrillanteView) ->
        ProgresoCaminoBrillantePresenter(view, get(), get())
    }
    
}
