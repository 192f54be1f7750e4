package biz.eltara.ffvv.data.net.dto.miacademia

/**
 * The login on the second backend: its token and the leader data the academy asks for.
 */
class SociaEmpresariaResponse {
    var accessToken: String? = null
    var campania: String? = null
    var correo: String? = null
    var segmentoConstancia: String? = null
    var esLider: String? = null
    var nivelLider: String? = null
    var campaniaInicioLider: String? = null
    var seccionGestionLider: String? = null
}
