/*
 * Downloads a unit's route plan and keeps it. parametroUA turns the unit key into the server
 * parameter and the cloud store asks for the plan. When the answer has data, the local store
 * writes it under the same unit key.
 */
package biz.eltara.ffvv.data.repository.online.plandetalle

import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.online.PlanDetalleRepository
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import io.reactivex.Completable
import javax.inject.Inject

class PlanDetalleDataRepository @Inject constructor(
    private val database: PlanDetalleLocalDataStore,
    private val cloud: PlanDetalleCloudDataStore
) : PlanDetalleRepository {

    /**
     * An answer without data changes nothing.
     */
    override fun descargar(llaveUA: LlaveUA): Completable =
        cloud.descargar(parametroUA(llaveUA)).flatMapCompletable { resultado ->
            doOnCompletable { resultado.data?.let { database.guardar(it, llaveUA) } }
        }

    /**
     * Each code passes through aGuionSiEsNullOVacio before joining with "|". Example: region "01",
     * zone null and section "A" give "01|-|A".
     */
    private fun parametroUA(llaveUA: LlaveUA): String =
        listOf(llaveUA.codigoRegion, llaveUA.codigoZona, llaveUA.codigoSeccion)
            .joinToString("|") { it.aGuionSiEsNullOVacio() }
}
