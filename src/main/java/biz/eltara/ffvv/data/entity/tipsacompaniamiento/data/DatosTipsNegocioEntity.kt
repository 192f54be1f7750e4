package biz.eltara.ffvv.data.entity.tipsacompaniamiento.data

/**
 * What TipsNegocioEntity.data holds, as a JSON object: each option fills the fields its screen
 * shows (digital tools, sales and earnings, the Camino Brillante level) and its tips.
 */
class DatosTipsNegocioEntity {
    var herramientas: List<HerramientaDigitalEntity>? = null
    var venta: String? = null
    var ganancia: String? = null
    var nivel: String? = null
    var tips: List<TipEntity>? = null
}

/**
 * A digital tool in DatosTipsNegocioEntity.herramientas and whether the person uses it.
 */
class HerramientaDigitalEntity {
    var nombre: String? = null
    var usa: Boolean = false
}

/**
 * A tip in DatosTipsNegocioEntity.tips.
 */
class TipEntity {
    var titulo: String? = null
    var descripcion: String? = null
}
