/*
 * Contract shared by the cloud and DB detail indicator stores: a filtered read returning a Single
 * list, and a bulk update reporting success through an Observable.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.detalle

import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorUneteEntity

import io.reactivex.Observable
import io.reactivex.Single

interface DetalleIndicadorDataStore {
    fun updateDetalleIndicadorUnete(detalleIndicadorUneteList: List<DetalleIndicadorUneteEntity>): Observable<Boolean>
    fun getDetalleIndicadorUnete(pais: String, zona: String, region: String, codRol: String): Single<List<DetalleIndicadorUneteEntity>>
}
