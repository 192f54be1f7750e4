package biz.eltara.ffvv.domain.entity.acompaniamiento.novedades

/**
 * An incentive document: its title, a text about it and its address.
 */
class Documento(
    val titulo: String,
    val texto: String,
    val url: String
)
