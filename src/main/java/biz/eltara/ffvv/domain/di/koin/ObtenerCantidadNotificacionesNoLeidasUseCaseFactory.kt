/*
 * Provides ObtenerCantidadNotificacionesNoLeidasUseCase to Koin. It resolves a
 * NotificacionesRepository and the two execution-thread types from the registry and passes them,
 * in that order, to the constructor.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.ObtenerCantidadNotificacionesNoLeidasUseCase
import biz.eltara.ffvv.domain.repository.NotificacionesRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Keeps only the ModuleDefinition, so the koinContext and its instanceRegistry are read through it
 * on every call rather than captured at construction.
 */
internal class ObtenerCantidadNotificacionesNoLeidasUseCaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, ObtenerCantidadNotificacionesNoLeidasUseCase> {
    override fun invoke(it: ParameterList): ObtenerCantidadNotificacionesNoLeidasUseCase {
        // If a requested type has no registered definition, the registry's resolve call fails and
        // no use case is created.
        return ObtenerCantidadNotificacionesNoLeidasUseCase(this@ObtenerCantidadNotificacionesNoLeidasUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", NotificacionesRepository::class, null, emptyParameterDefinition())) as NotificacionesRepository, this@ObtenerCantidadNotificacionesNoLeidasUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor, this@ObtenerCantidadNotificacionesNoLeidasUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread)
    }
}
