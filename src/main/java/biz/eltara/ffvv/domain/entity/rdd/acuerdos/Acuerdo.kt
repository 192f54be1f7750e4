package biz.eltara.ffvv.domain.entity.rdd.acuerdos

import java.util.Date

/**
 * An agreement a leader writes down with a person during a campaign.
 */
class Acuerdo(
    val id: Long,
    val codigoCampania: String?,
    val contenido: String?,
    val fechaCreacion: Date
)
