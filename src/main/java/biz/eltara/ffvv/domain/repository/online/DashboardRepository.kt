package biz.eltara.ffvv.domain.repository.online

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Completable

/**
 * Downloads on demand the development dashboard of a unit below the session's, which the regular
 * sync does not bring.
 */
interface DashboardRepository {

    fun descargar(llaveUA: LlaveUA): Completable
}
