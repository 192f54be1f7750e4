/*
 * Streams TipoSegmento records: this singleton reads lists from the database store and maps each
 * emitted list into domain TipoSegmento objects.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.tipo.TipoSegmentoEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoSegmentoDBDataStore
import biz.eltara.ffvv.domain.entity.tipo.TipoSegmento
import biz.eltara.ffvv.domain.repository.TipoSegmentoRepository

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TipoSegmentoDataRepository @Inject constructor(
    private val dataStore: TipoSegmentoDBDataStore,
    private val dataMapper: TipoSegmentoEntityDataMapper
) : TipoSegmentoRepository {

    /**
     * No scheduler is set here, so the mapper runs on whatever thread the store's Observable emits
     * on.
     */
    override fun getAll(): Observable<List<TipoSegmento>> {
        return dataStore
            .getAll()
            .map { dataMapper.parse(it) }
    }

}
