/*
 * Callbacks the presenter drives: pintar fills the fields, and mostrarCantidadProductosPPU shows
 * the optional count.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datosnegocio

interface DatosNegocioView {

    fun pintar(datoNegocioModel: DatoNegocioModel)

    fun mostrarCantidadProductosPPU(campaniaAnterior: String, cantidadProductosPPU: Int)
}
