/*
 * Answers a route request from the local cache when a row with the same origin, destination and
 * waypoints exists. Otherwise it calls RutaOptimaCloudStore, stores the answer, and then emits the
 * answer's points.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import biz.eltara.ffvv.data.mapper.rutadesarrollo.RutaOptimaMapper
import biz.eltara.ffvv.domain.entity.rdd.RespuestaRuta
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.PeticionRutaOptima
import biz.eltara.ffvv.domain.repository.RutaOptimaRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * A route already asked for is read from the device; a new one is asked to Google and kept.
 */
class RutaOptimaDataRepository @Inject constructor(
    private val rutaCloudStore: RutaOptimaCloudStore,
    private val rutaDBD: RutaOptimaDBDataStore,
    private val configuracioDB: ConfiguracionRutaDBDataStore,
    private val rutaOptimaMapper: RutaOptimaMapper
) : RutaOptimaRepository {

    /**
     * Single.defer runs the cache lookup at subscription rather than when solicitarRuta is called,
     * so each subscription sees the table's current contents.
     */
    override fun solicitarRuta(peticionRuta: PeticionRutaOptima): Single<List<RespuestaRuta.LatLon>> =
        Single.defer {
            val guardada = rutaDBD.buscar(peticionRuta)
            // The cloud answer is saved in doOnSuccess, before map runs, so a failed cloud call
            // stores nothing. An exception while saving makes the Single fail.
            if (guardada != null) Single.just(guardada.puntos)
            else rutaCloudStore.solicitarRuta(peticionRuta)
                .doOnSuccess { rutaDBD.guardar(peticionRuta, it) }
                .map { it.puntos }
        }
}
