/*
 * Callbacks the presenter uses to reveal header labels and set sales amount texts.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta

interface SalesIndicatorLevelHeaderBillingView {

    fun mostrarLabelYaTienes()

    fun mostrarVentaActual(ventaActualVal: String)

    fun mostrarLabelVentaCatalogo()

    fun mostrarVentaCatalogo(ventaCatalogoVal: String)

}
