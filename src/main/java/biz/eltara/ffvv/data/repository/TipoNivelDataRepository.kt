/*
 * Reads the TipoNivel list stream from the database store and maps each emitted list into domain
 * TipoNivel objects.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.tipo.TipoNivelEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoNivelDBDataStore
import biz.eltara.ffvv.domain.entity.tipo.TipoNivel
import biz.eltara.ffvv.domain.repository.TipoNivelRepository

import io.reactivex.Observable

class TipoNivelDataRepository(
    private val dataStore: TipoNivelDBDataStore,
    private val dataMapper: TipoNivelEntityDataMapper
) : TipoNivelRepository {

    override fun getAll(): Observable<List<TipoNivel>> {
        return dataStore
            .getAll()
            .map { dataMapper.parse(it) }
    }

}
