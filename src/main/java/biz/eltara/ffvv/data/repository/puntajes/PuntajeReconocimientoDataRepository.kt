/*
 * Fetches a recognition score for a unit, campaign and role from the local store, then turns the
 * entity into the domain type through the mapper.
 */
package biz.eltara.ffvv.data.repository.puntajes

import biz.eltara.ffvv.data.mapper.PuntajeReconocimientoMapper
import biz.eltara.ffvv.domain.entity.PuntajeReconocimiento
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.PuntajeReconocimientoRepository
import javax.inject.Inject

class PuntajeReconocimientoDataRepository @Inject constructor(
        private val puntajesReconoce: PuntajeReconocimientoLocalDataStore,
        private val mapper: PuntajeReconocimientoMapper
) : PuntajeReconocimientoRepository {

    /**
     * The store's result is nullable and goes to the mapper unchanged, so what happens when no row
     * matches is decided by puntajeParser.
     */
    override fun obtenerPuntaje(llaveUA: LlaveUA,campania: String?, rol: Rol): PuntajeReconocimiento = mapper.puntajeParser(puntajesReconoce.obtenerPuntaje(llaveUA,campania,rol))

}
