/*
 * Builds the consolidated detail table for the collection indicator, for the unit held by uaKey or
 * for a drill-down child. Each load reads the country configuration for the session's ISO code and
 * copies its diasCobranza onto the first-row and remaining-rows builders as dia. It then fetches
 * the collection rows for the session role and maps them with the inherited mapConsolidatedData.
 * Because dia stays on the builders, it is rewritten on every load before the map step. Work runs
 * on the executor scheduler, and the observer gets its result on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorCobranza
import biz.eltara.ffvv.domain.entity.indicadores.detalle.RowConsolidatedArgs
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoCobranzaRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

class ConsolidadoDetalleCobranzaUseCase(
    private val uaKey: UaKey,
    private val headerConsolidatedRowBuilder: HeaderConsolidatedRowBuilder,
    private val firstRowConsolidatedBuilder: FirstRowConsolidatedBuilder,
    private val remainingRowsBuilder: RemainingRowsBuilder,
    private val configPaisFVVRepository: ConfigPaisFFVVRepository,
    private val repo: ConsolidadoCobranzaRepository,
    sessionManager: SesionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,

) : ConsolidatedUseCase<DetalleIndicadorCobranza>(sessionManager, threadExecutor, postExecutionThread) {

    override fun getConsolidatedData(baseSingleObserver: BaseSingleObserver<RowConsolidatedArgs>) {
        // If the session has no country, or the country has no ISO code, an empty string is used
        // as the lookup code.
        val single = configPaisFVVRepository.get(this.session.pais?.codigoIso?: "")
            .flatMap { configPaisFFVV ->
            this.firstRowConsolidatedBuilder.dia = configPaisFFVV.diasCobranza
            this.remainingRowsBuilder.dia = configPaisFFVV.diasCobranza
            repo.obtenerCobranzaConsolidado(
                this.session.codigoRol,
                uaKey.get()
            )
        }
            .map { mapConsolidatedData(it) }
        Preconditions.checkNotNull(baseSingleObserver)
        single.log("@Single")
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(baseSingleObserver)
    }

    /**
     * Unlike the new-cycle use case, uaIdSelected is assigned inside flatMap, on the executor
     * thread. It only changes once the country config has been emitted, so if that lookup fails,
     * the previous selection stays.
     */
    override fun getDrillDownData(uaId: String, baseSingleObserver: BaseSingleObserver<RowConsolidatedArgs>) {
        val single = configPaisFVVRepository.get(this.session.pais?.codigoIso?: "")
            .flatMap { configPaisFFVV ->
            this.uaIdSelected = uaId
            this.firstRowConsolidatedBuilder.dia = configPaisFFVV.diasCobranza
            this.remainingRowsBuilder.dia = configPaisFFVV.diasCobranza

            repo.obtenerCobranzaConsolidado(
                this.session.codigoRol,
                this.uaKey.build(uaId),
            )
        }
            .map { mapConsolidatedData(it) }

        // Rejects a null observer before subscribing; the chain above stays idle until then.
        Preconditions.checkNotNull(baseSingleObserver)
        single.log("@Single")
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(baseSingleObserver)
    }

    override fun mapHeaders(obj: DetalleIndicadorCobranza): List<String> {
        return headerConsolidatedRowBuilder.getLabels(obj)
    }
    override fun mapFirstRow(obj: DetalleIndicadorCobranza): List<String> {
        return firstRowConsolidatedBuilder.getFirstRow(obj)
    }

    /**
     * Remaining rows use the collection-specific builder method, which relies on the dia set
     * during loading.
     */
    override fun mapRemainingRows(list: List<DetalleIndicadorCobranza>): List<RowRemaining> {
        return this.remainingRowsBuilder.getCobranzaRemainingRows(list)
    }
}
