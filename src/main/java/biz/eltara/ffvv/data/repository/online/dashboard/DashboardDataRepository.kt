/*
 * Downloads the route dashboard of a unit and saves its data through the local store. The unit
 * goes to the server as "region|zona|seccion", and an answer whose data is null saves nothing.
 */
package biz.eltara.ffvv.data.repository.online.dashboard

import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.online.DashboardRepository
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import io.reactivex.Completable
import javax.inject.Inject

class DashboardDataRepository @Inject constructor(
    private val database: DashboardLocalDataStore,
    private val cloud: DashboardCloudDataStore
) : DashboardRepository {

    /**
     * An answer without data changes nothing.
     */
    override fun descargar(llaveUA: LlaveUA): Completable =
        cloud.descargar(parametroUA(llaveUA)).flatMapCompletable { resultado ->
            doOnCompletable { resultado.data?.let { database.guardar(it) } }
        }

    /**
     * Zone "Z2" of region "R1" with no section gives "R1|Z2|-".
     */
    private fun parametroUA(llaveUA: LlaveUA): String =
        listOf(llaveUA.codigoRegion, llaveUA.codigoZona, llaveUA.codigoSeccion)
            .joinToString("|") { it.aGuionSiEsNullOVacio() }
}
