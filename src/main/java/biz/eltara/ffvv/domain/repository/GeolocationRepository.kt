/*
 * Saves a latitude and longitude pair, passed as strings, for an optional code; reports only
 * completion.
 */
package biz.eltara.ffvv.domain.repository

import io.reactivex.Completable

interface GeolocationRepository {

    fun saveGeolocation(codigo: String?, latitud: String, longitud: String): Completable
}
