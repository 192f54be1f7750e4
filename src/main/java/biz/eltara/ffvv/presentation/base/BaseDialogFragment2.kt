package biz.eltara.ffvv.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.presentation.util.fitFullScreen as fitDialogFullScreen
import biz.eltara.ffvv.presentation.util.safeDismiss
import dagger.android.support.DaggerAppCompatDialogFragment

/**
 * Dialog fragment injected by dagger-android when it attaches; it inflates the layout [getLayout] names.
 */
abstract class BaseDialogFragment2 : DaggerAppCompatDialogFragment() {

    abstract fun getLayout(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayout(), container, false)

    /** Stretches the dialog's window over the whole screen; call it once the dialog exists (onStart). */
    protected fun fitFullScreen() = fitDialogFullScreen()

    protected fun closeDialog() = safeDismiss()
}
