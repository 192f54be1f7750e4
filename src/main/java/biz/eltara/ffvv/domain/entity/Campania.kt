package biz.eltara.ffvv.domain.entity

import java.io.Serializable
import java.util.Date

/**
 * A sales campaign of an administrative unit, e.g. codigo "201805" with nombreCorto "C05".
 * [periodo] tells whether the campaign is in its sales or its billing period, and
 * [esPrimerDiaFacturacion] whether today is the first day of billing.
 */
class Campania(
    val codigo: String?,
    val nombreCorto: String,
    val inicio: Date,
    val fin: Date,
    val inicioFacturacion: Date,
    val orden: Int,
    val esPrimerDiaFacturacion: Boolean,
    val periodo: Periodo
) : Serializable {

    /**
     * True for the unit's current campaign: its first by [orden], which counts back from 1 into the past.
     */
    val esCampaniaActual: Boolean
        get() = orden == ORDEN_ACTUAL

    /**
     * The flag letter of each period is the one the backend sends ("V" or "F"); NINGUNO stands for
     * a flag that is missing or unknown.
     */
    enum class Periodo(private val letra: String) {
        VENTA("V"),
        FACTURACION("F"),
        NINGUNO("");

        fun inicial(): String = letra
    }

    companion object {

        private const val ORDEN_ACTUAL = 1

        /**
         * "V" gives VENTA and "F" FACTURACION, ignoring case and surrounding blanks; anything
         * else gives NINGUNO.
         */
        fun construirPeriodo(flag: String): Periodo {
            val limpio = flag.trim()
            return Periodo.values().firstOrNull { it != Periodo.NINGUNO && it.inicial().equals(limpio, true) }
                ?: Periodo.NINGUNO
        }

        /**
         * Placeholder for a unit that has no campaign stored: empty code and name, all dates now.
         */
        fun construirDummy(): Campania {
            val ahora = Date()
            return Campania("", "", ahora, ahora, ahora, 0, false, Periodo.NINGUNO)
        }
    }
}

/**
 * Last two characters of nombreCorto, e.g. "201805" gives "05"; shorter names are returned whole.
 */
fun Campania.obtenerNombreNumerico() = nombreCorto.takeLast(2)
