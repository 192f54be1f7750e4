/*
 * Builds the consolidated capitalization repository for Koin. It looks up its data store and
 * DetalleIndicadorEntityDataMapper in the module's instance registry, then passes both to
 * ConsolidadoCapitalizacionDataRepository.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetalleCapitalizacionDBDataStore
import biz.eltara.ffvv.data.repository.indicators.detalle.consolidado.ConsolidadoCapitalizacionDataRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoCapitalizacionRepository

import kotlin.jvm.functions.Function1

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Keeps the ModuleDefinition so that lookups happen inside invoke, against the registry as it
 * stands at call time, not when this provider is created.
 */
internal class CapitalizacionConsolidadoRepositoryProvider(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, ConsolidadoCapitalizacionRepository> {
    /**
     * The parameter list is ignored and both lookups pass emptyParameterDefinition. If either
     * resolve throws, nothing here catches it, so no repository is built.
     */
    override fun invoke(it: ParameterList): ConsolidadoCapitalizacionRepository {
        val store: IndicadorDetalleCapitalizacionDBDataStore = thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", IndicadorDetalleCapitalizacionDBDataStore::class, null, emptyParameterDefinition()))
        val mapper: DetalleIndicadorEntityDataMapper = thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", DetalleIndicadorEntityDataMapper::class, null, emptyParameterDefinition()))
        return ConsolidadoCapitalizacionDataRepository(store, mapper)
    }
}
