package biz.eltara.ffvv.domain.entity.acompaniamiento.novedades

/**
 * One file of a news group: its type, e.g. an image or a PDF, and its address.
 */
class DetalleNovedades(
    val tipoArchivo: String,
    val url: String
)
