package biz.eltara.ffvv.domain.entity.tipsacompaniamiento.digital

/**
 * A digital tool a person uses or could use, and whether she uses it.
 */
class HerramientaDigital(
    val nombre: String?,
    val usa: Boolean
)
