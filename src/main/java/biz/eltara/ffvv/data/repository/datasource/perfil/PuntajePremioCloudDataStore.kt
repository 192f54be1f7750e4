/*
 * Fetches a consultant's prize score from the remote sync API and turns the response into the
 * domain PuntajePremio.
 */
package biz.eltara.ffvv.data.repository.datasource.perfil

import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.util.capturarError
import biz.eltara.ffvv.domain.entity.premio.PuntajePremio

import io.reactivex.Single

import javax.inject.Inject

class PuntajePremioCloudDataStore @Inject constructor(
    private val syncApi: SyncRestApi
) {

    /**
     * Sends the request's country, consultant code, campaign and consultant id in that order. It
     * then applies capturarError and parses the response's resultado field into the domain entity.
     */
    fun obtenerPuntaje(request: PuntajePremio.Request): Single<PuntajePremio> {
        return syncApi
            .obtenerPuntajesConcurso(
                request.isoPais,
                request.codigoConsultora,
                request.campania,
                request.idConsultora
            ).capturarError()
            .map { it.resultado.parse() }
    }
}
