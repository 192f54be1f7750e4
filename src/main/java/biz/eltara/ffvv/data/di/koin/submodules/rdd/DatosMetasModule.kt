/*
 * Registers Koin factories for four person-data database stores and binds DatosPersonaRepository
 * to DatosPersonaDataRepository, whose four constructor arguments Koin resolves by type.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.repository.perfil.datos.persona.DatosPersonaConsultoraDbStore
import biz.eltara.ffvv.data.repository.perfil.datos.persona.DatosPersonaDataRepository
import biz.eltara.ffvv.data.repository.perfil.datos.persona.DatosPersonaGerenteRegionDbStore
import biz.eltara.ffvv.data.repository.perfil.datos.persona.DatosPersonaGerenteZonaDbStore
import biz.eltara.ffvv.data.repository.perfil.datos.persona.DatosPersonaSociaDbStore
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosPersonaRepository
import org.koin.dsl.module.module

val datosMetasDataModule = module {

    factory {
        DatosPersonaConsultoraDbStore()
    }

    factory {
        DatosPersonaSociaDbStore()
    }

    // This get() must match a definition in some loaded module, or Koin fails when this factory is
    // first requested.
    factory {
        DatosPersonaGerenteRegionDbStore(get())
    }

    factory {
        DatosPersonaGerenteZonaDbStore(get())
    }

    // Because this is a factory rather than a single, every injection creates a new repository.
    factory<DatosPersonaRepository> {
        DatosPersonaDataRepository(
            get(),
            get(),
            get(),
            get()
        )
    }

}
