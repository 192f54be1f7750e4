/*
 * A search runs in two stages. First, buscar looks up the current campaign through a callback and
 * shows the title. Then buscarEn works out the section, runs the search and the filter on a
 * background thread, and posts the result to the UI thread. bloquear and desbloquear convert the
 * list model back with itemMapper, call their use case in the background, and on success flip
 * locked on that same model, which the list then redraws. Loading is shown when each action starts
 * and hidden when it ends.
 */
package biz.eltara.ffvv.presentation.feature.pedidosweb.presenter

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.domain.interactor.pedidosweb.BloquearPedidoUseCase
import biz.eltara.ffvv.domain.interactor.pedidosweb.BuscarPedidosUseCase
import biz.eltara.ffvv.domain.interactor.pedidosweb.DesbloquearPedidoUseCase
import biz.eltara.ffvv.presentation.base.BasePresenter
import biz.eltara.ffvv.presentation.feature.pedidosweb.mapper.FiltroPedidosWebMapper
import biz.eltara.ffvv.presentation.feature.pedidosweb.mapper.ResultadoItemPedidosWebMapper
import biz.eltara.ffvv.presentation.feature.pedidosweb.mapper.ResultadoPedidosWebMapper
import biz.eltara.ffvv.presentation.feature.pedidosweb.views.PedidosWebView
import biz.eltara.ffvv.presentation.mapper.campania.CampaignModelDataMapper
import biz.eltara.ffvv.presentation.model.campania.CampaniaModel
import biz.eltara.ffvv.presentation.model.pedido.OrderWebFilterModel
import biz.eltara.ffvv.presentation.model.pedido.OrderWebModel

/**
 * Searches the web orders of a campaign (the current one unless the filter names another) in the user's unit or a
 * section of it (a business partner's own section), and holds back or releases an order.
 */
class PedidosWebPresenter(
    private val view: PedidosWebView,
    private val filtroMapper: FiltroPedidosWebMapper,
    private val resultadoMapper: ResultadoPedidosWebMapper,
    private val campaniasUseCase: ObtenerCampaniasUseCase,
    private val buscarPedidosUseCase: BuscarPedidosUseCase,
    private val bloquearPedidoUseCase: BloquearPedidoUseCase,
    private val desbloquearPedidoUseCase: DesbloquearPedidoUseCase,
    private val itemMapper: ResultadoItemPedidosWebMapper,
    private val campaniaMapper: CampaignModelDataMapper,
    private val sesionUseCase: ObtenerSesionUseCase
) : BasePresenter() {

    /**
     * The current campaign is fetched even when the filter names one, because the search falls
     * back to the current campaign's code.
     */
    fun buscar(filtro: OrderWebFilterModel) {
        view.showLoading()
        campaniasUseCase.obtenerCampaniaActual(object : BaseSingleObserver<Campania>() {
            override fun onSuccess(t: Campania) {
                val actual = campaniaMapper.map(t)
                // The title names the campaign searched: the filter's, else the current one.
                view.mostrarCampania(if (filtro.campania.isNullOrBlank()) actual else CampaniaModel().apply { nombreCorto = filtro.campaniaName })
                // Example: a blank filter campaign with current code C1 searches C1, while filter
                // campaign C2 searches C2 whatever the current one is.
                buscarEn(filtroMapper.campania(filtro, actual.codigo.orEmpty()), filtro)
            }

            // A failed campaign lookup hides the loading and shows the error message through the
            // shared handler.
            override fun onError(e: Throwable) = onExceptionHandler(e)
        })
    }

    private fun buscarEn(campania: String, filtro: OrderWebFilterModel) {
        val sesion = sesionUseCase.obtener()
        // The filter's section wins. Otherwise a SOCIA_EMPRESARIA gets her session's section, and
        // any other role gets null, which searches the whole unit.
        val seccion = filtroMapper.seccion(filtro) ?: sesion.seccion.takeIf { sesion.rol == Rol.SOCIA_EMPRESARIA }
        doAsync {
            // The blocking search and the list filtering both run off the UI thread, and the
            // totals then count only the orders kept.
            val pedidos = resultadoMapper.parse(buscarPedidosUseCase.buscar(campania, seccion), filtro, filtroMapper)
            uiThread {
                view.hideLoading()
                view.mostrarPedidos(pedidos)
            }
        }
    }

    fun bloquear(pedido: OrderWebModel) {
        view.showLoading()
        doAsync {
            val bloqueado = bloquearPedidoUseCase.bloquear(itemMapper.reverse(pedido))
            uiThread {
                view.hideLoading()
                if (bloqueado) {
                    // Changes the model the list holds, so the redraw shows the unlock label. A
                    // false result shows the error with no message.
                    pedido.locked = true
                    view.mostrarPedidoBloqueado(pedido)
                } else view.mostrarError(null)
            }
        }
    }

    fun desbloquear(pedido: OrderWebModel) {
        view.showLoading()
        doAsync {
            val desbloqueado = desbloquearPedidoUseCase.desbloquear(itemMapper.reverse(pedido))
            uiThread {
                view.hideLoading()
                if (desbloqueado) {
                    pedido.locked = false
                    view.mostrarPedidoDesbloqueado(pedido)
                } else view.mostrarError(null)
            }
        }
    }

    override fun onExceptionHandler(exception: Throwable) {
        view.hideLoading()
        view.mostrarError(exception.message)
    }
}
