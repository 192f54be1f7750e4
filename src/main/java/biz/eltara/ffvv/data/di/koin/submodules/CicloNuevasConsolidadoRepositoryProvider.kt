/*
 * Supplies Koin with the consolidated new-cycle repository. Its detail data store and
 * DetalleIndicadorEntityDataMapper are resolved from the registry of the owning module and then
 * handed to ConsolidadoCicloNuevasDataRepository.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetalleCicloNuevasDBDataStore
import biz.eltara.ffvv.data.repository.indicators.detalle.consolidado.ConsolidadoCicloNuevasDataRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoCicloNuevasRepository

import kotlin.jvm.functions.Function1

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * The module reference is only read inside invoke, so dependency lookups wait until Koin asks for
 * an instance.
 */
internal class CicloNuevasConsolidadoRepositoryProvider(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, ConsolidadoCicloNuevasRepository> {
    /**
     * Resolves the store first and the mapper second; both must succeed before the repository
     * exists. The incoming parameter list plays no part.
     */
    override fun invoke(it: ParameterList): ConsolidadoCicloNuevasRepository {
        val store: IndicadorDetalleCicloNuevasDBDataStore = thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", IndicadorDetalleCicloNuevasDBDataStore::class, null, emptyParameterDefinition()))
        val mapper: DetalleIndicadorEntityDataMapper = thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", DetalleIndicadorEntityDataMapper::class, null, emptyParameterDefinition()))
        return ConsolidadoCicloNuevasDataRepository(store, mapper)
    }
}
