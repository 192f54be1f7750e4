package biz.eltara.ffvv.domain.entity.meta

import java.util.Date

/**
 * A goal a socia empresaria set for a campaign, with the unit it belongs to.
 */
class MetaSocia(
    val id: Long,
    val personaId: Long,
    val region: String,
    val zona: String,
    val seccion: String,
    val descripcion: String,
    val campania: String,
    val fecha: Date
)
