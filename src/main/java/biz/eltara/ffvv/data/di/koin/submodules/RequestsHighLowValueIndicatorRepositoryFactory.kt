/*
 * Supplies Koin with the high/low-value requests indicator repository. The domain interface
 * RequestsHighLowValueIndicatorRepository is backed by
 * IndicadorPedidosAltoBajoValorDataRepository, which is built around
 * RequestHighLowValuesIndicatorDBDataStore resolved from the owning module's instance registry.
 * The lookup happens each time Koin invokes the factory.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.repository.datasource.indicadores.RequestHighLowValuesIndicatorDBDataStore
import biz.eltara.ffvv.data.repository.indicators.IndicadorPedidosAltoBajoValorDataRepository
import biz.eltara.ffvv.domain.repository.indicadores.RequestsHighLowValueIndicatorRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RequestsHighLowValueIndicatorRepositoryFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, RequestsHighLowValueIndicatorRepository> {

    override fun invoke(it: ParameterList): RequestsHighLowValueIndicatorRepository {
        // The three type names here differ in wording and number, so a rename must keep each of
        // them as written. A result of the wrong type from the registry fails at the cast.
        return IndicadorPedidosAltoBajoValorDataRepository(
            thisModule.koinContext.instanceRegistry
                .resolve(
                    InstanceRequest(
                        "",
                        RequestHighLowValuesIndicatorDBDataStore::class,
                        null,
                        emptyParameterDefinition()
                    )
                ) as biz.eltara.ffvv.data.repository.datasource.indicadores.RequestHighLowValuesIndicatorDBDataStore
        )
    }

}
