/*
 * Paired label hooks; the TuMetaEs form is required and the SuMetaEs form defaults to nothing.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.base

interface LabelTuMetaEsView {
    fun mostrarEnCampaniaActualTuMetaEs(campaniaActual: String)
    fun mostrarEnCampaniaActualSuMetaEs(campaniaActual: String) = Unit
}
