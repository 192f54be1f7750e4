/*
 * Contract for loading report entities for one consultoraId, delivered as a single RxJava Single
 * emission.
 */
package biz.eltara.ffvv.data.repository.datasource.reportes.ventas

import biz.eltara.ffvv.data.entity.ReporteVentaConsultoraEntity

import io.reactivex.Single

interface VentaCatalogoDataStore {
    fun obtener(consultoraId: Int): Single<List<ReporteVentaConsultoraEntity>>
}
