/*
 * Streams TipoSaldo records: this singleton reads lists from the database store and maps each
 * emitted list into domain TipoSaldo objects.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.tipo.TipoSaldoEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoSaldoDBDataStore
import biz.eltara.ffvv.domain.entity.tipo.TipoSaldo
import biz.eltara.ffvv.domain.repository.TipoSaldoRepository

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TipoSaldoDataRepository @Inject constructor(
    private val dataStore: TipoSaldoDBDataStore,
    private val dataMapper: TipoSaldoEntityDataMapper
) : TipoSaldoRepository {

    /**
     * An error from the store ends the stream without calling the mapper.
     */
    override fun getAll(): Observable<List<TipoSaldo>> {
        return dataStore
            .getAll()
            .map { dataMapper.parse(it) }
    }

}
