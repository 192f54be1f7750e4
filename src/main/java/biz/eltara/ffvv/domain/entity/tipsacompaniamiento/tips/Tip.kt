package biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tips

/**
 * A piece of advice for the leader, with a title and its text.
 */
class Tip(
    val titulo: String?,
    val descripcion: String?
)
