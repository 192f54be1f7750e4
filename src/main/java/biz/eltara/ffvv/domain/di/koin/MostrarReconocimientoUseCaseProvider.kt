/*
 * Assembles a MostrarReconocimientoUseCase from four repositories plus the executor pair, all
 * resolved from the Koin registry behind a module definition. The provider is a function type over
 * ParameterList, so it serves directly as the factory for this use case. Every dependency request
 * passes an empty parameter definition, so no runtime arguments reach the factories of those
 * dependencies.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.MostrarReconocimientoUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.reconocer.HabilidadesReconoceRepository

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * The module is the only state kept. Its koinContext is read afresh on each call rather than
 * cached, so lookups always go through the registry the module currently points at.
 */
internal class MostrarReconocimientoUseCaseProvider(
        private val module: ModuleDefinition
) : (ParameterList) -> MostrarReconocimientoUseCase {
    /**
     * There are six lookups, made in constructor order: campaigns, recognitions, persona,
     * recognising skills, thread executor and post-execution thread. The ParameterList is ignored.
     * If any lookup throws, the use case is never constructed and the exception leaves invoke
     * unchanged.
     */
    override fun invoke(it: ParameterList): MostrarReconocimientoUseCase {
        return MostrarReconocimientoUseCase(
            module.koinContext.instanceRegistry.resolve<CampaniasRepository>(
                InstanceRequest("", CampaniasRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<ReconocimientosRepository>(
                InstanceRequest("", ReconocimientosRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<RddPersonaRepository>(
                InstanceRequest("", RddPersonaRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<HabilidadesReconoceRepository>(
                InstanceRequest("", HabilidadesReconoceRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<ThreadExecutor>(
                InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<PostExecutionThread>(
                InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition()))
        )
    }
}
