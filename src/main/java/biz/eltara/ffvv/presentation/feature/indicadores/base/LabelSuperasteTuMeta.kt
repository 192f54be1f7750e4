/*
 * Paired label hooks; mostrarSuperasteTuMeta is required and mostrarSuperoSuMeta defaults to
 * nothing.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.base

interface LabelSuperasteTuMeta {
    fun mostrarSuperasteTuMeta()
    fun mostrarSuperoSuMeta() = Unit
}
