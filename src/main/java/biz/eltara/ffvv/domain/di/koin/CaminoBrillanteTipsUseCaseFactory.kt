/*
 * Builds a CaminoBrillanteTipsUseCase from four dependencies, each resolved by class from the
 * given module's Koin instance registry. The ParameterList passed to invoke is not read, so every
 * call resolves the same types in the same way.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.caminobrillante.tips.CaminoBrillanteTipsUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.caminobrillante.tips.CaminoBrillanteTipsRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CaminoBrillanteTipsUseCaseFactory(private val module: ModuleDefinition) : Function1<ParameterList, CaminoBrillanteTipsUseCase> {
	/**
	 * Arguments resolve left to right in constructor order, with the two repositories before the
	 * ThreadExecutor and PostExecutionThread. Each lookup is cast with as, which throws if the
	 * registry returns an object of another type.
	 */
	override fun invoke(it: ParameterList): CaminoBrillanteTipsUseCase = CaminoBrillanteTipsUseCase(module.koinContext.instanceRegistry.resolve(InstanceRequest("", RddPersonaRepository::class, null, emptyParameterDefinition())) as RddPersonaRepository, module.koinContext.instanceRegistry.resolve(InstanceRequest("", CaminoBrillanteTipsRepository::class, null, emptyParameterDefinition())) as CaminoBrillanteTipsRepository, module.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor, module.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread)
}
