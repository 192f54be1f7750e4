/*
 * Searches for places using a country code and a search string through the maps repository, and
 * hands the resulting list to a single-value observer. The stream is logged, the lookup runs on
 * the thread executor's scheduler, and the result is delivered on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.maps.Place
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.MapsRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import javax.inject.Inject

/**
 * Caso de uso que se utiliza para buscar lugares en el mapa
 */
class MapsUseCase @Inject constructor(
    private val mapsRepository: MapsRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Metodo que dispara la tarea
     */
    fun buscarLugares(isoPais: String,
                      cadenaBusqueda: String,
                      observer: BaseSingleObserver<List<Place>>) {

        // A null observer fails here, before any repository call is made.
        Preconditions.checkNotNull(observer)
        this.mapsRepository.buscarLugares(isoPais, cadenaBusqueda)
                .log()
                .subscribeOn(threadExecutor.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(observer)
    }

}
