/*
 * Domain contract for indicator data. It covers section, zone and region lists, the IndicadorUnete
 * indicator read from the local database or fetched from the cloud and saved back, unread counts,
 * and an IndicadorRddMisVisitas per role. The cloud fetch returns a list of the same type that
 * saveIndicadorUnete accepts.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.indicadores.IndicadorRddMisVisitas
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorUnete
import biz.eltara.ffvv.domain.entity.ua.Region
import biz.eltara.ffvv.domain.entity.ua.Seccion
import biz.eltara.ffvv.domain.entity.ua.Zona
import io.reactivex.Observable
import io.reactivex.Single

interface IndicadorRepository {

    fun sections(): Single<List<Seccion>>

    fun zone(): Single<List<Zona>>

    fun region(): Single<List<Region>>

    fun indicadorUneteDB(rol: String, value: String?): Observable<IndicadorUnete?>

    /**
     * Needs country, zone, region and role, while the database variant needs only the role and the
     * optional value.
     */
    fun indicadorUneteCloud(pais: String, zona: String, region: String, rol: String, value: String?): Single<List<IndicadorUnete>>

    fun saveIndicadorUnete(listaIndicador: List<IndicadorUnete>): Observable<Boolean>

    /**
     * Emits a list of counts rather than one total.
     */
    fun obtenerCantidadNoLeidas(): Observable<List<Int>>

    fun recuperarIndicadorMisVisitas(rol: String): Observable<IndicadorRddMisVisitas?>
}
