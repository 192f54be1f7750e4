/*
 * Builds a Dispositivo from the session, with a topic from GeneradorTopico, and sends it to
 * FCMRepository.guardarFCMToken. The resulting Completable runs through UseCase.execute with the
 * caller's observer.
 */
package biz.eltara.ffvv.domain.interactor

import biz.eltara.ffvv.domain.entity.fcmtoken.Dispositivo
import biz.eltara.ffvv.domain.entity.fcmtoken.GeneradorTopico
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.repository.FCMRepository
import javax.inject.Inject

class GuardarDispositivoFirebaseUseCase @Inject constructor(
    sesionManager: SesionManager,
    private val fcmRepository: FCMRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Read once, at construction, so creating this use case without a session throws
     * IllegalStateException.
     */
    val sesion: Sesion = sesionManager.get() ?: throw IllegalStateException("Error al obtener sesion")

    fun guardarDispositivo(observer: BaseCompletableObserver) {
        execute(fcmRepository.guardarFCMToken(obtenerDispositivo()), observer)
    }

    /**
     * If pais is null, checkNotNull throws IllegalStateException on the calling thread.
     */
    private fun obtenerDispositivo() =
        Dispositivo(checkNotNull(sesion.pais), sesion.rol, sesion.codigoUsuario, GeneradorTopico().generar(sesion))

}
