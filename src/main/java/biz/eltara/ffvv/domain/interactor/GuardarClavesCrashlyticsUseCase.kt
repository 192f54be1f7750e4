/*
 * Builds CustomKeys from the current session and passes them to the crash-reporting repository,
 * which returns a Completable. That Completable runs through UseCase.execute with an observer that
 * ignores both completion and errors. The keys are built on the calling thread before execute is
 * called, so a missing session throws there and not inside the stream.
 */
package biz.eltara.ffvv.domain.interactor

import biz.eltara.ffvv.domain.entity.firebase.CustomKeys
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.repository.firebase.CrashlyticsRepository
import javax.inject.Inject

class GuardarClavesCrashlyticsUseCase @Inject constructor(
    private val crashlyticsRepository: CrashlyticsRepository,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Every read calls sesionManager.get() again, and crearClaves reads it seven times.
     */
    private val sesion: Sesion
        get() = sesionManager.get() ?: throw IllegalStateException("Error al obtener sesion")

    fun guardarClavesPersonalizadas() {
        execute(crashlyticsRepository.guardarClavesPersonalizadas(crearClaves()), BaseCompletableObserver())
    }

    private fun crearClaves(): CustomKeys {
        return CustomKeys(
            sesion.persona.nombreCompleto,
            sesion.codigoRol,
            sesion.countryIso,
            sesion.region,
            sesion.zona,
            sesion.seccion,
            sesion.username
        )
    }
}
