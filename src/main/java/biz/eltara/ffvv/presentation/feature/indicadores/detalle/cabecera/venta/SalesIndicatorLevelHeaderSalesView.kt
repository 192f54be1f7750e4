/*
 * Callbacks the header presenter uses to push its formatted sales texts onto the screen.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta

interface SalesIndicatorLevelHeaderSalesView {
    fun mostrarLabelEnCampaniaAnteriorLograste(campaniaAnterior:String)
    fun mostrarValorVentaNeta(ventaMetaVal:String)
    fun mostrarValorVentaCatalogo(ventaCatalogoVal:String)
    fun mostrarBarrier()
}
