/*
 * Serves a unit's own skills for a campaign by reading entities through MisHabilidadesLocalStore
 * and converting them with MisHabilidadesDataMapper, synchronously on the caller's thread.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades.propios

import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.habilidades.MisHabilidadesRepository
import javax.inject.Inject

class MisHabilidadesDataRepository @Inject constructor(
    private val localStore: MisHabilidadesLocalStore,
    private val mapper: MisHabilidadesDataMapper
) : MisHabilidadesRepository {

    override fun recuperar(llaveUA: LlaveUA, campania: String): List<Habilidad> =
        mapper.parse(localStore.recuperar(llaveUA, campania))
}
