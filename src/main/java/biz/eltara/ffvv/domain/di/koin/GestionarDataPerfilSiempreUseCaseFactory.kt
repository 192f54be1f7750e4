/*
 * Builds a GestionarDataPerfilSiempreUseCase from a ConcursosRepository and a SesionManager, both
 * resolved by class through the given module's Koin context on each call.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.impl.GestionarDataPerfilSiempreUseCase
import biz.eltara.ffvv.domain.repository.acompaniamiento.concursos.ConcursosRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class GestionarDataPerfilSiempreUseCaseFactory(private val module: ModuleDefinition) : Function1<ParameterList, GestionarDataPerfilSiempreUseCase> {
	/**
	 * The ParameterList is ignored, and the repository is resolved before the session manager.
	 * Either cast throws if the registry hands back an object of another type.
	 */
	override fun invoke(it: ParameterList): GestionarDataPerfilSiempreUseCase = GestionarDataPerfilSiempreUseCase(module.koinContext.instanceRegistry.resolve(InstanceRequest("", ConcursosRepository::class, null, emptyParameterDefinition())) as ConcursosRepository, module.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())) as SesionManager)
}
