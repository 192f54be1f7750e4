package biz.eltara.ffvv.domain.entity.meta

import java.util.Date

/**
 * A goal a socia empresaria set for a campaign, with the unit it belongs to; the unit and the
 * campaign are filled in when the goal is saved.
 */
class MetaSocia(
    val id: Long,
    val personaId: Long,
    var region: String?,
    var zona: String?,
    var seccion: String?,
    val descripcion: String,
    var campania: String?,
    val fecha: Date
)
