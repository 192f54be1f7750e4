package biz.eltara.ffvv.domain.repository.rdd.focos

import io.reactivex.Completable

/**
 * Uploads assigned work focuses to the server.
 */
interface GuardadoFocosAsyncRepository {

    fun enviar(focos: List<GuardadoFocosRepository.FocosUa>): Completable
}
