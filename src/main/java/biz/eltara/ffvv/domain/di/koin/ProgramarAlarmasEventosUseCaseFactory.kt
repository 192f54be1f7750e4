/*
 * Builds ProgramarAlarmasEventosUseCase for Koin from five resolved dependencies: the session
 * manager, the event repository, the AlarmasWorker, the thread executor and the post-execution
 * thread. SolicitarEventosCambiadosUseCaseFactory also resolves this use case type from the
 * registry. Whatever definition is registered for this type therefore feeds that factory as well.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase
import biz.eltara.ffvv.domain.repository.rdd.eventos.AlarmasWorker
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Serves as the definition function that Koin calls with a ParameterList, and it constructs a
 * fresh use case on every call.
 */
internal class ProgramarAlarmasEventosUseCaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, ProgramarAlarmasEventosUseCase> {
    override fun invoke(it: ParameterList): ProgramarAlarmasEventosUseCase {
        // Each resolve result is cast to the requested class. If a registry entry holds another
        // type, the cast throws before the constructor runs.
        return ProgramarAlarmasEventosUseCase(this@ProgramarAlarmasEventosUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())) as SesionManager, this@ProgramarAlarmasEventosUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", EventoRepository::class, null, emptyParameterDefinition())) as EventoRepository, this@ProgramarAlarmasEventosUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", AlarmasWorker::class, null, emptyParameterDefinition())) as AlarmasWorker, this@ProgramarAlarmasEventosUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor, this@ProgramarAlarmasEventosUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread)
    }
}
