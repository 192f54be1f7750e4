/*
 * Asks the credit-check repository whether the session's region and zone allow the check. It then
 * either queries the applicant repository for the document's blocks or answers directly without
 * querying. The whole chain goes to the base execute as one Single.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.unete.BuroResponse
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.ConsultaCrediticiaRepository
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Checks the blocks of an applicant's document in step 1 of Únete. The check runs only when the
 * session's zone has credit checks enabled; otherwise the Response says no check was needed.
 */
class ValidarBloqueosUseCase @Inject constructor(
    private val postulantesRepository: PostulantesRepository,
    private val consultaCrediticiaRepository: ConsultaCrediticiaRepository,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * validarBloqueos tells whether the check ran. bloqueos is null whenever it did not run.
     */
    class Response(val validarBloqueos: Boolean, val bloqueos: BuroResponse?)

    fun validar(documento: String, tipoDocumento: String, observer: BaseSingleObserver<Response>) {
        /**
         * The session is read inside the defer, so it is read at subscription. A missing session
         * reaches the observer as onError instead of being thrown from validar.
         */
        val single = Single.defer {
            val sesion = checkNotNull(sesionManager.get()) { "Sin sesion activa" }
            // A null zone becomes an empty string. That same value is sent both to the permission
            // query and to the block query.
            val zona = sesion.zona.orEmpty()
            consultaCrediticiaRepository.validarRegionZona(sesion.region.orEmpty(), zona)
                .flatMap { permitidas ->
                    if (permitidas > 0) {
                        // The block check runs only when the permission count is above zero. For
                        // example, a count of 2 runs the check, while 0 or a negative count gives
                        // Response(false, null).
                        postulantesRepository.validarBloqueos(sesion.countryIso.orEmpty(), documento, tipoDocumento, zona)
                            .map { Response(true, it) }
                    } else {
                        Single.just(Response(false, null))
                    }
                }
        }
        execute(single, observer)
    }
}
