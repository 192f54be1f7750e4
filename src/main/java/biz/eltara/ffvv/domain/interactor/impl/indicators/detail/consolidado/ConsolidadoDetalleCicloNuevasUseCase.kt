/*
 * Builds the consolidated detail table for the new-cycle indicator, either for the unit held by
 * uaKey or for a child unit chosen by drill-down. Each load first reads the current campaign and
 * stores on the first-row and remaining-rows builders whether it is in a sales period. It then
 * fetches the rows for the session's role and turns them into a RowConsolidatedArgs through the
 * inherited mapConsolidatedData. The flag lives on the builders between calls, so each load
 * rewrites it in flatMap before map runs.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorCicloNuevas
import biz.eltara.ffvv.domain.entity.indicadores.detalle.RowConsolidatedArgs
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoCicloNuevasRepository
import biz.eltara.ffvv.domain.util.isSalesPeriod
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.Single

class ConsolidadoDetalleCicloNuevasUseCase(
    private val uaKey: UaKey,
    private val campaniasRepository: CampaniasRepository,
    private val headerRowBuilder: HeaderConsolidatedRowBuilder,
    private val firstRowBuilder: FirstRowConsolidatedBuilder,
    private val remainingRowsBuilder: RemainingRowsBuilder,
    private val repository: ConsolidadoCicloNuevasRepository,
    sessionManager: SesionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : ConsolidatedUseCase<DetalleIndicadorCicloNuevas>(sessionManager, threadExecutor, postExecutionThread) {

    /**
     * Loads the top-level view for uaKey.get(). Fetching runs on the ThreadExecutor scheduler, and
     * singleObserver receives the result on the post-execution scheduler.
     */
    override fun getConsolidatedData(singleObserver: BaseSingleObserver<RowConsolidatedArgs>) {
        val observableRx = campaniasRepository.obtenerCampaniaActualSingle(uaKey.get())
            .flatMap { campaniaCiclo ->
                // Indica a los builders si la campaña actual está en periodo de venta
                val salesPeriod = campaniaCiclo.run { periodo.isSalesPeriod(esPrimerDiaFacturacion) }
                // Both builders keep this value after the call, so every load has to assign it
                // again before mapping.
                this.firstRowBuilder.isSalesPeriod = salesPeriod
                this.remainingRowsBuilder.isSalesPeriod = salesPeriod
                getSingle(uaKey.get())
            }
            .map { mapConsolidatedData(it) }
        // Rejects a null observer; nothing runs until subscribeWith subscribes the chain built
        // above.
        Preconditions.checkNotNull(singleObserver)
        observableRx.log("@Single")
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(singleObserver)
    }

    /**
     * Records uaId as the selected unit right away, before any data arrives. The campaign lookup
     * still uses the base uaKey, so the sales-period flag comes from the parent unit's campaign
     * while the rows come from the child key.
     */
    override fun getDrillDownData(uaId: String, singleObserver: BaseSingleObserver<RowConsolidatedArgs>) {
        uaIdSelected = uaId
        val observableRx = campaniasRepository.obtenerCampaniaActualSingle(uaKey.get())
            .flatMap { campaniaCiclo ->
                // Indica a los builders si la campaña actual está en periodo de venta
                val salesPeriod = campaniaCiclo.run { periodo.isSalesPeriod(esPrimerDiaFacturacion) }
                this.firstRowBuilder.isSalesPeriod = salesPeriod
                this.remainingRowsBuilder.isSalesPeriod = salesPeriod
                getSingle(uaKey.build(uaId))
            }
            .map { mapConsolidatedData(it) }
        Preconditions.checkNotNull(singleObserver)
        observableRx.log("@Single")
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(singleObserver)
    }

    /**
     * These overrides hand each part of the table to its builder; the row builders carry the
     * sales-period flag set during loading.
     */
    override fun mapHeaders(obj: DetalleIndicadorCicloNuevas): List<String> {
        return headerRowBuilder.getLabels(obj)
    }

    override fun mapFirstRow(obj: DetalleIndicadorCicloNuevas): List<String> {
        return firstRowBuilder.getFirstRow(obj)
    }

    override fun mapRemainingRows(list: List<DetalleIndicadorCicloNuevas>): List<RowRemaining> {
        return remainingRowsBuilder.getNewCyclesRemainingRows(list)
    }

    /**
     * The query is keyed by both session.codigoRol and the unit key, so the same unit can return
     * different rows for different roles.
     */
    private fun getSingle(llaveUA: LlaveUA): Single<List<DetalleIndicadorCicloNuevas>> {
        return repository.obtenerCicloNuevasConsolidado(session.codigoRol, llaveUA)
    }
}
