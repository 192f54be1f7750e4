/*
 * Builds the consolidated capitalization detail table for the current unit, or for a child unit
 * when drilling down. It requests the rows straight from the repository with the session role
 * code, with no campaign lookup or role check. It sets the header builder's current campaign from
 * the first row and passes the list to mapConsolidatedData. Headers, the first row and the
 * remaining rows are formatted by the injected builders, and the result is delivered on the
 * post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorCapitalizacion
import biz.eltara.ffvv.domain.entity.indicadores.detalle.RowConsolidatedArgs
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoCapitalizacionRepository
import biz.eltara.ffvv.domain.util.log

class ConsolidadoDetalleCapitalizacionUseCase(
        private val uaKey: UaKey,
        private val headerRowBuilder: HeaderConsolidatedRowBuilder,
        private val firstRowBuilder: FirstRowConsolidatedBuilder,
        private val remainingRowsBuilder: RemainingRowsBuilder,
        private val repository: ConsolidadoCapitalizacionRepository,
        sessionManager: SesionRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : ConsolidatedUseCase<DetalleIndicadorCapitalizacion>(sessionManager, threadExecutor, postExecutionThread) {

    /**
     * A repository error skips both mapping steps and reaches the observer's error path.
     */
    override fun getConsolidatedData(o: BaseSingleObserver<RowConsolidatedArgs>) {
        repository.obtenerCapitalizacionConsolidado(session.codigoRol, uaKey.get())
                .map {
                    mapCampaignData(it)
                    mapConsolidatedData(it)
                }.log()
                .subscribeOn(threadExecutor.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(o)
    }

    override fun getDrillDownData(uaId: String, o: BaseSingleObserver<RowConsolidatedArgs>) {
        // This value is recorded for the base class, but the request below uses uaId directly, so
        // it does not depend on the field.
        uaIdSelected = uaId
        repository.obtenerCapitalizacionConsolidado(session.codigoRol, uaKey.build(uaId))
                .map {
                    mapCampaignData(it)
                    mapConsolidatedData(it)
                }.log()
                .subscribeOn(threadExecutor.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(o)
    }

    override fun mapHeaders(obj: DetalleIndicadorCapitalizacion): List<String> = headerRowBuilder.getLabels(obj)

    override fun mapFirstRow(obj: DetalleIndicadorCapitalizacion): List<String> = firstRowBuilder.getFirstRow(obj)

    override fun mapRemainingRows(list: List<DetalleIndicadorCapitalizacion>): List<List<String>> = remainingRowsBuilder.getCapitalizationRemainingRows(list)

    /**
     * Only currentCampaign is set here. An empty list keeps the previous value, and a null
     * campania gives an empty string.
     */
    private fun mapCampaignData(indicators: List<DetalleIndicadorCapitalizacion>) {
        if (indicators.isNotEmpty()) {
            headerRowBuilder.currentCampaign = indicators.first().campania ?: ""
        }
    }

}
