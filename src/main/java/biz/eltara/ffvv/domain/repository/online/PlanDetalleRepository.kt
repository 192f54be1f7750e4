package biz.eltara.ffvv.domain.repository.online

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Completable

/**
 * Downloads on demand the route plan, with its people and visits, of a unit below the session's.
 */
interface PlanDetalleRepository {

    fun descargar(llaveUA: LlaveUA): Completable
}
