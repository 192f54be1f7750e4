/*
 * Looks up a recommending consultora's name by code. The session's country is read inside defer,
 * so a missing session fails the Single on subscription.
 */
package biz.eltara.ffvv.domain.interactor.impl.unete

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The name of the consultora who recommended an applicant, looked up in the session's country.
 */
class ObtenerNombreConsultoraRecomendanteUseCase @Inject constructor(
    private val postulantesRepository: PostulantesRepository,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun obtener(codigoConsultora: String, observer: BaseSingleObserver<String>) {
        val single = Single.defer {
            // A null countryIso is passed as an empty string, not as a failure.
            val pais = checkNotNull(sesionManager.get()) { "Sin sesion activa" }.countryIso.orEmpty()
            // The code is trimmed before the lookup, so " 0123 " is searched as "0123".
            postulantesRepository.obtenerNombreConsultora(pais, codigoConsultora.trim())
        }
        execute(single, observer)
    }
}
