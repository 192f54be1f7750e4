/*
 * Saves a location on the server first and only then on the device, choosing the local target by
 * whether a consultora code was given.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.repository.datasource.auth.user.UserPrefDataStore
import biz.eltara.ffvv.data.repository.datasource.geolocation.GeoLocationDBdataStore
import biz.eltara.ffvv.data.repository.datasource.geolocation.GeolocationCloudDataStore
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.repository.GeolocationRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * A consultora's location (or, with no codigo, the user's own) is sent to the server, then kept on the device.
 */
class GeolocationDataRepository @Inject constructor(
    private val cloudStore: GeolocationCloudDataStore,
    private val prefDataStore: UserPrefDataStore,
    private val dbStore: GeoLocationDBdataStore,
    private val sesionManager: SesionManager
) : GeolocationRepository {

    /**
     * Because of andThen, a failed upload skips the local write.
     */
    override fun saveGeolocation(codigo: String?, latitud: String, longitud: String): Completable =
        cloudStore.saveGeolocation(codigo, latitud, longitud)
            .andThen(Completable.defer {
                // Deferred, so the branch runs only after the upload completes. A null codigo
                // updates the user's own preferences; otherwise the consultora's row in the
                // database is updated.
                if (codigo == null) prefDataStore.actualizarUbicacion(latitud, longitud) else dbStore.saveGeolocation(codigo, latitud, longitud)
            })
}
