/*
 * Searches web orders of a campaign. The search covers the whole session unit, or one section of
 * it when a section code is given.
 */
package biz.eltara.ffvv.domain.interactor.pedidosweb

import biz.eltara.ffvv.domain.entity.pedido.OrderWebResult
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.pedidosweb.PedidosWebRepository

/**
 * The web orders of a campaign in the session's unit, or in one of its sections.
 */
class BuscarPedidosUseCase(
    private val sesionManager: SesionManager,
    private val pedidosWebRepository: PedidosWebRepository
) {

    suspend fun buscar(campania: String, seccion: String?): OrderWebResult {
        // Without a session, this throws IllegalStateException directly from the suspend call.
        val sesion = checkNotNull(sesionManager.get()) { "Sin sesion activa" }
        val ua = sesion.zonificacion
        // A null or blank section searches the session's own key. Otherwise the key keeps the
        // session's region and zone and swaps in the section, e.g. section "B" gives
        // LlaveUA(region, zone, "B", null).
        val llave = if (seccion.isNullOrBlank()) ua else LlaveUA(ua.codigoRegion, ua.codigoZona, seccion, null)
        return pedidosWebRepository.buscar(sesion.countryIso.orEmpty(), llave, campania)
    }
}
