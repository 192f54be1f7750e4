/*
 * Holds one consultant's account figures in mutable fields: balance, billing date and amount,
 * origin, earnings and order total as nullable strings keyed by a Long id.
 */
package biz.eltara.ffvv.domain.entity.datoscomoconsultora

class DatosSEComoConsultora {
    /**
     * Defaults to -1 when no id is supplied, including through the no-argument constructor.
     */
    var consultorasId: Long?= -1
    var campaniaCode: String? = ""
    var montoSaldoActual: String? = ""
    var fechaFacturado: String? = ""
    var montoFacturado: String? = ""
    var origen: String? = ""
    var ganancia: String? = ""
    var montoTotalPedido: String? =""

    /**
     * campaniaCode is not a parameter here, so it keeps "" until assigned afterwards.
     */
    constructor(
        consultorasId: Long? = -1,
        montoSaldoActual: String? = "",
        fechaFacturado: String? = "",
        origen: String? = "",
        montoFacturado: String? = "",
        ganancia: String? = "",
        montoTotalPedido: String? = ""
    ) {
        this.consultorasId = consultorasId
        this.montoSaldoActual = montoSaldoActual
        this.fechaFacturado = fechaFacturado
        this.origen = origen
        this.montoFacturado = montoFacturado
        this.ganancia = ganancia
        this.montoTotalPedido = montoTotalPedido
    }

    constructor()
}
