/*
 * Fetches the order range list from the repository and delivers it to a single-value observer,
 * either unchanged or filtered by range type. Each public method starts from the repository's list
 * stream, may map it through one of the private filters, logs it, runs the work on the thread
 * executor's scheduler and emits the result on the post-execution scheduler. The filters build a
 * new list headed by an entry whose range type is "T", followed by the matching items in their
 * original order.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.listaRangosPedidosConsultoras.ListaRangosPedidos
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.listaRangosPedidosConsultora.ListaRangosPedidosRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

class ListaRangosPedidosConsultoraUseCase(
    private val repository: ListaRangosPedidosRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Passes the repository list through unchanged, with no leading "T" entry added.
     */
    fun allRanges(observer: BaseSingleObserver<List<ListaRangosPedidos>>) {
        Preconditions.checkNotNull(observer)
        repository.list()
            .log()
            .subscribeOn(threadExecutor.getScheduler())
            .observeOn(postExecutionThread.getScheduler())
            .subscribeWith(observer)
    }

    fun allRangesAB(observer: BaseSingleObserver<List<ListaRangosPedidos>>) {
        Preconditions.checkNotNull(observer)
        repository.list()
            .map { listRangeAB(it) }
            .log()
            .subscribeOn(threadExecutor.getScheduler())
            .observeOn(postExecutionThread.getScheduler())
            .subscribeWith(observer)
    }

    fun allRangesA(observer: BaseSingleObserver<List<ListaRangosPedidos>>) {
        Preconditions.checkNotNull(observer)
        repository.list()
            .map { listRangeA(it) }
            .log()
            .subscribeOn(threadExecutor.getScheduler())
            .observeOn(postExecutionThread.getScheduler())
            .subscribeWith(observer)
    }

    /**
     * For input types A, B, C, A the result is T, A, A; an empty input still yields the single T
     * entry.
     */
    private fun listRangeA(data: List<ListaRangosPedidos>): List<ListaRangosPedidos> {
        val list = mutableListOf<ListaRangosPedidos>()
        list.add(
            ListaRangosPedidos(
                tipoRango = "T"
            )
        )
        list.addAll(data.filter { it.tipoRango == TYPE_RANGE_A })
        return list
    }

    private fun listRangeAB(data: List<ListaRangosPedidos>): List<ListaRangosPedidos> {
        val list = mutableListOf<ListaRangosPedidos>()
        list.add(
            ListaRangosPedidos(
                tipoRango = "T"
            )
        )
        // For input types A, B, C the result is T, A, B, since only A and B pass the filter.
        list.addAll(data.filter { it.tipoRango == TYPE_RANGE_A || it.tipoRango == TYPE_RANGE_B })
        return list
    }

    companion object {
        const val TYPE_RANGE_A = "A"
        const val TYPE_RANGE_B = "B"
    }
}
