/*
 * Fetches a unit's collection and earnings for one campaign from SyncRestApi, passing the response
 * through capturarError and then unwrapping its resultado.
 */
package biz.eltara.ffvv.data.repository.cobranzayganancia

import biz.eltara.ffvv.data.entity.cobranza.CobranzaYGananciaEntity
import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Single

/**
 * Asks online the consolidated collection and earnings of a unit in a campaign.
 */
class CobranzaYGananciaCloudDataStore(private val syncRestApi: SyncRestApi) {

    /**
     * A response with a null resultado becomes ErrorException, so callers get an error instead of
     * an empty entity.
     */
    fun obtener(ua: String, campania: String): Single<CobranzaYGananciaEntity> =
        syncRestApi.obtenerCobranzaYGanancia(ua, campania)
            .capturarError()
            .map { it.resultado ?: throw ErrorException("Sin cobranza y ganancia") }
}
