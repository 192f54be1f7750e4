/*
 * Reads DetalleIndicadorUnete lists for a country, zone, region and role code, and saves such
 * lists. The two getters take the same parameters, one of them named for the cloud source.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorUnete
import io.reactivex.Observable
import io.reactivex.Single

interface DetalleIndicadorRepository {

    fun getDetalleIndicadorCloudUnete(pais: String, zona: String, region: String, codRol: String): Single<List<DetalleIndicadorUnete>>

    fun getDetalleIndicadorUnete(pais: String, zona: String, region: String, codRol: String): Single<List<DetalleIndicadorUnete>>

    /**
     * Emits a Boolean outcome rather than only signalling completion.
     */
    fun saveDetalleIndicadorUnete(listaDetalleIndicador: List<DetalleIndicadorUnete>): Observable<Boolean>
}
