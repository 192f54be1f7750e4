/*
 * Creates a SincronizadorAsignarHabilidades from two skill repositories resolved through the
 * module definition's Koin registry. Unlike the use case providers alongside it, it asks for no
 * thread executor or post-execution thread.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades
import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesAsynRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar.HabilidadesAsignaRepository

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class SincronizadorAsignarHabilidadesProvider(
    private val module: ModuleDefinition
) : (ParameterList) -> SincronizadorAsignarHabilidades {
    /**
     * The ParameterList is ignored. The assigning repository is resolved first, then the
     * asynchronous one, matching the constructor's parameter order.
     */
    override fun invoke(it: ParameterList): SincronizadorAsignarHabilidades {
        return SincronizadorAsignarHabilidades(
            module.koinContext.instanceRegistry.resolve<HabilidadesAsignaRepository>(
                InstanceRequest("", HabilidadesAsignaRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<HabilidadesAsynRepository>(
                InstanceRequest("", HabilidadesAsynRepository::class, null, emptyParameterDefinition()))
        )
    }
}
