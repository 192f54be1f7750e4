/*
 * Paired label hooks; only mostrarEnCampaniaAnteriorLograste must be implemented, the other
 * defaults to nothing.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.base

interface LabelLograsteView {

    fun mostrarEnCampaniaAnteriorLograste(campaniaAnterior: String)
    fun mostrarEnCampaniaAnteriorLogro(campaniaAnterior: String) = Unit
}
