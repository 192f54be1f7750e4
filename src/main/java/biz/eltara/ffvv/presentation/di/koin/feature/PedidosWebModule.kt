/*
 * Registers with Koin how to build the web-orders screen's mappers and presenters. Every entry is
 * a factory, so each resolution yields a new instance. The two presenters also need their view
 * passed as a parameter when they are injected, while all their other constructor arguments come
 * from the Koin graph.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.SeccionesUseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.domain.interactor.pedidosweb.BloquearPedidoUseCase
import biz.eltara.ffvv.domain.interactor.pedidosweb.BuscarPedidosUseCase
import biz.eltara.ffvv.domain.interactor.pedidosweb.DesbloquearPedidoUseCase
import biz.eltara.ffvv.presentation.feature.filtros.mapper.FiltrosBusquedaMapper
import biz.eltara.ffvv.presentation.feature.pedidosweb.mapper.FiltroPedidosWebMapper
import biz.eltara.ffvv.presentation.feature.pedidosweb.mapper.ResultadoItemPedidosWebMapper
import biz.eltara.ffvv.presentation.feature.pedidosweb.mapper.ResultadoPedidosWebMapper
import biz.eltara.ffvv.presentation.feature.pedidosweb.presenter.FiltrosPedidosWebPresenter
import biz.eltara.ffvv.presentation.feature.pedidosweb.presenter.PedidosWebPresenter
import biz.eltara.ffvv.presentation.feature.pedidosweb.views.FiltrosPedidosWebView
import biz.eltara.ffvv.presentation.feature.pedidosweb.views.PedidosWebView
import biz.eltara.ffvv.presentation.mapper.campania.CampaignModelDataMapper
import biz.eltara.ffvv.presentation.mapper.pedido.OrderWebResultModelDataMapper
import biz.eltara.ffvv.presentation.mapper.ua.SeccionModelDataMapper
import org.koin.dsl.module.module

val pedidosWebModule = module {
    // Each untyped get() in this module infers the requested type from the constructor parameter
    // it fills, and Koin looks that type up across all loaded modules.
    factory { FiltroPedidosWebMapper() }
    factory { SeccionModelDataMapper() }
    factory { FiltrosBusquedaMapper() }
    factory { OrderWebResultModelDataMapper() }
    factory { ResultadoItemPedidosWebMapper() }
    factory { ResultadoPedidosWebMapper(get()) }
    // The view is destructured from the parameters supplied at the injection site, so requesting
    // this presenter without one fails. Arguments are positional and must follow the constructor's
    // order.
    factory { (view: PedidosWebView) ->
        PedidosWebPresenter(
            view,
            get(),
            get(),
            get<ObtenerCampaniasUseCase>(),
            get<BuscarPedidosUseCase>(),
            get<BloquearPedidoUseCase>(),
            get<DesbloquearPedidoUseCase>(),
            get(),
            get(),
            get()
        )
    }

    // The filters presenter is built the same way, with its own view parameter and a new instance
    // on each injection.
    factory { (view: FiltrosPedidosWebView) ->
        FiltrosPedidosWebPresenter(
            view,
            get(),
            get<SeccionesUseCase>(),
            get<ObtenerSesionUseCase>(),
            get<SeccionModelDataMapper>(),
            get(),
            get<FiltrosBusquedaMapper>(),
            get<CampaignModelDataMapper>()
        )
    }
}
