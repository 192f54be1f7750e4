/*
 * Converts campaign entities from the data layer into domain Campania objects, one at a time or as
 * a list, and any date for which toFullDate yields null becomes the current date and time instead.
 */
package biz.eltara.ffvv.data.mapper.campania

import biz.eltara.ffvv.data.entity.campania.CampaniaUaEntity
import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.util.toFullDate
import java.util.Date
import javax.inject.Inject

class CampaniaDataMapper @Inject constructor() {

    fun parse(entidad: CampaniaUaEntity): Campania {
        return Campania(
            entidad.codigo,
            entidad.nombreCorto,
            entidad.fechaInicio.toFullDate() ?: Date(),
            entidad.fechaFin.toFullDate() ?: Date(),
            entidad.fechaInicioFacturacion.toFullDate() ?: Date(),
            entidad.orden,
            entidad.primerDiaFacturacion,
            Campania.construirPeriodo(entidad.periodo)
        )
    }

    /**
     * Maps each element through the single-entity parse, keeping order and size; an empty list
     * gives an empty list.
     */
    fun parse(entidades: List<CampaniaUaEntity>): List<Campania> = entidades.map { parse(it) }

}
