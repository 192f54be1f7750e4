/*
 * Creates an ObtenerNombreAmbienteUseCase from a HardwareInfoRetriever and the two
 * execution-thread abstractions, each resolved from the Koin registry of the supplied module.
 * Unlike the repository-backed providers, its data source comes from the hardware entity package.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.hardware.HardwareInfoRetriever
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.ObtenerNombreAmbienteUseCase

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ObtenerNombreAmbienteUseCaseProvider(
    private val module: ModuleDefinition
) : (ParameterList) -> ObtenerNombreAmbienteUseCase {
    /**
     * The ParameterList is unused. The hardware retriever, the executor and the post-execution
     * thread are resolved in constructor order on every call.
     */
    override fun invoke(it: ParameterList): ObtenerNombreAmbienteUseCase {
        return ObtenerNombreAmbienteUseCase(
            module.koinContext.instanceRegistry.resolve<HardwareInfoRetriever>(
                InstanceRequest("", HardwareInfoRetriever::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<ThreadExecutor>(
                InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<PostExecutionThread>(
                InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition()))
        )
    }
}
