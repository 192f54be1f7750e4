// Stand-in for Koin 1.0's Android extensions (org.koin.android.ext.android): written for this project from its
// callers; the library is not served by the registries here.
package org.koin.android.ext.android

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind
import org.koin.dsl.module.Module
import org.koin.standalone.StandAloneContext

/**
 * Starts Koin: a new context that holds [androidContext] (as Context, and as Application when it is one) and every
 * definition of [modules] and their submodules. A later start replaces the context.
 */
fun ComponentCallbacks.startKoin(androidContext: Context, modules: List<Module>) {
    val koin = KoinContext(InstanceRegistry())
    val registry = koin.instanceRegistry
    registry.declare(BeanDefinition(primaryType = Context::class, kind = Kind.Single, definition = { androidContext }))
    if (androidContext is Application) {
        registry.declare(BeanDefinition(primaryType = Application::class, kind = Kind.Single, definition = { androidContext }))
    }
    modules.forEach { registry.declare(it(koin)) }
    StandAloneContext.koinContext = koin
    registry.createEagerInstances()
}

fun ComponentCallbacks.getKoin(): KoinContext = StandAloneContext.koinContext

/** Resolves [T] on first read, with no parameters. */
inline fun <reified T : Any> ComponentCallbacks.inject(): Lazy<T> = lazy {
    getKoin().instanceRegistry.resolve<T>(InstanceRequest("", T::class, null, emptyParameterDefinition()))
}
