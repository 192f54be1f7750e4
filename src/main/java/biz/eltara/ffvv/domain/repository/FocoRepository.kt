/*
 * For a segment id, checks whether CabeceraFoco data exists and loads that list, both as
 * Observables.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.foco.CabeceraFoco
import io.reactivex.Observable

interface FocoRepository {

    fun hasData(segmentoId: Int): Observable<Boolean>

    fun obtener(segmentoId: Int): Observable<List<CabeceraFoco>>
}
