/*
 * Loading entry points for indicator presenters; all default to doing nothing, so implementers
 * override only those they need.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.base

interface IndicatorPresenter {
    fun obtenerDataIndicador() = Unit
    fun obtenerUaDataIndicador(uaId: String) = Unit
    fun obtenerUaDataIndicador(uaId: String, seLevel: String) = Unit
}
