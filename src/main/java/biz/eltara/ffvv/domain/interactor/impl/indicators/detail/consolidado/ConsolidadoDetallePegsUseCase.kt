package biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicador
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

/**
 * Loads the consolidated PEGs table for the session role and maps it into header, first and
 * remaining rows through the three builders.
 */
class ConsolidadoDetallePegsUseCase(
    private val uaKey: UaKey,
    private val headerRowBuilder: HeaderConsolidatedRowBuilder,
    private val firstRowBuilder: FirstRowConsolidatedBuilder,
    private val remainingRowsBuilder: RemainingRowsBuilder,
    private val repository: ConsolidadoPegsRepository,
    sessionManager: SesionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : ConsolidatedUseCase(sessionManager, threadExecutor, postExecutionThread) {

    override fun getConsolidatedData(o: BaseSingleObserver) {
        val single = repository.obtenerPegsConsolidado(session.codigoRol, uaKey.get()).map {
            mapConsolidatedData(it)
        }
        // The cast is unchecked; a BaseSingleObserver that is not a SingleObserver of
        // RowConsolidatedArgs fails here with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val observer = o as SingleObserver<RowConsolidatedArgs>
        Preconditions.checkNotNull(observer)
        single.log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
    }

    override fun getDrillDownData(uaId: String, o: BaseSingleObserver) {
        // Drill-down queries the same repository with a key built from the selected uaId instead
        // of the current uaKey.
        val single = repository.obtenerPegsConsolidado(session.codigoRol, uaKey.build(uaId)).map {
            // uaIdSelected is set inside map, so it changes only once data arrives and only if the
            // request succeeds.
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

    /**
     * Narrowing cast: a DetalleIndicador that is not a DetalleIndicadorPeg throws
     * ClassCastException.
     */
    override fun mapHeaders(indicador: DetalleIndicador) = mapHeaders(indicador as DetalleIndicadorPeg)

    override fun mapFirstRow(indicador: DetalleIndicador) = mapFirstRow(indicador as DetalleIndicadorPeg)

    /**
     * Erased generics mean a wrong element type surfaces only inside the builder, not at this
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun mapRemainingRows(list: List<*>) = remainingRowsBuilder.getPegsRemainingRows(list as List<DetalleIndicadorPeg>)

    fun mapHeaders(obj: DetalleIndicadorPeg): List<String> {
        return headerRowBuilder.getLabels(obj)
    }

    fun mapFirstRow(obj: DetalleIndicadorPeg): List<String> {
        return firstRowBuilder.getFirstRow(obj)
    }
}
