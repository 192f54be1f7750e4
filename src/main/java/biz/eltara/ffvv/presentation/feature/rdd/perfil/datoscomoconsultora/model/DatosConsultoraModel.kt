/*
 * A mutable holder for the consultant values shown on screen. Every field can be null and starts
 * at -1 or empty, and the campaign code is set after construction.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.model

class DatosConsultoraModel (

    var consultorasId : Long? = -1,
    var montoSaldoActual : String? = "",
    var fechaFacturado : String? = "",
    var origen : String? = "",
    var montoFacturado : String? = "",
    var ganancia : String? = "",
    var montoTotalPedido : String? = ""
){
    var campaniaCode : String? = ""
}
