/*
 * Maps each Avenir and Lato weight or style to its font resource id. A caller picks a font by
 * constant and passes its font value to code that takes a @FontRes id, such as cambiarFuente.
 */
package biz.eltara.ffvv.presentation.util

import android.support.annotation.FontRes

import biz.eltara.ffvv.R

enum class TipoFuente(@FontRes val font: Int) {

    AVENIR_HEAVY(R.font.avenir_heavy),
    AVENIR_LIGHT(R.font.avenir_light),
    AVENIR_MEDIUM(R.font.avenir_medium),
    AVENIR_BOOK(R.font.avenir_book),
    AVENIR_ROMAN(R.font.avenir_roman),

    LATO_BLACK(R.font.lato_black),
    LATO_BLACK_ITALIC(R.font.lato_black_italic),
    LATO_BOLD(R.font.lato_bold),
    LATO_BOLD_ITALIC(R.font.lato_bold_italic),
    LATO_HAIRLINE(R.font.lato_hairline),
    LATO_HAIRLINE_ITALIC(R.font.lato_hairline_italic),
    LATO_ITALIC(R.font.lato_italic),
    LATO_LIGHT(R.font.lato_light),
    LATO_LIGHT_ITALIC(R.font.lato_light_italic),
    LATO_REGULAR(R.font.lato_regular)
}
