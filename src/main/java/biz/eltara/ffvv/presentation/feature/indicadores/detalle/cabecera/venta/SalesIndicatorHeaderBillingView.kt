/*
 * Display operations driven by the billing header presenter: the mostrar methods show a label or a
 * value that arrives already formatted as a string, and the ocultar methods hide parts of the
 * header.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta

interface SalesIndicatorHeaderBillingView {
    fun mostrarLabelSuperasteMetaEn()
    fun mostrarLabelTeFaltan()
    fun mostrarLabelYaTienes()
    fun mostrarVentaSuperada(ventaSuperadaVal: String)
    fun mostrarVentaCatalogo(catalogoVal: String)
    fun mostrarMetaVal(metaVal: String)
    fun mostrarVentaActualVal(ventaActualVal: String)
    fun ocultarViewInferior()
    fun mostrarMetaVentaSePlDi()
    fun mostrarVentaCatalogoSePlDi()
    fun mostrarBarreraVertical()
    fun ocultarBackgroundTvInferiores()
    fun ocultarBarraVertical()
    fun mostrarVentaNoSuperada(ventaRestanteVal: String)
}
