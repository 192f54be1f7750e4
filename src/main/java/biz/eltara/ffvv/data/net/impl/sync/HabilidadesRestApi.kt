/*
 * Posts skills per unit to the sync API. Assigned and recognised lists go to separate endpoints
 * but share one row builder, and capturarError wraps the errors of each call.
 */
package biz.eltara.ffvv.data.net.impl.sync

import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.net.dto.rdd.habilidades.HabilidadesRequest
import biz.eltara.ffvv.data.util.capturarError
import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesAsynRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar.HabilidadesAsignaRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Uploads the skills assigned to units and those recognised in them, each kind in one request.
 */
class HabilidadesRestApi @Inject constructor(
    private val syncRestApi: SyncRestApi
) : HabilidadesAsynRepository {

    override fun enviarAsignadas(habilidades: List<HabilidadesAsignaRepository.HabilidadesUa>): Completable =
        syncRestApi.enviarHabilidadesAsignadas(habilidades.map { it.request() })
            .capturarError()

    /**
     * Builds the same rows as the assigned upload; only the endpoint differs.
     */
    override fun enviarReconocidas(habilidades: List<HabilidadesAsignaRepository.HabilidadesUa>): Completable =
        syncRestApi.enviarHabilidadesReconocidas(habilidades.map { it.request() })
            .capturarError()

    /**
     * Shared by both uploads, so assigned and recognised rows carry the same fields: region, zone,
     * section, campaign and the skill codes.
     */
    private fun HabilidadesAsignaRepository.HabilidadesUa.request() =
        HabilidadesRequest(llaveUA.codigoRegion, llaveUA.codigoZona, llaveUA.codigoSeccion, campania, codigosHabilidades)
}
