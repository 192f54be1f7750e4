/*
 * Nullable score record tagged by campaign, zone, region, section and role, with each field
 * defaulting to empty text or zero.
 */
package biz.eltara.ffvv.domain.entity

class PuntajeReconocimiento(
    var campania: String? = "",
    var zona: String? = "",
    var region: String? = "",
    var seccion: String? = "",
    var rol: String? = "",
    var puntaje: Float? = 0F
    ) {

}
