/*
 * Supplies Koin with the sociaempresaria variant of ObtenerProductosMasVendidosUseCase. Besides
 * the products repository and the two executors that the consultora variant takes, this one also
 * needs the person and campaign repositories. All five are pulled from the module's instance
 * registry in constructor order whenever invoke runs. The import names the sociaempresaria
 * package, so changing it to the consultora one would compile against a different constructor.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.sociaempresaria.ObtenerProductosMasVendidosUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesProductosRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition; resolves each dependency from the module's context.
 */
class ObtenerProductosMasVendidosSociaEmpresariaDefinition(
    private val module: ModuleDefinition
) : Function1<ParameterList, ObtenerProductosMasVendidosUseCase> {
    /**
     * Every request carries an empty parameter definition, so nothing in the ParameterList
     * argument is passed on.
     */
    override fun invoke(it: ParameterList): ObtenerProductosMasVendidosUseCase {
        // There are five positional arguments: products, person and campaign repositories, then
        // ThreadExecutor and PostExecutionThread. Reordering the two repositories would resolve
        // the right types but hand them to the wrong constructor slots only if the parameter types
        // allowed it, so the order must match.
        return ObtenerProductosMasVendidosUseCase(
            module.koinContext.instanceRegistry.resolve<PrincipalesProductosRepository>(
                InstanceRequest("", PrincipalesProductosRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<RddPersonaRepository>(
                InstanceRequest("", RddPersonaRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<CampaniasRepository>(
                InstanceRequest("", CampaniasRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<ThreadExecutor>(
                InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<PostExecutionThread>(
                InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())))
    }
}
