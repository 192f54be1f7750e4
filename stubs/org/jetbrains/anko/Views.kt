// Stand-in for Anko 0.10's view, resource and logger helpers (org.jetbrains.anko): written for this project from its
// callers; the library is not served by the registries here.
package org.jetbrains.anko

import android.content.Context
import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.v4.content.ContextCompat
import android.widget.ImageView
import android.widget.TextView

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

/** Write-only: an ImageView does not keep the id of its resource. */
var ImageView.imageResource: Int
    get() = throw UnsupportedOperationException("'imageResource' has no getter")
    set(value) = setImageResource(value)

fun TextView.setTextColorResource(@ColorRes colorId: Int) = setTextColor(ContextCompat.getColor(context, colorId))

fun Context.dimen(@DimenRes resource: Int): Int = resources.getDimensionPixelSize(resource)

/** A class that logs: [loggerTag] is its simple name, cut to the 23 characters a log tag may have. */
interface AnkoLogger {
    val loggerTag: String
        get() = javaClass.simpleName.let { if (it.length <= 23) it else it.substring(0, 23) }
}
