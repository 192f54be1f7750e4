/*
 * Streams TipoPedido records: this singleton reads lists from the database store and maps each
 * emitted list into domain TipoPedido objects.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.tipo.TipoPedidoEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoPedidoDBDataStore
import biz.eltara.ffvv.domain.entity.tipo.TipoPedido
import biz.eltara.ffvv.domain.repository.TipoPedidoRepository

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TipoPedidoDataRepository @Inject constructor(
    private val dataStore: TipoPedidoDBDataStore,
    private val dataMapper: TipoPedidoEntityDataMapper
) : TipoPedidoRepository {

    /**
     * Nothing is cached in this class, so what a new subscription sees depends on the store's
     * Observable.
     */
    override fun getAll(): Observable<List<TipoPedido>> {
        return dataStore
                .getAll()
                .map { dataMapper.parse(it) }
    }

}
