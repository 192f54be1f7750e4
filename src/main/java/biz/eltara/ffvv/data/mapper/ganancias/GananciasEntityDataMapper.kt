/*
 * Builds GananciaConsultora values from earnings records, turning the campaign code and the
 * earning text into a non-null String and Double.
 */
package biz.eltara.ffvv.data.mapper.ganancias

import biz.eltara.ffvv.data.entity.ganacias.GananciaConsultoraEntity
import biz.eltara.ffvv.domain.entity.ganancias.GananciaConsultora

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GananciasEntityDataMapper @Inject constructor() {

    /**
     * The earning arrives as text; a missing one counts as zero.
     */
    fun parse(entity: GananciaConsultoraEntity): GananciaConsultora {
        // A value such as "12.5" gives 12.5; text that does not parse, like "12,5" or a blank,
        // also falls back to 0.0, and a missing campaign becomes an empty string.
        return GananciaConsultora(
            campania = entity.anoCampana ?: "",
            ganancia = entity.ganancia?.toDoubleOrNull() ?: 0.0
        )
    }

    fun parse(entities: List<GananciaConsultoraEntity>): List<GananciaConsultora> = entities.map { parse(it) }
}
