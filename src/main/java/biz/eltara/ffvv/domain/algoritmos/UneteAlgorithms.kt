package biz.eltara.ffvv.domain.algoritmos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.enums.UneteTipoDocumento

/**
 * Rules of the applicant (Únete) form: how the address, the GEO answer and the Bolivian document
 * number are packed into one text field and read back, and who may approve.
 */
class UneteAlgorithms {

    companion object {

        /** Separates the parts of a packed address or GEO answer. */
        private const val SEPARADOR = "|"

        /** Separates a Bolivian CI number from its terminación. */
        private const val SEPARADOR_DOCUMENTO = "-"

        /** Packs the address parts in the given order: "part0|part1|...". */
        fun createDireccion(partes: List<String>): String = partes.joinToString(SEPARADOR)

        /** Part [indice] of a packed address, or "" when the address is null or has no such part. */
        fun getValueFromDireccion(direccion: String?, indice: Int): String =
            direccion?.split(SEPARADOR)?.getOrNull(indice).orEmpty()

        /** The packed address as one line to show, its non-blank parts separated by ", ". */
        fun getDireccion(direccion: String): String =
            direccion.split(SEPARADOR).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(", ")

        /** The parts of a GEO answer: 1 is the zone code, 2 the section and 3 the territory. */
        fun decodeRespuestaGeo(respuestaGeo: String): List<String> = respuestaGeo.split(SEPARADOR)

        /**
         * The document number to store: a CI keeps its terminación after a hyphen ("1234567-LP");
         * any other type, or a missing terminación, stores the number alone.
         */
        fun encodeDocumentText(tipoDocumento: String, numero: String?, terminacion: String): String {
            val texto = numero.orEmpty().trim()
            val conTerminacion = tipoDocumento == UneteTipoDocumento.CI.codigo &&
                    terminacion.isNotBlank() && terminacion != "null"
            return if (conTerminacion) texto + SEPARADOR_DOCUMENTO + terminacion.trim() else texto
        }

        /** The number part of a stored document number. */
        fun decodeDocumentText(numeroDocumento: String?): String =
            numeroDocumento.orEmpty().substringBefore(SEPARADOR_DOCUMENTO)

        /** The terminación of a stored document number, "" when it has none. */
        fun decodeDocumentSpinner(numeroDocumento: String?): String =
            numeroDocumento.orEmpty().substringAfter(SEPARADOR_DOCUMENTO, "")

        /** An application entered in the app comes from the role of who enters it: "GZ" or "SE". */
        fun buildFuenteIngreso(codigoRol: String?): String = Rol.Builder.construir(codigoRol).codigoRol

        /** A zone is a risk zone when its risk level (the NIVELRIESGO parameter) is above zero. */
        fun esZonaRiesgo(codigoIso: String, nivelRiesgo: String): Boolean =
            (nivelRiesgo.trim().toIntOrNull() ?: 0) > 0

        /**
         * A pre-approved application that has a saved step can be approved by the zone manager and,
         * in Guatemala, also by the socia empresaria.
         */
        fun isAprobarEnabled(codigoIso: String, paso: Int, codigoRol: String): Boolean {
            val rol = Rol.Builder.construir(codigoRol)
            val aprueba = rol == Rol.GERENTE_ZONA ||
                    (rol == Rol.SOCIA_EMPRESARIA && codigoIso == Pais.GUATEMALA.codigoIso)
            return paso > 0 && aprueba
        }
    }
}
