/*
 * Mutable holder of an access token plus campaign, email and leader fields, each defaulting to
 * null.
 */
package biz.eltara.ffvv.domain.entity.miacademia

class SociaEmpresariaEntity {
    var accessToken: String? = null
    var campania: String? = null
    var correo: String? = null
    var segmentoConstancia: String? = null
    /**
     * Typed as a nullable String rather than a Boolean.
     */
    var esLider: String? = null
    var nivelLider: String? = null
    var campaniaInicioLider: String? = null
    var seccionGestionLider: String? = null
}
