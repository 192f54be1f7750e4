/*
 * Registers Koin factory definitions for the presenters and mappers of the recognitions feature,
 * so every injection builds a fresh instance instead of sharing one. Each presenter needs its view
 * passed in by the caller as the first injection parameter, while its other constructor arguments
 * are resolved by type from the rest of the graph. Mappers take no caller parameters.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual.ComportamientosMapper
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual.ComportamientosPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual.ComportamientosView
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual.detalle.ReconocimientoCampaniaActualPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual.detalle.ReconocimientoCampaniaActualView
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual.detalle.VerReconocimientoMapper
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.progreso.ProgresoComportamientosMapper
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.progreso.ProgresoComportamientosPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.progreso.ProgresoComportamientosView
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.progreso.detalle.ProgresoReconocimientoPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.progreso.detalle.ProgresoReconocimientoView
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.reconocer.GuardarReconocimientoMapper
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.reconocer.ReconocerComportamientosPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.reconocer.ReconocerComportamientosView
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.redireccion.IrAReconocerPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.redireccion.IrAReconocerView
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.reconocimiento.MostrarReconocimientoPresenter
import org.koin.dsl.module.module

/**
 * The module has no effect until it is included in the list of modules that Koin starts with. Only
 * then can its get() calls resolve.
 */
val reconocimientosModule = module {

    // Its single dependency is resolved by type with get(), so some definition of that type must
    // be registered somewhere in the started modules.
    factory { MostrarReconocimientoPresenter(get()) }

    factory { ProgresoComportamientosMapper(get()) }

    factory { ComportamientosMapper(get()) }

    // This mapper and the next one have no-argument constructors, so they can be created with no
    // other definitions present.
    factory { VerReconocimientoMapper() }

    factory { GuardarReconocimientoMapper() }

    // params.get(0) reads the view passed at the injection site, for example through
    // parametersOf(view). If the caller passes no parameters, resolution fails at runtime instead
    // of compile time.
    factory { params -> ProgresoComportamientosPresenter(params.get<ProgresoComportamientosView>(0), get(), get()) }

    factory { params -> ComportamientosPresenter(params.get<ComportamientosView>(0), get(), get()) }

    factory { params -> IrAReconocerPresenter(params.get<IrAReconocerView>(0), get())}

    factory { params ->
        ReconocimientoCampaniaActualPresenter(params.get<ReconocimientoCampaniaActualView>(0), get(), get())
    }

    factory { params ->
        ProgresoReconocimientoPresenter(params.get<ProgresoReconocimientoView>(0), get())
    }

    // Destructuring the parameters takes the first one, just like get(0) does above, and casts it
    // to the declared view type.
    factory { ( view: ReconocerComportamientosView ) ->
        ReconocerComportamientosPresenter(view, get(), get())
    }
}
