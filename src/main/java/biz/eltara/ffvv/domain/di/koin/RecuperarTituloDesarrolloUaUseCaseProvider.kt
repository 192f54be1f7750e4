/*
 * Builds a RecuperarTituloDesarrolloUaUseCase from a plan repository, a campaigns repository and
 * the executor pair, all looked up in the Koin instance registry that the module definition
 * exposes. The class doubles as the (ParameterList) -> use case factory function.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.rdd.RecuperarTituloDesarrolloUaUseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RecuperarTituloDesarrolloUaUseCaseProvider(
        private val module: ModuleDefinition
) : (ParameterList) -> RecuperarTituloDesarrolloUaUseCase {
    /**
     * Four registry lookups run on each call, with empty parameter definitions and the incoming
     * ParameterList ignored. The order plan, campaigns, executor, post-execution thread follows
     * the constructor. A missing registration surfaces as whatever resolve throws, since nothing
     * here handles it.
     */
    override fun invoke(it: ParameterList): RecuperarTituloDesarrolloUaUseCase {
        return RecuperarTituloDesarrolloUaUseCase(
                module.koinContext.instanceRegistry.resolve<RddPlanRepository>(
                        InstanceRequest("", RddPlanRepository::class, null, emptyParameterDefinition())),
                module.koinContext.instanceRegistry.resolve<CampaniasRepository>(
                        InstanceRequest("", CampaniasRepository::class, null, emptyParameterDefinition())),
                module.koinContext.instanceRegistry.resolve<ThreadExecutor>(
                        InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
                module.koinContext.instanceRegistry.resolve<PostExecutionThread>(
                        InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition()))
        )
    }
}
