/*
 * Fetches the host activity's component by casting the activity to HasComponent and the result to
 * componentType. A wrong activity type or component type throws ClassCastException.
 */
package biz.eltara.ffvv.presentation.fragment

import android.support.v4.app.Fragment

import biz.eltara.ffvv.presentation.di.HasComponent

@Suppress("NOTHING_TO_INLINE")
inline fun <C : Any> Fragment.getComponent(componentType: Class<C>): C {
    return componentType.cast((activity as HasComponent<C>).getComponent())
}
