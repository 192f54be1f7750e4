/*
 * Paired label hooks; mostrarEnCampaniaActualPuedesRetener is required, while the PuedeRetener
 * variant defaults to nothing.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.base

interface LabelPuedesRetenerView {
    fun mostrarEnCampaniaActualPuedeRetener(campaniaActual: String) = Unit
    fun mostrarEnCampaniaActualPuedesRetener(campaniaActual: String)
}
