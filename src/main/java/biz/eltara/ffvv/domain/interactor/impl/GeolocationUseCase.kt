/*
 * Saves a latitude and longitude pair for a code by passing the repository's completable and the
 * caller's observer to the base class's execute, which is left to handle threading and
 * subscription.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.GeolocationRepository

import javax.inject.Inject

class GeolocationUseCase @Inject
/**
 *
 * @param threadExecutor Executor used to execute the UseCase
 * @param postExecutionThread Thread used to return the results.
 */
constructor(private val mGeolocationRepository: GeolocationRepository, threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread) : UseCase(threadExecutor, postExecutionThread) {

    // codigo may be null and is forwarded to the repository unchanged.
    fun saveGeolocation(codigo: String?, latitud: String, longitud: String, observer: BaseCompletableObserver) {
        super.execute(mGeolocationRepository.saveGeolocation(codigo, latitud, longitud), observer)
    }

}
