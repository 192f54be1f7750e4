/*
 * Creates VentaGananciaUseCase on demand for Koin, looking up its four collaborators by class in
 * the module's instance registry each time the factory is invoked.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.ventaganancia.VentaGananciaUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.VentaGananciaRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * The module reference is kept so that lookups go through module.koinContext at call time, rather
 * than being captured when the factory is built.
 */
internal class VentaGananciaUseCaseFactory(private val module: ModuleDefinition) : Lambda<VentaGananciaUseCase>(1), Function1<ParameterList, VentaGananciaUseCase> {
    /**
     * Lookups run in the listed order and each result is cast to the expected type, so a failing
     * lookup or a mismatched type stops construction before any VentaGananciaUseCase exists.
     */
    override fun invoke(it: ParameterList) =
        VentaGananciaUseCase(
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", RddPersonaRepository::class, null, emptyParameterDefinition())) as RddPersonaRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", VentaGananciaRepository::class, null, emptyParameterDefinition())) as VentaGananciaRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread
        )
}
