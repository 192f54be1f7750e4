package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.listarangospedidos

import biz.eltara.ffvv.presentation.model.FilterOrderConsultantModel

/**
 * Interface que representa una Vista en el patrón [MVP]
 */
interface ListaRangosPedidosView {

    /**
     * Ocultar pestanas
     */
    fun hideTabs()

    /**
     * Mostrar pestanas
     * @param range List<FilterOrderConsultantModel>
     */
    fun showTabs(range: List<FilterOrderConsultantModel>)
}
