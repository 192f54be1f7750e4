/*
 * Paired label hooks; mostrarEnCampaniaActualPuedesLlegarA is required, while the PuedeLlegarA
 * variant defaults to nothing.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.base

interface LabelPuedesLlegarView {
    fun mostrarEnCampaniaActualPuedeLlegarA(campaniaActual: String) = Unit
    fun mostrarEnCampaniaActualPuedesLlegarA(campaniaActual: String)
}
