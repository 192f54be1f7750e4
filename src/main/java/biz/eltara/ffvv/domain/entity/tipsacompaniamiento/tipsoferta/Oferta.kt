package biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta

/**
 * A product offer suggested to the team: what it is and its price as text.
 */
class Oferta(
    val descripcion: String?,
    val precio: String?
)
