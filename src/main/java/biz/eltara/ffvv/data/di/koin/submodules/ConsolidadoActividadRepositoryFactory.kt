/*
 * Assembles the consolidated activity repository for Koin from two registry lookups: the detail
 * activity indicator DB data store and a DetalleIndicadorEntityDataMapper, the type that
 * DetalleIndicadorMapperFactory in this package constructs. Both are fetched from the same module
 * context's registry each time invoke runs. The repository takes them in constructor order, store
 * first and mapper second.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetalleActividadDBDataStore
import biz.eltara.ffvv.data.repository.indicators.detalle.consolidado.ConsolidadoActividadDataRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoActividadRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ConsolidadoActividadRepositoryFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, ConsolidadoActividadRepository> {

    override fun invoke(it: ParameterList): ConsolidadoActividadRepository {
        // Kotlin evaluates arguments left to right, so the store is resolved first; if that lookup
        // or its cast fails, the mapper is never requested. Both types must be registered before
        // Koin calls this factory.
        return ConsolidadoActividadDataRepository(
            thisModule.koinContext.instanceRegistry
                .resolve(
                    InstanceRequest(
                        "",
                        IndicadorDetalleActividadDBDataStore::class,
                        null,
                        emptyParameterDefinition()
                    )
                ) as IndicadorDetalleActividadDBDataStore,
            thisModule.koinContext.instanceRegistry
                .resolve(
                    InstanceRequest(
                        "",
                        DetalleIndicadorEntityDataMapper::class,
                        null,
                        emptyParameterDefinition()
                    )
                ) as DetalleIndicadorEntityDataMapper
        )
    }

}
