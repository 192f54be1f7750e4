package biz.eltara.ffvv.domain.entity.tipo

/**
 * A segment filter of the consultora search; text fields start null.
 */
class TipoSegmento {
    var segmentoInternoId: Int = 0
    var descripcion: String? = null
    var abreviatura: String? = null
    var estadoActivo: String? = null
}
