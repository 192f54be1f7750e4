/*
 * Declares a lookup of consolidated DetalleIndicadorPosiblesConsecutivas rows for a role string
 * and LlaveUA key, delivered as one list or an error by a Single.
 */
package biz.eltara.ffvv.domain.repository.indicadores.detalle

import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorPosiblesConsecutivas
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Single

interface ConsolidadoPABVRepository {

    fun obtenerPABVConsolidado(rol: String, uaKey: LlaveUA): Single<List<DetalleIndicadorPosiblesConsecutivas>>
}
