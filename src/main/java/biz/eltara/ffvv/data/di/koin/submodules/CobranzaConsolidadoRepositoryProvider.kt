/*
 * Creates the consolidated collection repository on demand. It pulls
 * IndicadorDetalleCobranzaDBDataStore and DetalleIndicadorEntityDataMapper from the Koin instance
 * registry and injects them into ConsolidadoCobranzaDataRepository.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetalleCobranzaDBDataStore
import biz.eltara.ffvv.data.repository.indicators.detalle.consolidado.ConsolidadoCobranzaDataRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoCobranzaRepository

import kotlin.jvm.functions.Function1

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Each invoke goes through the stored ModuleDefinition to its koinContext, so the provider depends
 * on that module staying reachable.
 */
internal class CobranzaConsolidadoRepositoryProvider(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, ConsolidadoCobranzaRepository> {
    /**
     * Ignores its argument and resolves both dependencies without parameters. An exception from
     * either lookup propagates out of this method unchanged.
     */
    override fun invoke(it: ParameterList): ConsolidadoCobranzaRepository {
        val store: IndicadorDetalleCobranzaDBDataStore = thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", IndicadorDetalleCobranzaDBDataStore::class, null, emptyParameterDefinition()))
        val mapper: DetalleIndicadorEntityDataMapper = thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", DetalleIndicadorEntityDataMapper::class, null, emptyParameterDefinition()))
        return ConsolidadoCobranzaDataRepository(store, mapper)
    }
}
