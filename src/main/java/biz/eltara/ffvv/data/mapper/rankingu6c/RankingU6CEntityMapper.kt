/*
 * Converts ranking chart rows and their per-country chart configuration into domain values, one
 * overload per record type. Each copy is field by field with no filtering or sorting, so list
 * results keep the source order; both types carry graficoId, which ties a ranking row to its
 * configuration.
 */
package biz.eltara.ffvv.data.mapper.rankingu6c

import biz.eltara.ffvv.data.entity.rankingu6c.ConfigurationGraphicRankingEntity
import biz.eltara.ffvv.data.entity.rankingu6c.RankingGraphicEntity
import biz.eltara.ffvv.domain.entity.rankingu6c.ConfigRankingGraphic
import biz.eltara.ffvv.domain.entity.rankingu6c.RankingGraphic

import javax.inject.Inject

class RankingU6CEntityMapper @Inject constructor() {

    fun parse(entity: RankingGraphicEntity): RankingGraphic {
        // porcentajeCumplimiento and porcentajeMaximo, like activas and limiteActivas, are copied
        // as given; no percentage is recomputed or clamped here.
        return RankingGraphic(
            campania = entity.campania,
            zona = entity.zona,
            fuenteVenta = entity.fuenteVenta,
            ventaNeta = entity.ventaNeta,
            porcentajeCumplimiento = entity.porcentajeCumplimiento,
            porcentajeMaximo = entity.porcentajeMaximo,
            activas = entity.activas,
            limiteActivas = entity.limiteActivas,
            graficoId = entity.graficoId
        )
    }

    fun parse(entity: ConfigurationGraphicRankingEntity): ConfigRankingGraphic =
        ConfigRankingGraphic(pais = entity.pais, graficoId = entity.graficoId, nombre = entity.nombre)

    /**
     * Named apart from parse because two List overloads would clash on the JVM after type erasure.
     */
    fun parseRankingGraphics(entities: List<RankingGraphicEntity>): List<RankingGraphic> = entities.map { parse(it) }

    fun parseConfigRankingGraphics(entities: List<ConfigurationGraphicRankingEntity>): List<ConfigRankingGraphic> =
        entities.map { parse(it) }
}
