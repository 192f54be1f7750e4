/*
 * Gives Koin the recipe for SyncUseCase, which takes twenty-three collaborators:
 * UploadVisitasRepository through NotasRepository, followed by ThreadExecutor and
 * PostExecutionThread. Each one is looked up by class in the module's instance registry, cast to
 * its expected type and passed by position. The registry must therefore hold a definition for
 * every one of these types before a SyncUseCase is requested. The factory caches nothing, so each
 * call to invoke repeats all twenty-three lookups.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import biz.eltara.ffvv.domain.repository.ReconocimientoRepository
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraResultadoRepository
import biz.eltara.ffvv.domain.repository.perfil.IngresosExtraRepository
import biz.eltara.ffvv.domain.repository.perfil.MetaConsultoraRepository
import biz.eltara.ffvv.domain.repository.perfil.MetaPersonalRepository
import biz.eltara.ffvv.domain.repository.perfil.NotasRepository
import biz.eltara.ffvv.domain.repository.rdd.IntencionPedidoRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoXUaRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.ListadoFocosEnAsignacionRepository
import biz.eltara.ffvv.domain.repository.sync.SyncRepository
import biz.eltara.ffvv.domain.repository.sync.UploadDatosConsultoraRepository
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Extending Lambda with arity 1 and implementing Function1 lets an instance stand wherever Koin
 * expects a definition over a ParameterList. The factory holds only the ModuleDefinition, whose
 * koinContext supplies the registry, so lookups happen when Koin asks for the use case rather than
 * when the factory is created. Every request uses an empty name and emptyParameterDefinition, so
 * the ParameterList handed to invoke is not passed on to any dependency.
 */
internal class SyncUseCaseFactory(private val module: ModuleDefinition) : Lambda<SyncUseCase>(1), Function1<ParameterList, SyncUseCase> {
    /**
     * Positions matter here. ReconocimientoRepository and ReconocimientosRepository are different
     * types from different packages, and the three Sincronizador types are distinct as well, so
     * each must sit in its own constructor slot. SolicitarEventosCambiadosUseCase is itself a use
     * case, resolved from the same registry as the repositories, so building a SyncUseCase also
     * obtains that use case through whatever definition the registry holds for it. Lookups run top
     * to bottom, and if one fails or yields another type, construction stops and no SyncUseCase is
     * returned.
     */
    override fun invoke(it: ParameterList) =
        SyncUseCase(
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", UploadVisitasRepository::class, null, emptyParameterDefinition())) as UploadVisitasRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", ReconocimientoRepository::class, null, emptyParameterDefinition())) as ReconocimientoRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", UploadDatosConsultoraRepository::class, null, emptyParameterDefinition())) as UploadDatosConsultoraRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", ListadoFocosEnAsignacionRepository::class, null, emptyParameterDefinition())) as ListadoFocosEnAsignacionRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", MetaConsultoraRepository::class, null, emptyParameterDefinition())) as MetaConsultoraRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", ReconocimientosRepository::class, null, emptyParameterDefinition())) as ReconocimientosRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", SincronizadorFocos::class, null, emptyParameterDefinition())) as SincronizadorFocos
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", SincronizadorAsignarHabilidades::class, null, emptyParameterDefinition())) as SincronizadorAsignarHabilidades
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", SincronizadorReconocerHabilidades::class, null, emptyParameterDefinition())) as SincronizadorReconocerHabilidades
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", MetaPersonalRepository::class, null, emptyParameterDefinition())) as MetaPersonalRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", AcuerdosRepository::class, null, emptyParameterDefinition())) as AcuerdosRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", SyncRepository::class, null, emptyParameterDefinition())) as SyncRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", EventoRepository::class, null, emptyParameterDefinition())) as EventoRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", PostulantesRepository::class, null, emptyParameterDefinition())) as PostulantesRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", EventoXUaRepository::class, null, emptyParameterDefinition())) as EventoXUaRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())) as SesionManager
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", SolicitarEventosCambiadosUseCase::class, null, emptyParameterDefinition())) as SolicitarEventosCambiadosUseCase
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", IntencionPedidoRepository::class, null, emptyParameterDefinition())) as IntencionPedidoRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", IngresosExtraRepository::class, null, emptyParameterDefinition())) as IngresosExtraRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", CalculadoraResultadoRepository::class, null, emptyParameterDefinition())) as CalculadoraResultadoRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", NotasRepository::class, null, emptyParameterDefinition())) as NotasRepository
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor
            , module.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread
        )
}
