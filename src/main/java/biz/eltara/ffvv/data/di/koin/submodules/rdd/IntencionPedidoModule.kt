/*
 * Declares Koin factories, so each lookup of IntencionPedidoRepository builds a new
 * IntencionPedidoDataRepository and new helpers.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoDataRepository
import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoDb
import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoMapper
import biz.eltara.ffvv.domain.repository.rdd.IntencionPedidoRepository
import org.koin.dsl.module.module

val intencionPedidoModule = module {

    factory { IntencionPedidoMapper() }
    factory { IntencionPedidoDb() }
    // Each get() resolves by the type of its constructor parameter; a type with no binding in the
    // loaded modules fails when the repository is requested.
    factory<IntencionPedidoRepository> {
        IntencionPedidoDataRepository(
            get(),
            get(),
            get(),
            get()
        )
    }
}
