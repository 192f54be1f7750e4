/*
 * Fetches a person's per-section order data through the use case and turns the result into chart
 * calls on the view. obtenerPedidoSeccion builds the request around an inner observer, and the
 * result comes back later in that observer's onNext. A non-empty list is mapped twice, once into
 * models and once into a bar set. The chart is then scaled and filled; an empty list shows the
 * empty message instead.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.pedidos.presenter

import biz.eltara.ffvv.domain.entity.graficos.PedidoSeccion
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.PedidosSeccionUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.pedidos.mapper.PedidosBarEntryMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.pedidos.mapper.PedidosSeccionMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.pedidos.view.PedidosSeccionView

class PedidosSeccionPresenter constructor(
    private var view: PedidosSeccionView,
    private val useCase: PedidosSeccionUseCase,
    private val mapper: PedidosSeccionMapper,
    private val barEntryMapper: PedidosBarEntryMapper
) {
    /**
     * The id and role are wrapped in a Persona.Identificador, and nothing is returned here.
     */
    fun obtenerPedidoSeccion(personaId: Long, rol: Rol) {
        val identificador = Persona.Identificador(personaId, rol)
        val pedidos = PedidosSeccionUseCase.RequestPedidos(identificador, ObtenerPedidosSeccionObserver())
        useCase.obtenerPedidos(pedidos)
    }

    /**
     * Declared inner so it can reach the presenter's view and mappers.
     */
    private inner class ObtenerPedidosSeccionObserver : BaseObserver<List<PedidoSeccion>>() {
        override fun onNext(t: List<PedidoSeccion>) {
            if (t.isNotEmpty()) {
                val model = t.map { mapper.reverseMap(it) }
                // The bar set and the maximum below both come from the same mapped list, so the
                // bars and the scale agree.
                val barSet = barEntryMapper.map(model)
                // Entries whose pedidosReal is null or not a number are skipped, so "12", null and
                // "abc" give a max of 12. If none parse, maxOrNull() yields null and the scale falls
                // back to 0.
                val maxPedido = model.mapNotNull { it.pedidosReal?.toFloatOrNull() }.maxOrNull() ?: 0F

                // The minimum is fixed at 0, and the bounds are set before the data is handed to
                // the chart.
                view.configurarGrafico(maxPedido, 0F)
                view.mostrarDatosEnGrafico(barSet)
            } else {
                view.mostrarMensajeVacio()
            }
        }
    }
}
