/*
 * Builds a slash-separated path from a LlaveUA's region, zona and seccion codes, where each level
 * is added only when every level above it is present.
 */
package biz.eltara.ffvv.data.mapper

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import javax.inject.Inject

class LlaveUAMapper @Inject constructor() {

    fun obtenerUAComoString(llaveUA: LlaveUA): String {
        var resultado = ""

        // Example: region "R1", zona "Z2", seccion "" gives "R1/Z2"; with an empty zona the
        // seccion is ignored, and an empty region returns "".
        if (!llaveUA.codigoRegion.isNullOrEmpty()) {
            resultado += llaveUA.codigoRegion
            if (!llaveUA.codigoZona.isNullOrEmpty()) {
                resultado += "/" + llaveUA.codigoZona
                if (!llaveUA.codigoSeccion.isNullOrEmpty()) {
                    resultado += "/" + llaveUA.codigoSeccion
                }
            }
        }

        return resultado
    }
}
