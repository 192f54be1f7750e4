/*
 * Builds a TipsOfertaUseCase from five dependencies resolved by class through the given module's
 * Koin instance registry. Among these factories, it is the only one that combines a SesionManager
 * with the ThreadExecutor and PostExecutionThread pair.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.tipsoferta.TipsOfertaUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.tipsdesarrollo.TipsOfertaRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class TipsOfertaUseCaseFactory(private val module: ModuleDefinition) : Function1<ParameterList, TipsOfertaUseCase> {
	/**
	 * Lookups run left to right in constructor order: RddPersonaRepository, TipsOfertaRepository,
	 * SesionManager, ThreadExecutor, then PostExecutionThread. The ParameterList is unused, and
	 * each as cast throws if the registry returns an object of another type.
	 */
	override fun invoke(it: ParameterList): TipsOfertaUseCase = TipsOfertaUseCase(module.koinContext.instanceRegistry.resolve(InstanceRequest("", RddPersonaRepository::class, null, emptyParameterDefinition())) as RddPersonaRepository, module.koinContext.instanceRegistry.resolve(InstanceRequest("", TipsOfertaRepository::class, null, emptyParameterDefinition())) as TipsOfertaRepository, module.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())) as SesionManager, module.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor, module.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread)
}
