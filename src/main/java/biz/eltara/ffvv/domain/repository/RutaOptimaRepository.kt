/*
 * Sends a PeticionRutaOptima and emits, once, the resulting list of RespuestaRuta.LatLon points.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.rdd.RespuestaRuta
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.PeticionRutaOptima
import io.reactivex.Single

interface RutaOptimaRepository {

    fun solicitarRuta(peticionRuta: PeticionRutaOptima): Single<List<RespuestaRuta.LatLon>>
}
