/*
 * Streams TipoEstado records: this singleton reads lists from the database store and maps each
 * emitted list into domain TipoEstado objects.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.tipo.TipoEstadoEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoEstadoDBDataStore
import biz.eltara.ffvv.domain.entity.tipo.TipoEstado
import biz.eltara.ffvv.domain.repository.TipoEstadoRepository

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TipoEstadoDataRepository @Inject constructor(
    private val dataStore: TipoEstadoDBDataStore,
    private val dataMapper: TipoEstadoEntityDataMapper
) : TipoEstadoRepository {

    /**
     * This is an Observable, so each later emission from the store yields a new mapped list.
     */
    override fun getAll(): Observable<List<TipoEstado>> {
        return dataStore
            .getAll()
            .map { dataMapper.parse(it) }
    }

}
