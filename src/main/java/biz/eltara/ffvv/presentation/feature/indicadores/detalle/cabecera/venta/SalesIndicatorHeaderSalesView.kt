/*
 * Callbacks through which the presenter pushes finished text into the header. The label setters
 * take campaign text, and the amount setters take currency-formatted values.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta

interface SalesIndicatorHeaderSalesView {
    fun mostrarLabelEnCampaniaAnteriorLograste(campaniaAnterior: String)
    fun mostrarVentaCatalogoFacturacion(ventaCatalogoVal: String)
    fun mostrarLabelEnCampaniaActualTuMetaEs(campaniaActual: String)
    fun mostrarVentaMeta(ventaMetaVal: String)
    fun mostrarVentaCatalogo(ventaCatalogoVal: String)
}
