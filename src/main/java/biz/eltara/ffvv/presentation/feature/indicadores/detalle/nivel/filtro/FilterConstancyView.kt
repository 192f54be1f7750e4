/*
 * Callback the filter presenter uses to have the screen prepare its list.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.filtro

interface FilterConstancyView {

    fun setupRecyclerView()

}
