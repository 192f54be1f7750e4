package biz.eltara.ffvv.data.net.dto.unete

/**
 * The unit whose Únete indicator is asked (seccion only for a section).
 */
class IndicadorUneteRequest {
    var pais: String? = null
    var region: String? = null
    var zona: String? = null
    var rol: String? = null
    var seccion: String? = null
}
