// Stand-in for Anko 0.10's support-v4 Fragment helpers (org.jetbrains.anko.support.v4): written for this project from
// its callers; the library is not served by the registries here.
package org.jetbrains.anko.support.v4

import android.app.Activity
import android.support.v4.app.Fragment
import android.widget.Toast
import org.jetbrains.anko.internals.AnkoInternals

/** Sets the fragment's arguments from the pairs and returns the fragment. */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T {
    arguments = AnkoInternals.bundleOf(params)
    return this
}

fun Fragment.toast(message: CharSequence): Toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT).apply { show() }

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(requireActivity(), T::class.java, params)
