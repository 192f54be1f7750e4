/*
 * Loads the TipoMeta list as a Single from the database store and maps it into domain TipoMeta
 * objects, sharing one singleton instance.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.tipo.TipoMetaEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoMetaDBDataStore
import biz.eltara.ffvv.domain.entity.tipo.TipoMeta
import biz.eltara.ffvv.domain.repository.TipoMetaRepository

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TipoMetaDataRepository @Inject constructor(
    private val dataStore: TipoMetaDBDataStore,
    private val dataMapper: TipoMetaEntityDataMapper
) : TipoMetaRepository {

    /**
     * A store error skips the mapper and reaches the caller unchanged.
     */
    override fun obtener(): Single<List<TipoMeta>> {
        return dataStore.obtener()
            .map { dataMapper.parse(it) }
    }

}
