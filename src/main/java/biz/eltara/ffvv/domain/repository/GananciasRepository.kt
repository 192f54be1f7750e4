/*
 * Loads the GananciaConsultora list of one consultant id, given as a Long, emitted once as a
 * Single.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.ganancias.GananciaConsultora
import io.reactivex.Single

interface GananciasRepository {

    fun obtener(consultoraId: Long): Single<List<GananciaConsultora>>
}
