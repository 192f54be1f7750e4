/*
 * Assembles the consolidated PEGS repository for Koin. It resolves IndicadorDetallePegsDBDataStore
 * and DetalleIndicadorEntityDataMapper from the module's instance registry and passes them to
 * ConsolidadoPegsDataRepository.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetallePegsDBDataStore
import biz.eltara.ffvv.data.repository.indicators.detalle.consolidado.ConsolidadoPegsDataRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoPegsRepository

import kotlin.jvm.functions.Function1

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * The stored ModuleDefinition gives invoke access to the Koin registry whenever an instance is
 * requested.
 */
internal class PegsConsolidadoRepositoryProvider(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, ConsolidadoPegsRepository> {
    /**
     * The argument goes unused. Both dependencies are requested with emptyParameterDefinition, and
     * an exception thrown by resolve reaches the caller uncaught.
     */
    override fun invoke(it: ParameterList): ConsolidadoPegsRepository {
        val store: IndicadorDetallePegsDBDataStore = thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", IndicadorDetallePegsDBDataStore::class, null, emptyParameterDefinition()))
        val mapper: DetalleIndicadorEntityDataMapper = thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", DetalleIndicadorEntityDataMapper::class, null, emptyParameterDefinition()))
        return ConsolidadoPegsDataRepository(store, mapper)
    }
}
