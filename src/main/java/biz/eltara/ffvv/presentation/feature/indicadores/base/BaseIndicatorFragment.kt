/*
 * Contract for indicator fragments; both onUaSelected overloads default to doing nothing.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.base

interface BaseIndicatorFragment {
    fun initEvents()
    fun onUserUaSelected()
    fun onUaSelected(uaId: String) = Unit
    fun onUaSelected(uaId: String, level: String) = Unit
}
