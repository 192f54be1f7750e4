/*
 * Fetches a route's points from the route repository for a given optimal-route request. It hands
 * them to a caller-supplied observer through the shared UseCase execution, which gets its thread
 * executor and post-execution thread from injection.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.rdd.RespuestaRuta
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.PeticionRutaOptima
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RutaOptimaRepository
import javax.inject.Inject

class RecuperarRutaUseCase @Inject constructor(
    private val rutaOptimaRepository: RutaOptimaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {
    /*=============================================================================================
    * Funcion para recuperar los datos de la ruta.
    *============================================================================================*/
    fun recuperarRuta(
        peticionRuta: PeticionRutaOptima,
        observer: BaseSingleObserver<List<RespuestaRuta.LatLon>>
    ) {
        // The repository stream is built anew from the request on each call, and the observer
        // receives it as a list of RespuestaRuta.LatLon points.
        execute(rutaOptimaRepository.solicitarRuta(peticionRuta), observer)
    }
}
