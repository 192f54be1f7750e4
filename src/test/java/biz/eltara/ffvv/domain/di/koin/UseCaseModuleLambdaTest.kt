/*
 * Registers UseCaseModuleLambda in a bare Koin context, adds test factories for the dependencies,
 * and resolves use cases straight from the instance registry. SesionActiva reports an active
 * session but returns no Sesion. Both executors use the trampoline scheduler, so work runs on the
 * calling thread. Resolving ObtenerSesionUseCase shows that the module's definitions find
 * SesionRepository and the executors declared in the same module.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.repository.SesionRepository
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class UseCaseModuleLambdaTest {

    private class SesionActiva : SesionRepository {
        override fun contar() = 1
        override fun limpiar() = Unit
        override fun esSesionActiva() = true
        override fun guardar(sesion: Sesion) = Unit
        override fun obtener(): Sesion? = null
    }

    private val executor = object : ThreadExecutor {
        // trampoline runs queued work on the current thread, so results are ready without waiting.
        override fun getScheduler() = Schedulers.trampoline()
        override fun execute(command: Runnable) = command.run()
    }

    private val hiloPrincipal = object : PostExecutionThread {
        override fun getScheduler() = Schedulers.trampoline()
    }

    /**
     * Looks a type up by class with an empty name and no parameters, which matches the unnamed
     * factory declarations.
     */
    private inline fun <reified T : Any> KoinContext.resolver(): T =
        instanceRegistry.resolve(InstanceRequest("", T::class, null, emptyParameterDefinition()))

    @Test
    fun `the registered use cases are built from the dependencies the container holds`() {
        val koin = KoinContext(InstanceRegistry())
        val modulo = ModuleDefinition(false, koin).apply {
            UseCaseModuleLambda(this)
            factory<SesionRepository> { SesionActiva() }
            factory<ThreadExecutor> { executor }
            factory<PostExecutionThread> { hiloPrincipal }
        }
        // The definitions can be resolved only after the module is declared in the registry.
        koin.instanceRegistry.declare(modulo)

        val useCase = koin.resolver<ObtenerSesionUseCase>()
        // SesionActiva answers true, so a true result fits the use case having received the
        // repository declared here.
        assertTrue(useCase.esSesionActiva())
        // Factories: every lookup builds a new instance.
        assertNotSame(koin.resolver<SesionManager>(), koin.resolver<SesionManager>())
    }
}
