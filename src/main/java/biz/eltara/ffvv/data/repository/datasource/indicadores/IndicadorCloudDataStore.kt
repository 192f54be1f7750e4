/*
 * Implements the server side of IndicadorDataStore through the injected IndicadoresApi.
 * indicadorUneteCloud is the call that reaches the network: it copies its arguments into an
 * IndicadorUneteRequest, sends the request, and narrows the reply to its list of
 * IndicadorUneteEntity.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores

import biz.eltara.ffvv.data.entity.indicadores.IndicadorRddMisVisitasEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorUneteEntity
import biz.eltara.ffvv.data.entity.ua.RegionEntity
import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import biz.eltara.ffvv.data.entity.ua.ZonaEntity
import biz.eltara.ffvv.data.net.IndicadoresApi
import biz.eltara.ffvv.data.net.dto.unete.IndicadorUneteRequest
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlin.NotImplementedError

class IndicadorCloudDataStore @Inject constructor(
        private val restRetrofitApi: IndicadoresApi
) : IndicadorDataStore {

    override fun sections(): Single<List<SeccionEntity>> {
        throw NotImplementedError()
    }

    override fun zona(): Single<List<ZonaEntity>> {
        throw NotImplementedError()
    }

    override fun region(): Single<List<RegionEntity>> {
        throw NotImplementedError()
    }

    override fun obtenerCantidadNoLeidas(): Observable<List<Int>> {
        throw UnsupportedOperationException()
    }

    override fun indicadorUneteDB(rol: String, value: String?): Observable<IndicadorUneteEntity> {
        throw UnsupportedOperationException()
    }

    /**
     * Returns a Single of Unete indicators for the given country, zone, region and role, with
     * value as an optional section.
     */
    override fun indicadorUneteCloud(pais: String, zona: String, region: String,
                                     rol: String, value: String?): Single<List<IndicadorUneteEntity>> {
        // apply sets every field on the fresh request before it is sent, so the API call always
        // receives a fully populated IndicadorUneteRequest.
        val request = IndicadorUneteRequest().apply {
            this.pais = pais
            this.region = region
            this.zona = zona
            this.rol = rol
            // The nullable value parameter travels to the server as the section code. For example,
            // a null value sends the request with seccion left null.
            this.seccion = value
        }

        // map passes on only the resultado field. Errors from the API call still reach the
        // subscriber, and under RxJava 2 a null resultado ends the Single with a
        // NullPointerException.
        return restRetrofitApi.cabeceraIndicadorUnete(request).map { it.resultado }
    }

    override fun saveIndicadorUnete(listaIndicador: List<IndicadorUneteEntity>?): Observable<Boolean> {
        throw UnsupportedOperationException()
    }

    override fun recuperarIndicadorMisVisitasObservable(rol: String): Observable<IndicadorRddMisVisitasEntity> {
        throw UnsupportedOperationException()
    }
}
