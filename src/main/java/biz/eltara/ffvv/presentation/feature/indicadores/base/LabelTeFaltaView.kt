/*
 * Paired label hooks; mostrarTeFaltan is required and mostrarLeFalta defaults to nothing.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.base

interface LabelTeFaltaView {
    fun mostrarTeFaltan()
    fun mostrarLeFalta() = Unit
}
