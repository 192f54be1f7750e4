/*
 * Builds an IndicadorUneteRequest from country, zone, region and role, sends it through
 * IndicadoresApi, and unwraps the response to its list of detail entities.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.detalle

import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorUneteEntity
import biz.eltara.ffvv.data.net.IndicadoresApi
import biz.eltara.ffvv.data.net.dto.unete.IndicadorUneteRequest

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class DetalleIndicadorCloudDataStore @Inject constructor(private val indicadoresApi: IndicadoresApi) : DetalleIndicadorDataStore {

    override fun getDetalleIndicadorUnete(pais: String, zona: String, region: String, rol: String): Single<List<DetalleIndicadorUneteEntity>> {
        val request = IndicadorUneteRequest()
        request.pais = pais
        request.region = region
        request.zona = zona
        request.rol = rol
        // The response is reduced to its resultado field, so callers receive the entity list
        // rather than the response wrapper.
        return indicadoresApi.detalleIndicadorUnete(request)
                .map { response -> response.resultado }
    }

    override fun updateDetalleIndicadorUnete(detalleIndicadorUneteList: List<DetalleIndicadorUneteEntity>): Observable<Boolean> {
        throw UnsupportedOperationException()
    }
}
