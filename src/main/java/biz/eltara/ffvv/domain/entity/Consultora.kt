/*
 * Mutable record of one consultant's identity, contact, location, level and sales data, most of it
 * kept as text, with a few values derived on each read. The String extension inicial feeds
 * iniciales, tipo classifies the consultant from segmentoInterno, and cobranza turns ventaGanancia
 * and saldoPendiente into a collected percentage through hallarCobranza. Nothing is cached, so a
 * derived value follows any later change to the fields it reads, and the class is open for
 * subclassing.
 */
package biz.eltara.ffvv.domain.entity

import biz.eltara.ffvv.domain.util.removeCommaToDouble

/**
 * Gives the upper-cased first character only when the string has two or more characters, so
 * "lopez" gives "L". Null, empty and one-character strings all give an empty string.
 */
fun String?.inicial(): String {
    if (this != null && this.length > 1) {
        return this.subSequence(0, 1).toString().toUpperCase()
    }

    return ""
}

open class Consultora {

    var codigo: String? = null
    var consultoraConsecutiva: String? = null
    var documentoIdentidad: String? = null
    var nombre: String? = null
    var segmento: String? = null
    var segmentoInterno: String? = null
    var primerNombre: String? = null
    var segundoNombre: String? = null
    var primerApellido: String? = null
    var segundoApellido: String? = null
    var cumpleanios: String? = null
    var aniversario: String? = null
    var email: String? = null
    var emailEdit: String? = null
    var emailFlag: Int = 0
    var workPhone: String? = null
    var phoneWorkEdit: String? = null
    var phoneWorkFlag: Int = 0
    var typePhoneEdit: Int = 0
    var typePhoneFlag: Int = 0
    var telefonoCasa: String? = null
    var telefonoCelular: String? = null
    var tipoTelefonoDefault: Int = 0
    var cantidadReingresos: Int = 0
    var campaniaIngreso: String? = null
    var digitoVerificador: String? = null
    var seccion: String? = null
    var zona: String? = null
    var direccion: String? = null
    var nivel: String? = null
    var clasificacionLider: String? = null
    var subClasificacionLider: String? = null

    var detalleVisita: String? = null
    var latitud: Double? = null
    var longitud: Double? = null

    var flagAv: Int = 0
    var flagAv1: Int = 0
    var visitasPlanificadas: String? = null
    var visitasRealizadas: String? = null
    var ultimaFacturacion: String? = null
    var nivelActual: String? = null
    var nivelSiguiente: String? = null
    var saldoPendiente: String? = null
    var constancia: String? = null

    private var esPostulante: Boolean = false

    // Porcentaje cobrado de la venta: (venta - saldo) / venta * 100, o 0 si no hay cobro.
    private fun hallarCobranza(ventaGanancia: String?, saldoPendiente: String?): Double {
        // Missing amounts count as 0.0, so a null sale returns 0.0 at the next check, and a null
        // balance counts the full sale as collected (100.0).
        val ventaGanacia = ventaGanancia?.removeCommaToDouble() ?: 0.0
        val saldoPendienteD = saldoPendiente?.removeCommaToDouble() ?: 0.0

        // Guards the division below against a zero sale.
        if (ventaGanacia == 0.0) return 0.0

        val diferencia = (ventaGanacia - saldoPendienteD)
        // A balance equal to or above the sale gives 0.0 rather than a negative percentage. For
        // example, a sale of 1000.0 and a balance of 250.0 give 750 / 1000 * 100 = 75.0.
        if (diferencia > 0) {
            // The Float 100f is widened to Double in the arithmetic, and 100 is exact in both types.
            return diferencia / ventaGanacia * 100f
        }
        return 0.0
    }


    var fechaHoraModificacion: String? = null
    var monto: String? = null
    var estado: Int? = null


    var promVentaConsultora: String? = null
    var visibilidadVtaCx: Int = 0
    var visibilidadVtaCxMenos1: Int = 0
    var visibilidadVtaCxMenos2: Int = 0
    var visibilidadVtaCxMenos3: Int = 0
    var visibilidadVtaCxMenos4: Int = 0
    var visibilidadVtaCxMenos5: Int = 0
    var visibilidadVtaCxMenos6: Int = 0

    var ventaConsultora: String? = null
    var vtaCatalogoCx: String? = null
    var unidadesCompradas: String? = null
    var meta: String? = null
    var ventaFacturada: String? = null
    var gananciaRetail: String? = null
    var ventaRetail: String? = null
    var ganancia: String? = null

    var flagAv2: Int = 0
    var vtaCatalogoCx1: String? = null
    var vtaCatalogoCx2: String? = null
    var vtaCatalogoCx3: String? = null
    var vtaCatalogoCx4: String? = null
    var vtaCatalogoCx5: String? = null
    var vtaCatalogoCx6: String? = null

    var nivelInt: Int? = 0

    var campanaPrimerPedido: String? = null
    var flagDeuda: Int = 0
    var montoPedidoSolicitado: String? = null
    var esSocia: Boolean = false
    var pedido: Int? = null
    var familiaProtegida: String? = null
    var motivoRechazo: String? = null
    var origenPedido: String? = null
    var ventaGanancia: String? = null
    var recaudoTotal: String? = null
    var recaudoComisionable: String? = null
    var recaudoNoComisionable: String? = null
    var usaFlexiPago: String? = null
    var flagAv3: Int = 0
    var flagAv4: Int = 0
    var flagAv5: Int = 0
    var flagAv6: Int = 0
    var pais: String? = null

    /**
     * Starts at ID_NO_ASIGNADO (-1), marking an id that has not been set yet.
     */
    var consultorasId: Int = ID_NO_ASIGNADO

    var tipsid : Int = 0
    companion object {
        const val ID_NO_ASIGNADO = -1
    }

    /**
     * Joins the initials of the first name and the first surname. Either part may be empty, so a
     * null first name leaves only the surname initial.
     */
    fun iniciales(): String {
        return "${primerNombre.inicial()}${primerApellido.inicial()}"
    }

    /**
     * String templates print a null part as the text null, so a consultant with no primerApellido
     * gets a name ending in " null".
     */
    fun nombreCorto(): String {
        return "$primerNombre $primerApellido"
    }

    val tipo: Tipo
        get() {
            // Checks run in order and match case-insensitively. A null or blank segment gives
            // NINGUNA, and one containing "Nueva" gives NUEVA even if it also contains "Posible
            // consultora". That phrase on its own gives POSTULANTE, and any other text gives
            // ESTABLECIDA.
            return when {
                segmentoInterno.isNullOrBlank() -> Tipo.NINGUNA
                segmentoInterno?.contains("Nueva", true) == true -> Tipo.NUEVA
                segmentoInterno?.contains("Posible consultora", true) == true -> Tipo.POSTULANTE
                else -> Tipo.ESTABLECIDA
            }
        }

    enum class Tipo {
        NUEVA,
        ESTABLECIDA,
        POSTULANTE,
        NINGUNA
    }

    /**
     * Recomputed on every read. Although the type is nullable, hallarCobranza always returns a
     * number, 0.0 when nothing counts as collected.
     */
    val cobranza: Double?
        get() = hallarCobranza(ventaGanancia, saldoPendiente)

}
