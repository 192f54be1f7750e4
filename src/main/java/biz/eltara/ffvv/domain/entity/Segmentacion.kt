package biz.eltara.ffvv.domain.entity

/**
 * A segment message of the methodology: the image and text shown to one segment of consultoras
 * between two campaigns.
 */
class Segmentacion {
    var codigo: Int? = 0
    var codigoGrupoMensaje: Int? = 0
    var nombre: String? = null
    var imagenMensaje: String? = null
    var textoMensaje: String? = null
    var campanaInicio: String? = null
    var campanaFin: String? = null
}
