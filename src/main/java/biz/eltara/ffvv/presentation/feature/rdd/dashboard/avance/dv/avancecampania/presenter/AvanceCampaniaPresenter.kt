/*
 * Loads the campaign card of a director's dashboard. cargar starts up to three independent loads,
 * and each reports to the view on its own, in whatever order it finishes. Campaign dates and the
 * days left come through an observer. The count of order intentions is loaded only when there is a
 * plan. Billed orders run on an Anko background thread, blocking that thread on a coroutine, and
 * reach the view on the UI thread. diasRestantes is a pure function of two dates.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancecampania.presenter

import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.RecuperarFechasCampaniaActual
import biz.eltara.ffvv.domain.interactor.impl.dashboard.ObtenerCantidadIntencionPedidoUseCase
import biz.eltara.ffvv.domain.interactor.impl.dashboard.RecuperarPedidosFacturadosUseCase
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancecampania.view.AvanceCampaniaView
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * The campaign at a glance: its dates and the days left, the order intentions registered on the route and the
 * orders billed against the goal.
 */
class AvanceCampaniaPresenter @Inject constructor(
    private val view: AvanceCampaniaView,
    private val recuperarFechasCampaniaActual: RecuperarFechasCampaniaActual,
    private val obtenerCantidadIntencionPedidoUseCase: ObtenerCantidadIntencionPedidoUseCase,
    private val recuperarPedidosFacturadosUseCase: RecuperarPedidosFacturadosUseCase
) {

    fun cargar(planId: Long?) {
        recuperarFechasCampaniaActual.ejecutar(object : BaseSingleObserver<RecuperarFechasCampaniaActual.Response>() {
            override fun onSuccess(t: RecuperarFechasCampaniaActual.Response) {
                // Days are counted from the moment the dates arrive, not from when cargar was
                // called.
                view.mostrarFechas(t.inicio, t.fin, diasRestantes(Date(), t.fin))
            }
        })
        // Without a plan the intention count is never shown.
        if (planId != null) {
            obtenerCantidadIntencionPedidoUseCase.ejecutar(planId, object : BaseSingleObserver<Int>() {
                override fun onSuccess(t: Int) = view.mostrarIntencionPedido(t)
            })
        }
        doAsync {
            // runBlocking blocks only the doAsync worker thread, not the UI thread.
            val pedidos = runBlocking { recuperarPedidosFacturadosUseCase.recuperar() }
            // A missing real count or a missing goal is shown as 0.
            uiThread { view.mostrarPedidosFacturados(pedidos.pedidosReal ?: "0", pedidos.pedidosFdV ?: "0") }
        }
    }

    companion object {

        /** Whole days from hoy to the end of the campaign, counting its last day; never negative. */
        fun diasRestantes(hoy: Date, fin: Date): Int {
            // toDays truncates and the + 1 counts the last day. An end 2.5 days after now gives 2
            // + 1 = 3, and an end later the same day gives 0 + 1 = 1. Any end before now gives 0
            // through the check below, which also covers an end less than a day past, where
            // truncation alone would give 1.
            val dias = TimeUnit.MILLISECONDS.toDays(fin.time - hoy.time).toInt() + 1
            return if (fin.before(hoy)) 0 else dias
        }
    }
}
