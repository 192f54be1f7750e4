/*
 * Deprecated mutable campaign record in favour of Campania. Most fields are set one by one after
 * construction, and estado reads flagTipoCampania each time it is accessed.
 */
package biz.eltara.ffvv.domain.entity

import java.util.Date

@Deprecated("Usar Campania")
class CampaniaActual(
    var codigo: String? = null,
    var nombreCorto: String? = null,
    var inicio: Date = Date(),
    var fin: Date = Date(),
    val inicioFacturacion: Date = Date()
) {

    var campaniaId = 0
    var orden = 0

    var anio: String? = null
    var campaniaFacturada: String? = null
    var fechaFin: String? = null
    var fechaInicio: String? = null
    var flagInicioFacturacion: String? = null
    var nroDias = 0
    var pais: String? = null
    var ultimaCampaniaFacturada: String? = null
    var flagTipoCampania: String? = null
    var codigoError: String? = null
    var descripcionError: String? = null
    var hasError: String? = null
    /**
     * Unlike Campania, this is a stored flag and is not derived from orden.
     */
    var esCampaniaActual = false

    enum class Estado {
        VENTA, FACTURACION
    }

    /**
     * The flag is upper-cased but not trimmed, so "v" gives VENTA. Null, " V" or any other value
     * throws a plain Exception instead of falling back.
     */
    val estado: Estado
        get() = when (flagTipoCampania?.toUpperCase()) {
            FLAG_VENTA -> Estado.VENTA
            FLAG_FACTURACION -> Estado.FACTURACION
            else -> throw Exception("Estado de campaña no reconocido. FlagTipoCampania = ${this.flagTipoCampania}")
        }

    companion object {

        private const val FLAG_FACTURACION = "F"
        private const val FLAG_VENTA = "V"

        /**
         * The dummy leaves flagTipoCampania null, so reading its estado throws.
         */
        fun construirDummy(): CampaniaActual = CampaniaActual(inicioFacturacion = Date())

    }

}
