/*
 * Serves a unit's focus points for a campaign by reading rows from MisFocosLocalStore and
 * converting them with MisFocosDataMapper, synchronously on the caller's thread.
 */
package biz.eltara.ffvv.data.repository.datasource.foco.propios

import biz.eltara.ffvv.domain.entity.personas.Foco
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.focos.MisFocosRepository
import javax.inject.Inject

class MisFocosDataRepository @Inject constructor(
    private val mapper: MisFocosDataMapper,
    private val localStore: MisFocosLocalStore
) : MisFocosRepository {

    override fun recuperar(llaveUA: LlaveUA, campania: String): List<Foco> =
        mapper.parse(localStore.recuperar(llaveUA, campania))
}
