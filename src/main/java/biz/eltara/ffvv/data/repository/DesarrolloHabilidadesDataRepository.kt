/*
 * Serves the domain layer's skill-development query by reading records for a LlaveUA key from the
 * local database store and converting them into DesarrolloHabilidad domain objects through the
 * injected mapper.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.habilidad.DesarrolloHabilidadMapper
import biz.eltara.ffvv.data.repository.datasource.habilidades.DesarrolloHabilidadesDBDataStore
import biz.eltara.ffvv.domain.entity.rdd.habilidades.DesarrolloHabilidad
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.DesarrolloHabilidadesRepository

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DesarrolloHabilidadesDataRepository
@Inject constructor(private val dataStore: DesarrolloHabilidadesDBDataStore,
                    private val mapper: DesarrolloHabilidadMapper) : DesarrolloHabilidadesRepository {


    // The mapper runs inside the Single's map, so conversion happens only on subscription, and an
    // error from the store reaches the caller without calling the mapper.
    override fun getDesarrolloHabilidades(llaveUA: LlaveUA): Single<List<DesarrolloHabilidad>> {
        return dataStore.getDesarrolloHabilidades(llaveUA)
            .map { mapper.parseEntityList(it) }

    }

}
