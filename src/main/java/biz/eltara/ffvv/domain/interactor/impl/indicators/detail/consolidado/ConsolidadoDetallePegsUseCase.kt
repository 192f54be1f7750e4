/*
 * Loads consolidated PEG indicator rows for the session's role and turns them into table rows
 * through ConsolidatedUseCase. Both entry points call obtenerPegsConsolidado with
 * session.codigoRol and differ only in the key they pass: getConsolidatedData uses uaKey.get(),
 * while getDrillDownData uses uaKey.build(uaId). The fetched list goes to the inherited
 * mapConsolidatedData. The three map overrides hand header, first-row and remaining-row formatting
 * to the injected builders. Fetching runs on the ThreadExecutor scheduler, and results arrive on
 * the PostExecutionThread scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorPeg
import biz.eltara.ffvv.domain.entity.indicadores.detalle.RowConsolidatedArgs
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoPegsRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.SingleObserver

class ConsolidadoDetallePegsUseCase(
    private val uaKey: UaKey,
    private val headerRowBuilder: HeaderConsolidatedRowBuilder,
    private val firstRowBuilder: FirstRowConsolidatedBuilder,
    private val remainingRowsBuilder: RemainingRowsBuilder,
    private val repository: ConsolidadoPegsRepository,
    sessionManager: SesionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : ConsolidatedUseCase<DetalleIndicadorPeg>(sessionManager, threadExecutor, postExecutionThread) {

    override fun getConsolidatedData(o: BaseSingleObserver<RowConsolidatedArgs>) {
        // The map body runs only after subscription, on the executor's scheduler, once the
        // repository has emitted the list.
        val single = repository.obtenerPegsConsolidado(session.codigoRol, uaKey.get()).map {
            mapConsolidatedData(it)
        }
        @Suppress("UNCHECKED_CAST")
        val observer = o as SingleObserver<RowConsolidatedArgs>
        Preconditions.checkNotNull(observer)
        // subscribeWith starts the request, and the observer receives either the mapped
        // RowConsolidatedArgs or the repository's error.
        single.log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
    }

    override fun getDrillDownData(uaId: String, o: BaseSingleObserver<RowConsolidatedArgs>) {
        val single = repository.obtenerPegsConsolidado(session.codigoRol, uaKey.build(uaId)).map {
            // uaIdSelected is assigned inside map, so it changes only when the fetch succeeds, and
            // it changes on the executor's thread rather than the caller's.
            uaIdSelected = uaId
            mapConsolidatedData(it)
        }
        @Suppress("UNCHECKED_CAST")
        val observer = o as SingleObserver<RowConsolidatedArgs>
        Preconditions.checkNotNull(observer)
        single.log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
    }

    override fun mapRemainingRows(list: List<DetalleIndicadorPeg>) = remainingRowsBuilder.getPegsRemainingRows(list)

    override fun mapHeaders(obj: DetalleIndicadorPeg): List<String> {
        return headerRowBuilder.getLabels(obj)
    }

    override fun mapFirstRow(obj: DetalleIndicadorPeg): List<String> {
        return firstRowBuilder.getFirstRow(obj)
    }
}
