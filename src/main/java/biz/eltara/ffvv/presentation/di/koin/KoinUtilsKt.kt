/*
 * Extension helpers resolving a Koin definition by reified type with an empty name and no scope;
 * Activity and Fragment variants pass the receiver to their parameter builders, KoinComponent
 * variants forward vararg values.
 */
package biz.eltara.ffvv.presentation.di.koin

import android.app.Activity
import android.support.v4.app.Fragment
import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.parametersOf
import org.koin.standalone.KoinComponent

/**
 * Nothing resolves until the Lazy is first read; later reads reuse that first result.
 */
inline fun <reified T: Any> Activity.injectActivity() : Lazy<T> = lazy {
    this.getKoin().instanceRegistry.resolve<T>(InstanceRequest("", T::class, null, InjectActivityParameters(this)))
}

inline fun <reified T: Any> Fragment.injectFragment() : Lazy<T> = lazy {
    this.getKoin().instanceRegistry.resolve<T>(InstanceRequest("", T::class, null, InjectFragmentParameters(this)))
}

/**
 * Unlike get below, the lookup is deferred; both are private, so only this file can call them.
 */
private inline fun <reified T : Any> KoinComponent.inject(vararg params: Any) : Lazy<T> = lazy {
    getKoin().instanceRegistry.resolve<T>(InstanceRequest("", T::class, null, { parametersOf(*params) }))
}

/**
 * retrieve instance from Koin

 * @param params - injection parameters
 */
private inline fun <reified T : Any> KoinComponent.get(vararg params: Any): T =
    getKoin().instanceRegistry.resolve(InstanceRequest("", T::class, null, { parametersOf(*params) }))
