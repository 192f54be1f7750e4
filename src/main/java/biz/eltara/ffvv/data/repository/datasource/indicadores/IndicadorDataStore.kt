/*
 * Contract for indicator data sources. It covers section, zone and region lists, an unread-count
 * stream, Unete indicators that are read locally, fetched remotely and saved, and a visits
 * indicator by role. Single is used for one-shot results and Observable for the remaining members.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores

import biz.eltara.ffvv.data.entity.indicadores.IndicadorRddMisVisitasEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorUneteEntity
import biz.eltara.ffvv.data.entity.ua.RegionEntity
import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import biz.eltara.ffvv.data.entity.ua.ZonaEntity
import io.reactivex.Observable
import io.reactivex.Single

interface IndicadorDataStore {

    fun sections(): Single<List<SeccionEntity>>

    fun zona(): Single<List<ZonaEntity>>

    fun region(): Single<List<RegionEntity>>

    fun obtenerCantidadNoLeidas(): Observable<List<Int>>

    fun indicadorUneteDB(rol: String, value: String?): Observable<IndicadorUneteEntity>

    /**
     * pais, zona, region and rol scope the request, and value may be null. IndicadorCloudDataStore
     * sends value as the section code.
     */
    fun indicadorUneteCloud(pais: String, zona: String, region: String, rol: String, value: String?): Single<List<IndicadorUneteEntity>>

    /**
     * The list itself is nullable, so implementations must handle a null argument.
     */
    fun saveIndicadorUnete(listaIndicador: List<IndicadorUneteEntity>?): Observable<Boolean>

    fun recuperarIndicadorMisVisitasObservable(rol: String): Observable<IndicadorRddMisVisitasEntity>

}
