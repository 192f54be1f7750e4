/*
 * Provides the consolidated PABV repository to Koin. It fetches IndicadorDetallePABVDBDataStore
 * and the detail mapper from the registry of the enclosing module, then combines them in
 * ConsolidadoPABVDataRepository.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetallePABVDBDataStore
import biz.eltara.ffvv.data.repository.indicators.detalle.consolidado.ConsolidadoPABVDataRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoPABVRepository

import kotlin.jvm.functions.Function1

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Lookups run through this module's koinContext each time invoke is called, not once at
 * construction.
 */
internal class PabvConsolidadoRepositoryProvider(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, ConsolidadoPABVRepository> {
    /**
     * The store is resolved before the mapper, and both use no parameters. A failed resolve
     * escapes uncaught, so no repository results.
     */
    override fun invoke(it: ParameterList): ConsolidadoPABVRepository {
        val store: IndicadorDetallePABVDBDataStore = thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", IndicadorDetallePABVDBDataStore::class, null, emptyParameterDefinition()))
        val mapper: DetalleIndicadorEntityDataMapper = thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", DetalleIndicadorEntityDataMapper::class, null, emptyParameterDefinition()))
        return ConsolidadoPABVDataRepository(store, mapper)
    }
}
