/*
 * Detects when the soft keyboard opens or closes over a fragment, and hides the keyboard from any
 * view. The fragment's view must already exist, since the listener is attached to the first child
 * of its rootLayout view. On each layout pass it compares the window's visible frame with the full
 * root view height and calls onOpen or onClose only when the state flips. It removes itself once
 * the watched view leaves its window.
 */
package biz.eltara.ffvv.presentation.util

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.support.v4.app.Fragment
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

import com.eltara.lideres.R

inline fun Fragment.onKeyboardVisibilityChanged(crossinline onOpen: () -> Unit, crossinline onClose: () -> Unit) {
    // A missing fragment view, no rootLayout or a childless rootLayout leaves this null, so
    // nothing is registered.
    val parentView = (view?.findViewById<ViewGroup>(R.id.rootLayout))?.getChildAt(0)
    parentView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

        private val defaultKeyboardHeightDP = 100
        // Threshold is 148 dp on Lollipop and later, 100 dp before; at density 2.0 that is 296 px.
        private val estimatedKeyboardDP = defaultKeyboardHeightDP + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 48 else 0
        private val rect = Rect()

        // Starts false, so an initial layout with the keyboard hidden fires nothing.
        private var alreadyOpen: Boolean = false

        init {
            val layoutListener = this
            parentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                @Suppress("DEPRECATION")
                override fun onViewDetachedFromWindow(v: View) {
                    // Detaching drops the layout listener so callbacks stop with the view.
                    v.viewTreeObserver.removeGlobalOnLayoutListener(layoutListener)
                    v.removeOnAttachStateChangeListener(this)
                }
            })
        }

        override fun onGlobalLayout() {
            val keyboardHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, estimatedKeyboardDP.toFloat(), parentView.resources.displayMetrics).toInt()
            parentView.getWindowVisibleDisplayFrame(this.rect)
            // The keyboard counts as open when the hidden part of the root view reaches the estimated keyboard height
            val isShown = parentView.rootView.height - (this.rect.bottom - this.rect.top) >= keyboardHeight
            // Repeated layouts in the same state are ignored; only transitions fire.
            if (isShown == alreadyOpen) return
            alreadyOpen = isShown
            if (alreadyOpen) onOpen() else onClose()
        }

    })
}

fun View.hideKeyboard() {
    // Failures are only printed, never passed to the caller.
    try {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
