/*
 * Offers three pass-throughs to DetalleIndicadorRepository: two read the Únete detail list, from
 * the server call or from the local store, and one saves a list. No method transforms data; each
 * repository stream goes straight to execute with its observer.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorUnete
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.DetalleIndicadorRepository
import javax.inject.Inject

/**
 * The Únete indicator detail by unit, from the server or from the local copy, like
 * IndicadorUseCase does for the indicator header.
 */
class DetalleIndicadorUseCase @Inject constructor(
    private val detalleIndicadorRepository: DetalleIndicadorRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Arguments go to the repository in the order pais, zona, region, codRol. All four are
     * Strings, so swapping zona and region is not caught by the compiler.
     */
    fun getDetalleUneteCloud(pais: String, zona: String, region: String, codRol: String,
                             observer: BaseSingleObserver<List<DetalleIndicadorUnete>>) {
        execute(detalleIndicadorRepository.getDetalleIndicadorCloudUnete(pais, zona, region, codRol), observer)
    }

    fun getDetalleUneteDB(pais: String, zona: String, region: String, codRol: String,
                          observer: BaseSingleObserver<List<DetalleIndicadorUnete>>) {
        execute(detalleIndicadorRepository.getDetalleIndicadorUnete(pais, zona, region, codRol), observer)
    }

    /**
     * The save emits a Boolean rather than just completing, so its observer is a BaseObserver,
     * unlike the Single-based reads.
     */
    fun saveDetalleIndicadorUnete(lista: List<DetalleIndicadorUnete>, observer: BaseObserver<Boolean>) {
        execute(detalleIndicadorRepository.saveDetalleIndicadorUnete(lista), observer)
    }
}
