/*
 * Declares how campaigns are read. One query by country, region, zone and role is asynchronous.
 * The current and penultimate campaigns are synchronous lookups, and there is a stream of all
 * campaigns and a list capped by a limit.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.CampaniaActual
import io.reactivex.Observable
import io.reactivex.Single

interface CampaniaRepository {

    fun currentCampaign(codPais: String, codRegion: String?, codZona: String?, codRol: String?): Single<CampaniaActual>

    /**
     * This is a blocking call. Use cases invoke it inside their callables and defers, never as a
     * Single.
     */
    fun currentCampaign(): CampaniaActual

    fun obtenerPenultimaCampania(): CampaniaActual?

    fun all(): Observable<List<CampaniaActual>>

    fun obtenerCampaniasPorLimite(limit: Int): List<CampaniaActual>
}
