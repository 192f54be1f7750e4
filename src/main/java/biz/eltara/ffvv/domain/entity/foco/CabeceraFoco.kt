package biz.eltara.ffvv.domain.entity.foco

/**
 * The heading of a campaign focus for a segment: its name, texts and picture.
 */
class CabeceraFoco(
    val nombre: String?,
    val descripcion: String?,
    val descripcionDetalle: String?,
    val rutaImagen: String?
)
