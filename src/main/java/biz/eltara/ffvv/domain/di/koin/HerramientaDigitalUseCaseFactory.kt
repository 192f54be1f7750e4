/*
 * Builds a HerramientaDigitalUseCase for Koin by pulling each of its four constructor dependencies
 * out of the module's shared instance registry. The factory object acts as a one-argument
 * function, so Koin can call it whenever the use case is requested.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.digital.HerramientaDigitalUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.HerramientaDigitalRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class HerramientaDigitalUseCaseFactory(private val module: ModuleDefinition) : Lambda<HerramientaDigitalUseCase>(1), Function1<ParameterList, HerramientaDigitalUseCase> {
    /**
     * Arguments are evaluated left to right, so the registry is queried in constructor order. Each
     * result is cast with as, so a registered instance of the wrong type fails with a
     * ClassCastException here, before any use case is built.
     */
    override fun invoke(it: ParameterList) =
        HerramientaDigitalUseCase(
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", RddPersonaRepository::class, null, emptyParameterDefinition())) as RddPersonaRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", HerramientaDigitalRepository::class, null, emptyParameterDefinition())) as HerramientaDigitalRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread
        )
}
