/*
 * Declares a lookup of consolidated DetalleIndicadorCicloNuevas rows for a role string and LlaveUA
 * key, delivered as one list or an error by an RxJava Single.
 */
package biz.eltara.ffvv.domain.repository.indicadores.detalle

import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorCicloNuevas
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Single

interface ConsolidadoCicloNuevasRepository {

    fun obtenerCicloNuevasConsolidado(rol: String, uaKey: LlaveUA): Single<List<DetalleIndicadorCicloNuevas>>
}
