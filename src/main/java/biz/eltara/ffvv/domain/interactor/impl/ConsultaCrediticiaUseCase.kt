/*
 * Wraps two credit calls that read the active session only at subscription time, through
 * Single.defer. Without a session, checkNotNull throws inside defer and the observer gets an error
 * instead of a crash at call time. consultar does not call validarZona, so it does not check the
 * zone itself.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.crediticio.ValidacionCrediticiaInterna
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.ConsultaCrediticiaRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Credit query of a document, allowed only where the session's zone has credit checks enabled.
 */
class ConsultaCrediticiaUseCase @Inject constructor(
    private val consultaCrediticiaRepository: ConsultaCrediticiaRepository,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Emits whether the session's zone allows credit checks.
     */
    fun validarZona(observer: BaseSingleObserver<Boolean>) {
        val single = Single.defer {
            val sesion = checkNotNull(sesionManager.get()) { "Sin sesion activa" }
            // Missing region or zone codes are sent as empty strings. Any count above zero means
            // enabled, so 0 or a negative count gives false.
            consultaCrediticiaRepository.validarRegionZona(sesion.region.orEmpty(), sesion.zona.orEmpty())
                .map { it > 0 }
        }
        execute(single, observer)
    }

    fun consultar(documento: String, observer: BaseSingleObserver<ValidacionCrediticiaInterna>) {
        val single = Single.defer {
            val pais = checkNotNull(sesionManager.get()) { "Sin sesion activa" }.countryIso.orEmpty()
            // The document is trimmed, so " 123 " is sent as "123". The country is the session's
            // countryIso, or empty when it has none.
            consultaCrediticiaRepository.validarCrediticiaInterna(pais, documento.trim())
        }
        execute(single, observer)
    }
}
