package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import biz.eltara.ffvv.domain.entity.personas.Visita

import javax.inject.Inject

/**
 * The visits of the route as the people's agendas hold them; the same reading as
 * DetalleRutaMapper.parse.
 */
class VisitaMapper @Inject constructor() {

    private val detalleRutaMapper = DetalleRutaMapper()

    fun parse(entity: DetallePlanRutaRDDEntity): Visita = detalleRutaMapper.parse(entity)

    fun parse(entities: List<DetallePlanRutaRDDEntity>): List<Visita> = entities.map { parse(it) }
}
