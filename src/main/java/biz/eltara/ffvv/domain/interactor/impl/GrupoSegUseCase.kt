/*
 * Fetches the group list from GrupoSegRepository and passes it to a caller's BaseObserver. The
 * work is subscribed on a scheduler built from threadExecutor, and results are delivered on
 * postExecutionThread's scheduler. The observer returned by subscribeWith goes to addDisposable,
 * which ties the request to the UseCase base's cleanup.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.GrupoSeg
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.GrupoSegRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GrupoSegUseCase @Inject constructor(
    private val grupoSegRepository: GrupoSegRepository,
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun listarGrupoSeg(baseObserver: BaseObserver<List<GrupoSeg>>) {
        val observable = grupoSegRepository.listarGrupos()
        // This check runs after listarGrupos has been called, so a null observer throws only once
        // the stream is already built.
        Preconditions.checkNotNull(baseObserver)
        observable.log()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(baseObserver).also { this.addDisposable(it) }
    }
}
