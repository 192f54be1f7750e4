/*
 * Registers Koin factories that build two venta digital mappers under separate names, inject each
 * into its matching data store, and pass both stores to the repository bound as
 * VentaDigitalRepository. Every definition is a factory, so each lookup builds a new instance.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.entity.digital.VentaDigitalEntity
import biz.eltara.ffvv.data.mapper.digital.VentaDigitalCoMapper
import biz.eltara.ffvv.data.mapper.digital.VentaDigitalMapper
import biz.eltara.ffvv.data.mapper.digital.VentaDigitalSeMapper
import biz.eltara.ffvv.data.repository.digital.VentaDigitalConsultoraDataStore
import biz.eltara.ffvv.data.repository.digital.VentaDigitalDataRepository
import biz.eltara.ffvv.data.repository.digital.VentaDigitalSEDataStore
import biz.eltara.ffvv.domain.entity.digital.VentaDigital
import biz.eltara.ffvv.domain.entity.digital.VentaDigitalContenedor
import biz.eltara.ffvv.domain.repository.perfil.VentaDigitalRepository
import org.koin.dsl.module.module

/**
 * Qualifier names that tell the two mappers apart, since both are registered under the same
 * generic interface type.
 */
const val MAPPER_CONSULTORA = "mapper_consultora"
const val MAPPER_SOCIA_EMPRESARIA = "mapper_socia_empresaria"

val ventaDigitalModule = module {
    // The cast registers this definition under the interface type, so a named get of that
    // interface finds it.
    factory(MAPPER_SOCIA_EMPRESARIA) { VentaDigitalSeMapper() as VentaDigitalMapper<VentaDigitalEntity, VentaDigital, VentaDigitalContenedor> }
    factory(MAPPER_CONSULTORA) { VentaDigitalCoMapper() as VentaDigitalMapper<VentaDigitalEntity, VentaDigital, VentaDigitalContenedor> }

    factory { VentaDigitalConsultoraDataStore(get(MAPPER_CONSULTORA)) }
    factory { VentaDigitalSEDataStore(get(MAPPER_SOCIA_EMPRESARIA)) }
    // Each unnamed get resolves by the constructor's parameter type, reaching the data stores
    // registered above.
    factory { VentaDigitalDataRepository(get(), get()) as VentaDigitalRepository }
}
