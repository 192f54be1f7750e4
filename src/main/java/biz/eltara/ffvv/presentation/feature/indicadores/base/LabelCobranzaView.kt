/*
 * Optional title-label hooks; both default to doing nothing, so a view may override either.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.base

interface LabelCobranzaView {
    fun mostrarIndicadorTituloGananciaSaldo() = Unit
    fun mostrarIndicadorTituloCobranza(diasCobranzaVal: String) = Unit
}
