/*
 * Callbacks for the unique-IP screen: the fragment shows each mostrar string as is, except
 * mostrarPedidos, whose value is inserted into a format resource; goToUniqueIpWebPage receives the
 * URL to open.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.ipunico

interface UniqueIpIndicatorView {

    fun mostrarPedidos(cantidadPedidos: String)
    fun mostrarPorcentajeIpUnico(porcentajeIpUnico: String)
    fun mostrarPorcentajeIngresantes(porcentajeIngresantes: String)
    fun mostrarPorcentajeNuevas(porcentajesNuevas: String)
    fun mostrarPorcentajeNoIpUnico(porcentajeNoIpUnico: String)
    fun mostrarPorcentajeNoWeb(porcentajeNoWeb: String)
    fun mostrarTotalIpUnico(totalIpUnico: String)
    fun mostrarTotalIngresantes(totalIngresantes: String)
    fun mostrarTotalNuevas(totalNuevas: String)
    fun mostrarTotalNoIpUnico(totalNoIpUnico: String)
    fun mostrarTotalNoWeb(totalNoWeb: String)
    fun goToUniqueIpWebPage(url: String)
}
