/*
 * Presenter callbacks for one removal: success, error text, and plan change.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar

interface EliminarView {

    fun mostrarExito()

    fun mostrarError(mensaje: String)

    fun notificarCambioPlan()
}
