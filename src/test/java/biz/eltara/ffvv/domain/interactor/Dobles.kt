/*
 * Shared test doubles: an executor that runs everything at once, a reflective builder of interface
 * doubles, and a ready-made session. Use cases built with HiloInmediato for both threads finish
 * inside the call that starts them, so tests can assert right after it; doubles make any
 * unexpected repository call fail loudly.
 */
package biz.eltara.ffvv.domain.interactor

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.Ubicacion
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy

/**
 * Runs the use cases' work and delivery on the calling thread.
 */
object HiloInmediato : ThreadExecutor, PostExecutionThread {
    /**
     * Runs the command before returning, on the caller's thread.
     */
    override fun execute(command: Runnable) = command.run()
    /**
     * Trampoline queues work on the current thread and runs it there, so subscribeOn and observeOn
     * add no thread switch.
     */
    override fun getScheduler(): Scheduler = Schedulers.trampoline()
}

/**
 * An implementation of interface T that answers only the methods named in respuestas; any other
 * call fails the test.
 */
inline fun <reified T : Any> doble(vararg respuestas: Pair<String, (Array<out Any?>) -> Any?>): T {
    // toMap keeps the last pair for a repeated name, and matching is by name only, so overloads
    // share one answer.
    val mapa = respuestas.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, metodo, args ->
        when {
            // Methods without parameters get null args from the proxy, so they are handed an empty
            // array. Because the respuestas are checked first, they can also override toString,
            // hashCode or equals.
            mapa.containsKey(metodo.name) -> mapa.getValue(metodo.name)(args ?: emptyArray())
            // The Object methods are answered so a double can be printed and used as a map key
            // without failing the test.
            metodo.name == "toString" -> T::class.java.simpleName
            metodo.name == "hashCode" -> System.identityHashCode(proxy)
            metodo.name == "equals" -> proxy === args?.get(0)
            else -> throw UnsupportedOperationException("${T::class.java.simpleName}.${metodo.name}")
        }
    } as T
}

/**
 * Only the unit codes and the role vary. The country is "PE", and the role is stored as its code,
 * so the session parses it back.
 */
fun sesionDePrueba(region: String?, zona: String?, seccion: String?, rol: Rol) = Sesion(
    "token", region, zona, "PE", seccion, rol.codigoRol, "u1", "usuario",
    Persona(1L, "Ana", null, "Perez", null, null, Ubicacion(null, null, null), Persona.TipoDocumento.NINGUNO,
        "123", null, null, null),
    null, null, null, null
)
