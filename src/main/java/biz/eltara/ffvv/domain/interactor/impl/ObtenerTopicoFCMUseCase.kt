/*
 * Builds a topic string from the current session: obtener fetches the session through getSesion
 * and passes it to a new GeneradorTopico. Everything runs synchronously on the caller's thread.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.fcmtoken.GeneradorTopico
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.UseCase

import javax.inject.Inject

class ObtenerTopicoFCMUseCase @Inject constructor(
		val sesionManager: SesionManager,
		threadExecutor: ThreadExecutor,
		postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

	/**
	 * Throws IllegalStateException when the manager holds no session, so the generator is never
	 * given null.
	 */
	private fun getSesion(): Sesion = checkNotNull(sesionManager.get()) {
		"Error el obtener la sesion"
	}

	/**
	 * The result may still be null, as the return type allows, even though a session exists.
	 */
	fun obtener(): String? {
		val sesion = getSesion()
		return GeneradorTopico()
			.generar(sesion)
	}

}
