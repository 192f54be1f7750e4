/*
 * Extensions for a support-library DialogFragment that stretch its dialog window to the full
 * screen and dismiss it only while the fragment is resumed.
 */
package biz.eltara.ffvv.presentation.util

import android.support.v4.app.DialogFragment
import android.view.ViewGroup

fun DialogFragment.fitFullScreen() {
    dialog.window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}

fun DialogFragment.safeDismiss() {
    if (isResumed) dismiss()
}
