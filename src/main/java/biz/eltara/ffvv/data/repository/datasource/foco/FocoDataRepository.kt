/*
 * Implements the focus repository by passing both per-segment calls straight to FocoDBStore. Local
 * storage is its only source, and the Observables come back unchanged.
 */
package biz.eltara.ffvv.data.repository.datasource.foco

import biz.eltara.ffvv.domain.entity.foco.CabeceraFoco
import biz.eltara.ffvv.domain.repository.FocoRepository

import io.reactivex.Observable

import javax.inject.Inject

class FocoDataRepository @Inject constructor(private val focoDBStore: FocoDBStore): FocoRepository {

    override fun hasData(segmentoId: Int): Observable<Boolean> =
        focoDBStore.hasData(segmentoId)

    override fun obtener(segmentoId: Int): Observable<List<CabeceraFoco>> =
        focoDBStore.obtener(segmentoId)

}
