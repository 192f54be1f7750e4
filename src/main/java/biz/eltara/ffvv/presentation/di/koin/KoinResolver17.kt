/*
 * Binds the arguments of one Koin request and resolves it again on each invoke, returning the
 * instance as Any.
 */
package biz.eltara.ffvv.presentation.di.koin

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.scope.Scope

class KoinResolver17(private val callbacks: ComponentCallbacks, private val name: String, private val scope: Scope?, private val parameters: () -> ParameterList): () -> Any {
    override fun invoke(): Any {
        // The Koin context is looked up from callbacks at each call.
        return callbacks.getKoin().instanceRegistry.resolve(InstanceRequest(name, Any::class, scope, parameters))
    }
}
