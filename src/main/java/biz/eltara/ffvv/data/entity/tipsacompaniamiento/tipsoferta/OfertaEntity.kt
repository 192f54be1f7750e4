package biz.eltara.ffvv.data.entity.tipsacompaniamiento.tipsoferta

/**
 * One offer of a tip, as stored in the JSON array of TipOfertaEntity.data.
 */
class OfertaEntity {
    var descripcion: String? = null
    var precio: String? = null
}
