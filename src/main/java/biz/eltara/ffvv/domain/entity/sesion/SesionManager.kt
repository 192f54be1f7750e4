/*
 * Hands Sesion lookups and the esSesionActiva check to SesionRepository, either directly or
 * wrapped in a Single.
 */
package biz.eltara.ffvv.domain.entity.sesion

import biz.eltara.ffvv.domain.repository.SesionRepository
import io.reactivex.Single
import javax.inject.Inject

class SesionManager
@Inject constructor(private val sesionRepository: SesionRepository) {

    fun get(): Sesion? = sesionRepository.obtener()

    // When get() returns null, requireNotNull throws inside create, so subscribers get an
    // IllegalArgumentException through onError.
    fun getAsync(): Single<Sesion> =
            Single.create { emitter -> emitter.onSuccess(requireNotNull(get())) }

    fun esSesionActiva(): Boolean = sesionRepository.esSesionActiva()
}
