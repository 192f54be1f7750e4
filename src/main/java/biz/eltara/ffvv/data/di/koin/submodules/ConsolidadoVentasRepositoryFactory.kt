/*
 * Produces the consolidated sales repository for Koin by fetching two dependencies from the module
 * context's registry. These are the detail sales indicator DB data store and a
 * DetalleIndicadorEntityDataMapper, which are combined into a
 * ConsolidadoDetalleVentasDataRepository returned as ConsolidadoVentasRepository. The lookups
 * happen only when Koin invokes the factory.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetalleVentasDBDataStore
import biz.eltara.ffvv.data.repository.indicators.detalle.consolidado.ConsolidadoDetalleVentasDataRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoVentasRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ConsolidadoVentasRepositoryFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, ConsolidadoVentasRepository> {

    override fun invoke(it: ParameterList): ConsolidadoVentasRepository {
        // Arguments evaluate left to right, so the store lookup and cast run before the mapper's;
        // either one can throw if its type is missing or mismatched. Every call constructs a fresh
        // repository around the two resolved objects.
        return ConsolidadoDetalleVentasDataRepository(
            thisModule.koinContext.instanceRegistry
                .resolve(
                    InstanceRequest(
                        "",
                        IndicadorDetalleVentasDBDataStore::class,
                        null,
                        emptyParameterDefinition()
                    )
                ) as IndicadorDetalleVentasDBDataStore,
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
