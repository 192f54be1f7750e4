package biz.eltara.ffvv.domain.entity.acompaniamiento.novedades

/**
 * A group of news under one title.
 */
class Novedades(
    val titulo: String,
    val detalleNovedades: List<DetalleNovedades>
)
