package biz.eltara.ffvv.presentation.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.annotation.LayoutRes
import android.support.design.internal.BottomNavigationItemView
import android.support.design.internal.BottomNavigationMenuView
import android.support.design.widget.BottomNavigationView
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import biz.eltara.ffvv.presentation.widget.OnOneClickListener

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

@JvmName("visibleDe")
fun visible(view: View?) {
    view?.visible()
}

@JvmName("goneDe")
fun gone(view: View?) {
    view?.gone()
}

fun View.changeStateToVisible() = visible()

fun View.changeStateToGone() = gone()

@JvmName("changeStateToVisibleDe")
fun changeStateToVisible(view: View?) {
    view?.visible()
}

@JvmName("changeStateToGoneDe")
fun changeStateToGone(view: View?) {
    view?.gone()
}

/** Shows the view when it is gone, hides it when it shows. */
fun View.cambiarVisibilidad() {
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

@JvmName("cambiarVisibilidadDe")
fun cambiarVisibilidad(view: View?) {
    view?.cambiarVisibilidad()
}

fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

/** [action] with the new text each time it changes. */
fun TextView.onTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = action(s?.toString().orEmpty())
        override fun afterTextChanged(s: Editable?) {}
    })
}

/** [action] when the keyboard's enter or done key is pressed; it returns whether it handled the key. */
fun TextView.onEnterKeyListener(action: () -> Boolean) {
    setOnEditorActionListener { _, actionId, event ->
        val enter = actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT ||
            (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        enter && action()
    }
}

/** [action] on a click, ignoring the clicks that follow it within a second. */
fun View.setOnOneClickListener(action: (View) -> Unit) {
    setOnClickListener(object : OnOneClickListener() {
        override fun onOneCLick(view: View) = action(view)
    })
}

/** Every item of the bottom bar shows its title and icon together, without the shift of the selected one. */
fun removeExtraPadding(bottomNavigationView: BottomNavigationView) {
    val menuView = bottomNavigationView.getChildAt(0) as? BottomNavigationMenuView ?: return
    menuView.labelVisibilityMode = android.support.design.bottomnavigation.LabelVisibilityMode.LABEL_VISIBILITY_LABELED
    for (i in 0 until menuView.childCount) {
        (menuView.getChildAt(i) as? BottomNavigationItemView)?.setShifting(false)
    }
    menuView.updateMenuView()
}

/** The view drawn in a bitmap of the size it measures at, unconstrained. */
fun View.toBitmap(context: Context): Bitmap {
    val metrics: DisplayMetrics = context.resources.displayMetrics
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST))
    layout(0, 0, measuredWidth, measuredHeight)
    val bitmap = Bitmap.createBitmap(measuredWidth.coerceAtLeast(1), measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}
