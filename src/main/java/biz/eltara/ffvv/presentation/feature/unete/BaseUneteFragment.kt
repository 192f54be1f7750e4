/*
 * Gives each registration step a layout inflated from getLayout and access to the host activity as
 * a UneteView. uneteView is null when the fragment is detached or the host is not a UneteView.
 */
package biz.eltara.ffvv.presentation.feature.unete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.presentation.view.UneteView
import dagger.android.support.DaggerFragment

/** Base of the registration's steps: injected by dagger-android, shown inside a [UneteView]. */
abstract class BaseUneteFragment : DaggerFragment() {

    abstract fun getLayout(): Int

    val uneteView: UneteView?
        get() = activity as? UneteView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayout(), container, false)
}
