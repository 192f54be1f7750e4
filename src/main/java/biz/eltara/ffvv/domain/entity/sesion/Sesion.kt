package biz.eltara.ffvv.domain.entity.sesion

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.enums.Pais

/**
 * The logged-in user: the codes of the unit they work in, their role code, their country and the
 * [persona] built for that role.
 *
 * @param nivelActual current level of the user's section, which may be empty; [nivel] is the
 * level stored at login.
 */
class Sesion(
    val accessToken: String,
    val region: String?,
    val zona: String?,
    val countryIso: String,
    val seccion: String?,
    val codigoRol: String,
    val codigoUsuario: String?,
    val username: String?,
    val persona: Persona,
    val codigoConsultora: String?,
    val nivel: String?,
    val cub: String?,
    val nivelActual: String?
) {

    /**
     * Built from [codigoRol]; an unknown or missing code gives Rol.NINGUNO.
     */
    val rol: Rol
        get() = Rol.Builder.construir(codigoRol)

    /**
     * Null when [countryIso] names no known country.
     */
    val pais: Pais?
        get() = Pais.find(countryIso)

    /**
     * Key of the unit the user works in, from the session's region, zone and section codes.
     */
    val zonificacion: LlaveUA
        get() = LlaveUA(region, zona, seccion, null)
}
