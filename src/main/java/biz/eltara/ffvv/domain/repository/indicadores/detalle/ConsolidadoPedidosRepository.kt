/*
 * Declares a lookup of consolidated DetalleIndicadorPedidos rows for a role string and LlaveUA
 * key, delivered as one list or an error by a Single.
 */
package biz.eltara.ffvv.domain.repository.indicadores.detalle

import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorPedidos
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Single

interface ConsolidadoPedidosRepository {

    fun obtenerPedidosConsolidado(rol: String, uaKey: LlaveUA): Single<List<DetalleIndicadorPedidos>>
}
