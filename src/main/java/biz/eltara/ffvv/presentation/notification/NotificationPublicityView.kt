/*
 * Lets the publicity presenter show the image, follow a tap and close the popup.
 */
package biz.eltara.ffvv.presentation.notification

interface NotificationPublicityView {
    fun mostrarImagen(url: String)
    fun irARutaDesarrollo()
    fun irAMaterialesDesarrollo()
    fun abrir(url: String)
    fun cerrar()
}
