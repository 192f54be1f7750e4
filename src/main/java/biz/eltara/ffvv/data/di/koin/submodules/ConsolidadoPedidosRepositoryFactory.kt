/*
 * Builds the consolidated orders repository for Koin. It resolves the detail orders indicator DB
 * data store and the shared detail mapper type from the owning module's instance registry and
 * passes both to ConsolidadoDetallePedidosDataRepository. That class is exposed as
 * ConsolidadoPedidosRepository, so its name differs from the interface it stands behind.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetallePedidosDBDataStore
import biz.eltara.ffvv.data.repository.indicators.detalle.consolidado.ConsolidadoDetallePedidosDataRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoPedidosRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ConsolidadoPedidosRepositoryFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, ConsolidadoPedidosRepository> {

    override fun invoke(it: ParameterList): ConsolidadoPedidosRepository {
        // The arguments are resolved in order, store then mapper; a failed lookup or cast of the
        // store stops evaluation before the mapper is fetched. Each call yields a new repository
        // instance.
        return ConsolidadoDetallePedidosDataRepository(
            thisModule.koinContext.instanceRegistry
                .resolve(
                    InstanceRequest(
                        "",
                        IndicadorDetallePedidosDBDataStore::class,
                        null,
                        emptyParameterDefinition()
                    )
                ) as IndicadorDetallePedidosDBDataStore,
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
