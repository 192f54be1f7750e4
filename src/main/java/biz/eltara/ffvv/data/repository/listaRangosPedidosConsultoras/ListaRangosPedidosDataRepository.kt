/*
 * Gives the synced order ranges from the data store, each mapped to the domain type.
 */
package biz.eltara.ffvv.data.repository.listaRangosPedidosConsultoras

import biz.eltara.ffvv.data.mapper.consultora.ListaRangosPedidosEntityMapper
import biz.eltara.ffvv.data.repository.datasource.listaRangosPedidosConsultora.ListaRangosPedidosDataStore
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.listaRangosPedidosConsultoras.ListaRangosPedidos
import biz.eltara.ffvv.domain.repository.listaRangosPedidosConsultora.ListaRangosPedidosRepository
import io.reactivex.Single

/**
 * The order amount ranges the consultoras are grouped by, as synced.
 */
class ListaRangosPedidosDataRepository(
    private val dataStore: ListaRangosPedidosDataStore,
    private val mapper: ListaRangosPedidosEntityMapper
) : ListaRangosPedidosRepository {

    /**
     * The store's order is kept, and an empty store gives an empty list.
     */
    override fun list(): Single<List<ListaRangosPedidos>> =
        doOnSingle { dataStore.obtenerListaRangos().map { mapper.parseRangosPedidos(it) } }
}
