/*
 * Declares a Koin module that wires the order-search mappers, the cloud data store and the
 * repository; every entry is a factory, so each lookup builds a new instance and resolves its
 * arguments by type through get().
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.pedido.BuscarPedidoResponseDataMapper
import biz.eltara.ffvv.data.mapper.pedido.OrderWebEntityDataMapper
import biz.eltara.ffvv.data.mapper.pedido.PedidoResponseDataMapper
import biz.eltara.ffvv.data.mapper.pedidosweb.BuscarPedidosRequestMapper
import biz.eltara.ffvv.data.repository.datasource.pedidosweb.PedidosWebCloudDataStore
import biz.eltara.ffvv.data.repository.pedidosweb.PedidosWebDataRepository
import biz.eltara.ffvv.domain.repository.pedidosweb.PedidosWebRepository
import org.koin.dsl.module.module

val pedidosWebModule = module {

    factory { BuscarPedidosRequestMapper() }

    factory { OrderWebEntityDataMapper() }

    factory { PedidoResponseDataMapper(get()) }

    factory { BuscarPedidoResponseDataMapper() }

    factory { PedidosWebCloudDataStore(get(), get()) }

    // Registered under the PedidosWebRepository interface, so callers that ask for that type
    // receive this implementation.
    factory<PedidosWebRepository> {
        PedidosWebDataRepository(
                get(),
                get(),
                get()
        )
    }
}
