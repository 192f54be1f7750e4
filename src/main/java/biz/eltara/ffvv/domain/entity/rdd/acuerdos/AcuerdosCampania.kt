package biz.eltara.ffvv.domain.entity.rdd.acuerdos

import java.util.Date

/**
 * One stored agreement with the campaign it belongs to, as the local database keeps it.
 *
 * @param idLocal id of the row on this device.
 */
class AcuerdosCampania(
    val idLocal: Long,
    val zona: String?,
    val campania: String?,
    val nombreCorto: String?,
    val contenido: String?,
    val fecha: Date
)
