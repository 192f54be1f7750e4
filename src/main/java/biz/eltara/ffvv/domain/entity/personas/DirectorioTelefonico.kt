package biz.eltara.ffvv.domain.entity.personas

import biz.eltara.ffvv.domain.constant.Constants
import biz.eltara.ffvv.domain.util.ProcesadorPrefijoTelefonico
import java.io.Serializable

/**
 * The phone numbers of a person: mobile, home and work.
 */
class DirectorioTelefonico(
    celular: Telefono?,
    fijo: Telefono?,
    trabajo: Telefono?
) : Serializable {

    var celular: Telefono? = celular
        private set
    var fijo: Telefono? = fijo
        private set
    var trabajo: Telefono? = trabajo
        private set

    /**
     * Puts the country prefix in front of every number, by the same rule the contact data uses: a
     * missing number becomes "-". A number that already carries the prefix, or is "-", is kept, so
     * calling this twice changes nothing.
     */
    fun configurarPrefijo(prefijo: String) {
        celular = celular?.conPrefijo(prefijo)
        fijo = fijo?.conPrefijo(prefijo)
        trabajo = trabajo?.conPrefijo(prefijo)
    }

    class Telefono private constructor(val numero: String?) : Serializable {

        internal fun conPrefijo(prefijo: String): Telefono =
            if (numero == Constants.GUION || (numero != null && numero.startsWith(prefijo))) this
            else Telefono(ProcesadorPrefijoTelefonico(prefijo).obtenerGuionONumeroConPrefijo(numero))

        companion object {
            fun construir(numero: String?): Telefono = Telefono(numero)
        }
    }

    companion object {

        /**
         * A directory with no numbers, for people whose phones are not loaded.
         */
        fun construirDummy(): DirectorioTelefonico = DirectorioTelefonico(null, null, null)
    }
}
