/*
 * Contract for per-segment sources of focus headers: a presence check and the list, both as
 * Observables.
 */
package biz.eltara.ffvv.data.repository.datasource.foco

import biz.eltara.ffvv.domain.entity.foco.CabeceraFoco

import io.reactivex.Observable

interface FocoDataStore {

    fun hasData(segmentoId: Int): Observable<Boolean>
    fun obtener(segmentoId: Int): Observable<List<CabeceraFoco>>

}
