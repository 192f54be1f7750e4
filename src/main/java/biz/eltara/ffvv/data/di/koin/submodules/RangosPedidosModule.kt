/*
 * Koin module that wires the order-range list mapper, data store and repository, all as factories
 * that create a new instance per injection.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.consultora.ListaRangosPedidosEntityMapper
import biz.eltara.ffvv.data.repository.datasource.listaRangosPedidosConsultora.ListaRangosPedidosDataStore
import biz.eltara.ffvv.data.repository.listaRangosPedidosConsultoras.ListaRangosPedidosDataRepository
import biz.eltara.ffvv.domain.repository.listaRangosPedidosConsultora.ListaRangosPedidosRepository
import org.koin.dsl.module.module

var rangosModule = module{
    factory { ListaRangosPedidosEntityMapper() }
    factory { ListaRangosPedidosDataStore() }
    // The cast binds this factory to the domain interface, so injecting
    // ListaRangosPedidosRepository yields this class.
    factory { ListaRangosPedidosDataRepository(get(),get()) as ListaRangosPedidosRepository }
}
