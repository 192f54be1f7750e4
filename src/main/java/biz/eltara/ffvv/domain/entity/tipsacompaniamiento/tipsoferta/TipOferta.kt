package biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta

/**
 * A tip about offers with its content; colores holds the colours it is drawn in and orden sorts
 * the tips.
 */
class TipOferta<T>(
    val id: Long,
    val descripcion: String?,
    val colores: String?,
    val orden: Int,
    val contenido: T
)
