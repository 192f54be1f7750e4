/*
 * Tints drawables with one color, loading them from a resource id first when needed. Vector
 * drawables on Lollipop and later get an SRC_IN color filter and come back as the same object.
 * Other drawables are mutated, wrapped with DrawableCompat and tinted with SRC_IN, and the wrapper
 * is returned.
 */
package biz.eltara.ffvv.presentation.util

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.support.annotation.CheckResult
import android.support.annotation.ColorInt
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.DrawableCompat

object TintUtils {

    fun createTintedDrawable(context: Context, @DrawableRes drawable: Int, @ColorInt color: Int): Drawable {
        // checkNotNull throws IllegalStateException when the resource id yields no drawable.
        val icon = checkNotNull(ContextCompat.getDrawable(context, drawable))
        return createTintedDrawable(icon, color)
    }

    @CheckResult
    fun createTintedDrawable(drawable: Drawable, @ColorInt color: Int): Drawable {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && drawable is VectorDrawable) {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            return drawable
        } else {
            // mutate() keeps the tint off other drawables that share the same constant state.
            val wrappedDrawable = DrawableCompat.wrap(drawable.mutate())
            DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
            DrawableCompat.setTint(wrappedDrawable, color)
            return wrappedDrawable
        }
    }
}
