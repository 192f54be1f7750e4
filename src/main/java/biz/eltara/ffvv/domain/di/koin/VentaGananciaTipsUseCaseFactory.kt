/*
 * Supplies Koin with a way to construct VentaGananciaTipsUseCase. The person repository, the tips
 * repository and the two thread executors are resolved from the owning module's registry and
 * passed in by position.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.ventaganancia.VentaGananciaTipsUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.VentaGananciaTipsRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Extending Lambda with arity 1 and implementing Function1 lets an instance stand wherever Koin
 * expects a definition that takes a ParameterList.
 */
internal class VentaGananciaTipsUseCaseFactory(private val module: ModuleDefinition) : Lambda<VentaGananciaTipsUseCase>(1), Function1<ParameterList, VentaGananciaTipsUseCase> {
    /**
     * Every dependency is requested with an empty name and emptyParameterDefinition, so the
     * ParameterList given to invoke is not passed on to them. The lookups run in constructor
     * order, each checked by its cast.
     */
    override fun invoke(it: ParameterList) =
        VentaGananciaTipsUseCase(
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", RddPersonaRepository::class, null, emptyParameterDefinition())) as RddPersonaRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", VentaGananciaTipsRepository::class, null, emptyParameterDefinition())) as VentaGananciaTipsRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread
        )
}
