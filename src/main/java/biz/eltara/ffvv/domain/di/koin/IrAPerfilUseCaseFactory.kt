/*
 * Assembles an IrAPerfilUseCase from seven dependencies looked up in the Koin registry of the held
 * module definition. invoke resolves a SesionManager, a SyncUseCase, an RddPersonaRepository, a
 * DatosPerfilRepository, a GestionarDataPerfilSiempreUseCase, a ThreadExecutor and a
 * PostExecutionThread in that order, then constructs the use case with them. Two of the
 * dependencies are themselves use cases, so resolving them also runs their own definitions and
 * whatever those require. Nothing is stored between invocations apart from the module.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.GestionarDataPerfilSiempreUseCase
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAPerfilUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.online.DatosPerfilRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class IrAPerfilUseCaseFactory(private val module: ModuleDefinition) : Lambda<IrAPerfilUseCase>(1),
    Function1<ParameterList, IrAPerfilUseCase> {

    /**
     * Lookups are sequential and unguarded. An exception from any resolve ends the method before
     * later dependencies are requested and before the constructor runs.
     */
    override fun invoke(parameterList: ParameterList): IrAPerfilUseCase {
        val sesionManager = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            InstanceRequest("", SesionManager::class, null, definition).let {
                koinContext.instanceRegistry.resolve<SesionManager>(it)
            }
        }
        val syncUseCase = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            InstanceRequest("", SyncUseCase::class, null, definition).let {
                koinContext.instanceRegistry.resolve<SyncUseCase>(it)
            }
        }
        val rddPersonaRepository = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            InstanceRequest("", RddPersonaRepository::class, null, definition).let {
                koinContext.instanceRegistry.resolve<RddPersonaRepository>(it)
            }
        }
        val datosPerfilRepository = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            InstanceRequest("", DatosPerfilRepository::class, null, definition).let {
                koinContext.instanceRegistry.resolve<DatosPerfilRepository>(it)
            }
        }
        val gestionarDataPerfilSiempreUseCase = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            // Like the other requests, this one pairs the class with an empty parameter
            // definition, so the nested use case is resolved without arguments supplied by this
            // factory.
            InstanceRequest("", GestionarDataPerfilSiempreUseCase::class, null, definition).let {
                koinContext.instanceRegistry.resolve<GestionarDataPerfilSiempreUseCase>(it)
            }
        }
        val threadExecutor = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            InstanceRequest("", ThreadExecutor::class, null, definition).let {
                koinContext.instanceRegistry.resolve<ThreadExecutor>(it)
            }
        }
        val postExecutionThread = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            InstanceRequest("", PostExecutionThread::class, null, definition).let {
                koinContext.instanceRegistry.resolve<PostExecutionThread>(it)
            }
        }
        // Seven arguments are passed positionally, and the two threading types come last, after
        // the repositories and nested use cases.
        return IrAPerfilUseCase(sesionManager, syncUseCase, rddPersonaRepository, datosPerfilRepository,
            gestionarDataPerfilSiempreUseCase, threadExecutor, postExecutionThread)
    }
}
