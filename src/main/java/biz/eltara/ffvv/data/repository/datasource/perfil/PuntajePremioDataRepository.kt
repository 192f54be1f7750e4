/*
 * Implements the domain PuntajePremioRepository by handing every score lookup straight to the
 * cloud data store, with no caching or local copy.
 */
package biz.eltara.ffvv.data.repository.datasource.perfil

import biz.eltara.ffvv.domain.entity.premio.PuntajePremio
import biz.eltara.ffvv.domain.repository.PuntajePremioRepository

import io.reactivex.Single

import javax.inject.Inject

class PuntajePremioDataRepository @Inject constructor(
    private val cloudStore: PuntajePremioCloudDataStore
) : PuntajePremioRepository {

    /**
     * Returns the cloud store's Single unchanged, so its results and errors reach the caller as
     * they are.
     */
    override fun recuperarPuntajePorConsultora(request: PuntajePremio.Request): Single<PuntajePremio> = cloudStore.obtenerPuntaje(request)

}
