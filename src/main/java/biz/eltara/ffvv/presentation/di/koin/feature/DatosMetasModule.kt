/*
 * Registers DatosPersonaFactory and DatosPersonaPresenter as Koin factories, so every injection
 * builds a new instance.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas.DatosPersonaPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas.mapper.DatosPersonaFactory
import org.koin.dsl.module.module

val datosMetasModule = module {
    factory { DatosPersonaFactory() }
    factory {
        // Each get() is resolved by type when the presenter is requested, and fails then if no
        // loaded module defines that type.
        DatosPersonaPresenter(
            get(),
            get(),
            get()
        )
    }
}
