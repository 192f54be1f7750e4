/*
 * Holds business figures ready for display; every field is text except cantidadReingresos, the
 * only mutable one.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datosnegocio

class DatoNegocioModel(
    val origenPedido: String,
    val montoPedido: String,
    val ultimaFacturacion: String,
    val saldoPendiente: String,
    val esIpUnico: String,
    var cantidadReingresos: Int
)
