/*
 * Declares a lookup of consolidated DetalleIndicadorActividad rows for a role string and LlaveUA
 * key, delivered as one list or an error by an RxJava Single.
 */
package biz.eltara.ffvv.domain.repository.indicadores.detalle

import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorActividad
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Single

interface ConsolidadoActividadRepository {

    fun obtenerActividadConsolidado(rol: String, uaKey: LlaveUA): Single<List<DetalleIndicadorActividad>>
}
