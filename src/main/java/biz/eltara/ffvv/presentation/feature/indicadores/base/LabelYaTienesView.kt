/*
 * Paired label hooks; mostrarYaTienes is required and mostrarYaTiene defaults to nothing.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.base

interface LabelYaTienesView {
    fun mostrarYaTienes()
    fun mostrarYaTiene() = Unit
}
