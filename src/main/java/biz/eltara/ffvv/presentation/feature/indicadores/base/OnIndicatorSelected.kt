package biz.eltara.ffvv.presentation.feature.indicadores.base

import android.support.v4.app.Fragment
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator

/**
 * Navigation callbacks from indicators, to detail, level detail, or a web page by URL.
 */
interface OnIndicatorSelected {
    fun goToIndicatorDetail(indicator: Indicator)
    fun goToLevelIndicatorDetail(prevUaSelected: String, indicator: Indicator)
    fun goToDataReportWeb(url: String)
    fun goToUniqueIpWeb(url: String)
}

/** The hosting fragment, else the activity, when it takes the indicator callbacks. */
fun Fragment.indicadorHost(): OnIndicatorSelected? =
        parentFragment as? OnIndicatorSelected ?: activity as? OnIndicatorSelected
