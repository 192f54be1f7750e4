/*
 * Registers Koin factory definitions for the consultora and extra-income data layer: mappers and
 * data stores first, then repositories bound to their domain interfaces. Because every entry is a
 * factory, each resolution builds a fresh object, and each get() inside a constructor is itself
 * resolved again by the parameter's type.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.consultora.ConsultoraEntityDataMapper
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraNivelEntityDataMapper
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraPosibleCambioNivelEntityDataMapper
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraRequestMapper
import biz.eltara.ffvv.data.repository.ConsultoraDataRepository
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraDBDataStore
import biz.eltara.ffvv.data.repository.datasource.sync.upload.consultoras.UploadDatosConsultoraDataRepository
import biz.eltara.ffvv.data.repository.perfil.ingresosextra.IngresosExtraRepositoryImpl
import biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraCloudDataStore
import biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraLocalDataStore
import biz.eltara.ffvv.domain.repository.ConsultoraRepository
import biz.eltara.ffvv.domain.repository.perfil.IngresosExtraRepository
import biz.eltara.ffvv.domain.repository.sync.UploadDatosConsultoraRepository
import org.koin.dsl.module.module

val consultoraModule = module {
    factory { ConsultoraRequestMapper() }
    factory { ConsultoraEntityDataMapper() }
    factory { ConsultoraNivelEntityDataMapper() }
    factory { ConsultoraPosibleCambioNivelEntityDataMapper() }
    factory { ConsultoraDBDataStore() }
    // The positional get() is resolved by the constructor parameter's type, so a definition for
    // that type must exist when this store is requested.
    factory { ConsultoraCloudDataStore(get()) }
    factory { IngresosExtraCloudDataStore(get()) }
    factory { IngresosExtraLocalDataStore()}

    // The type argument binds the implementation to the domain interface, so callers that ask for
    // ConsultoraRepository receive a new ConsultoraDataRepository.
    factory<ConsultoraRepository> {
        ConsultoraDataRepository(
            dbDataStore = get(),
            sessionManager = get(),
            consultoraEntityDataMapper = get(),
            consultoraNivelEntityDataMapper = get(),
            consultoraPosibleCambioNivelEntityDataMapper = get()
        )
    }

    // Each named get() resolves by its parameter type, so mapper picks whichever registered mapper
    // matches that declared type.
    factory<UploadDatosConsultoraRepository> {
        UploadDatosConsultoraDataRepository(
            dbDataStore = get(),
            cloudDataStore = get(),
            mapper = get()
        )
    }

    factory<IngresosExtraRepository> {
        IngresosExtraRepositoryImpl(
            cloudDataStore = get(),
            localDataStore = get()
        )
    }
}
