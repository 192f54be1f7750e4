/*
 * Holds a stamp's text, drawable resource, size and type string; the companion constants name two
 * type values.
 */
package biz.eltara.mobile.components.offers

import android.support.annotation.DrawableRes

class Stamp constructor(var text: String, @DrawableRes var drawable: Int, var size: Float, var type: String) {

    companion object {
        const val FESTIVAL = "festival"
        const val PROMOTION = "promotion"
    }
}
