/*
 * Assembles SolicitarEventosCambiadosUseCase for Koin from eight registry lookups: the event, sync
 * and campaign repositories, the session manager, a ProgramarAlarmasEventosUseCase, a
 * NotificacionesEventosPresenter and the two executors. The ProgramarAlarmasEventosUseCase request
 * goes back through the registry. When that type is built by
 * ProgramarAlarmasEventosUseCaseFactory, its five lookups run nested inside this one. A failure
 * anywhere in that nested chain surfaces from this invoke.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.NotificacionesEventosPresenter
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import biz.eltara.ffvv.domain.repository.sync.SyncRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Like the other factories, it keeps only the ModuleDefinition and resolves every dependency
 * lazily, at the moment it is invoked.
 */
internal class SolicitarEventosCambiadosUseCaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, SolicitarEventosCambiadosUseCase> {
    override fun invoke(it: ParameterList): SolicitarEventosCambiadosUseCase {
        // Requests run left to right in constructor order: EventoRepository, SesionManager,
        // SyncRepository, CampaniaRepository, ProgramarAlarmasEventosUseCase,
        // NotificacionesEventosPresenter, ThreadExecutor, PostExecutionThread. The incoming
        // ParameterList is not used, so even the nested use case request receives only an empty
        // parameter definition.
        return SolicitarEventosCambiadosUseCase(this@SolicitarEventosCambiadosUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", EventoRepository::class, null, emptyParameterDefinition())) as EventoRepository, this@SolicitarEventosCambiadosUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())) as SesionManager, this@SolicitarEventosCambiadosUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", SyncRepository::class, null, emptyParameterDefinition())) as SyncRepository, this@SolicitarEventosCambiadosUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", CampaniaRepository::class, null, emptyParameterDefinition())) as CampaniaRepository, this@SolicitarEventosCambiadosUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ProgramarAlarmasEventosUseCase::class, null, emptyParameterDefinition())) as ProgramarAlarmasEventosUseCase, this@SolicitarEventosCambiadosUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", NotificacionesEventosPresenter::class, null, emptyParameterDefinition())) as NotificacionesEventosPresenter, this@SolicitarEventosCambiadosUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor, this@SolicitarEventosCambiadosUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread)
    }
}
