/*
 * Produces an ObtenerCampaniasUseCase, which needs five collaborators: the campaign repository,
 * the SesionManager, an RddPersonaRepository and the two executors. Each is taken from the Koin
 * instance registry of the held ModuleDefinition. Like the other definitions here, it is a plain
 * function from ParameterList to the use case, and it ignores the list.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ObtenerCampaniasUseCaseDefinition(val module: ModuleDefinition) : Function1<ParameterList, ObtenerCampaniasUseCase> {
	/**
	 * The SesionManager sits between the two repositories in this argument list. Positions must
	 * therefore follow the constructor's own parameter order rather than grouping the repositories
	 * together.
	 */
	override fun invoke(parameterList: ParameterList): ObtenerCampaniasUseCase =
				ObtenerCampaniasUseCase(
				module.koinContext.instanceRegistry.resolve<CampaniasRepository>(InstanceRequest("", CampaniasRepository::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<SesionManager>(InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<RddPersonaRepository>(InstanceRequest("", RddPersonaRepository::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<ThreadExecutor>(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<PostExecutionThread>(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())))
}
