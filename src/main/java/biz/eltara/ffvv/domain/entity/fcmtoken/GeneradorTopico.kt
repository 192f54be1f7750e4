package biz.eltara.ffvv.domain.entity.fcmtoken

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.Sesion

/**
 * Builds the notification topic of a session: the country, the role and the codes of the unit the
 * user leads, joined by "_", e.g. "PE_GZ_12_1203" for a zone manager. All the leaders of one unit
 * share its topic.
 */
class GeneradorTopico {

    /**
     * Null when the role leads no unit or a code its unit needs is missing.
     */
    fun generar(sesion: Sesion): String? {
        val codigos = when (sesion.rol) {
            Rol.DIRECTOR_VENTAS -> listOf<String?>()
            Rol.GERENTE_REGION -> listOf(sesion.region)
            Rol.GERENTE_ZONA -> listOf(sesion.region, sesion.zona)
            Rol.SOCIA_EMPRESARIA -> listOf(sesion.region, sesion.zona, sesion.seccion)
            else -> return null
        }
        if (sesion.countryIso.isBlank() || codigos.any { it.isNullOrBlank() }) return null
        return (listOf(sesion.countryIso, sesion.rol.codigoRol) + codigos.map { it!!.trim() })
            .joinToString(SEPARADOR)
    }

    private companion object {
        const val SEPARADOR = "_"
    }
}
