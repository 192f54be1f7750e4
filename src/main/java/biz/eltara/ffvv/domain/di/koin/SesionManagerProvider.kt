/*
 * Builds a SesionManager for Koin from a SesionRepository resolved in the module's instance
 * registry; unlike the calculator providers, it needs no executors.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.repository.SesionRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class SesionManagerProvider(private val thisModule: ModuleDefinition) : Function1<ParameterList, SesionManager> {
  override fun invoke(it: ParameterList): SesionManager {
    // The ParameterList is ignored and the repository is found by type; a wrong type fails the
    // cast.
    val sesionRepository = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",SesionRepository::class,null,emptyParameterDefinition())) as SesionRepository
    return SesionManager(sesionRepository)
  }
}
