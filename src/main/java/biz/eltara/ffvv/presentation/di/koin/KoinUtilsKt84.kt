/*
 * Defers a Koin lookup until invoked. The component, name, optional scope and parameter supplier
 * are fixed at construction and combined into a new request on every call.
 */
package biz.eltara.ffvv.presentation.di.koin

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.scope.Scope

/**
 * Resolves an instance from the Koin instance registry of the given component.
 */
class KoinUtilsKt84(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val scope: Scope?,
    private val parameters: () -> ParameterList
) : Function0<Any?> {
    override fun invoke(): Any {
        // The request asks for Any, so callers must cast the result. The supplier is passed as a
        // function rather than its result, and a null scope is forwarded unchanged.
        return callbacks.getKoin().instanceRegistry
            .resolve(InstanceRequest(name, Any::class, scope, parameters))
    }
}
