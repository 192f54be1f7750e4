package biz.eltara.ffvv.domain.entity.tipsacompaniamiento.ventaganancia

/**
 * What a person sold and earned in the campaign, as texts ready to show.
 */
class VentaGanancia(
    val venta: String?,
    val ganancia: String?
)
