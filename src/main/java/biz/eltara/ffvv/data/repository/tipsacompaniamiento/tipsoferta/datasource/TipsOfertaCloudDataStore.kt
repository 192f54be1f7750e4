/*
 * Fetches a unit's offer tips for a country, campaign and role from the sync REST API, turning
 * call failures into the app's exceptions and a missing result into an empty list.
 */
package biz.eltara.ffvv.data.repository.tipsacompaniamiento.tipsoferta.datasource

import biz.eltara.ffvv.data.entity.tipsacompaniamiento.tipsoferta.TipOfertaEntity
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.util.capturarError
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.helper.Params
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import io.reactivex.Single

/**
 * Asks online the offer tips of a unit in the campaign, for the role that sees them.
 */
class TipsOfertaCloudDataStore(private val tipsOfertasApi: SyncRestApi) {

    fun obtener(params: Params): Single<List<TipOfertaEntity>> {
        // The unit goes out as one text of exactly three parts, region, zona and seccion, joined
        // by "|", each code first passed through aGuionSiEsNullOVacio.
        val ua = listOf(params.ua.codigoRegion, params.ua.codigoZona, params.ua.codigoSeccion)
            .joinToString("|") { it.aGuionSiEsNullOVacio() }
        // A response whose resultado is null gives an empty list rather than an error.
        return tipsOfertasApi.obtenerTipsOferta(params.pais, ua, params.campania, params.rol.codigoRol)
            .capturarError()
            .map { it.resultado.orEmpty() }
    }
}
