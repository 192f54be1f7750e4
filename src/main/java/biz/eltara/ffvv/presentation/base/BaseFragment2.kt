package biz.eltara.ffvv.presentation.base

import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.view.View
import dagger.android.support.DaggerFragment

/**
 * Fragment injected by dagger-android when it attaches; it builds its own view.
 */
abstract class BaseFragment2 : DaggerFragment() {

    /** The fragment's view; only between onCreateView and onDestroyView, else it throws IllegalStateException. */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView() or this was called before onCreateView().")

    /** Shows [fragment] in the container [containerId] of this fragment's view, in place of what it held. */
    fun commitFragment(@IdRes containerId: Int, fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }
}
