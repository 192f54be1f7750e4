/*
 * Builds the consolidated table for the PABV indicator detail. Each request first loads the
 * current campaign and uses its period to set the header builder's sales-period flag. It then
 * fetches indicator rows from the repository according to the session role, stores the campaign
 * labels on the header builder, and maps the list through the base class. The header builder is
 * shared mutable state, so its flag and labels reflect the most recent request. Work runs on the
 * thread executor's scheduler and results reach the observer on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorPosiblesConsecutivas
import biz.eltara.ffvv.domain.entity.indicadores.detalle.RowConsolidatedArgs
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoPABVRepository
import biz.eltara.ffvv.domain.util.isDvOrGr
import biz.eltara.ffvv.domain.util.isDvOrGrOrGz
import biz.eltara.ffvv.domain.util.isSalesPeriod
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.Single

class ConsolidadoDetallePAVBUseCase(
    private val uaKey: UaKey,
    private val headerRowBuilder: HeaderConsolidatedRowBuilder,
    private val firstRowBuilder: FirstRowConsolidatedBuilder,
    private val remainingRowsBuilder: RemainingRowsBuilder,
    private val repository: ConsolidadoPABVRepository,
    private val campaignRepository: CampaniasRepository,
    sessionManager: SesionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : ConsolidatedUseCase<DetalleIndicadorPosiblesConsecutivas>(
    sessionManager,
    threadExecutor,
    postExecutionThread
) {

    override fun mapFirstRow(indicador: DetalleIndicadorPosiblesConsecutivas): List<String> =
        firstRowBuilder.getFirstRow(indicador)

    override fun mapHeaders(indicador: DetalleIndicadorPosiblesConsecutivas): List<String> =
        headerRowBuilder.getLabels(indicador)

    override fun mapRemainingRows(list: List<DetalleIndicadorPosiblesConsecutivas>) =
        remainingRowsBuilder.getPABVRemainingRows(list)

    /**
     * Shows the consolidated view for the session's own unit. Roles outside DV, GR and GZ end in
     * an UnsupportedRoleException, which reaches the observer's error path.
     */
    override fun getConsolidatedData(o: BaseSingleObserver<RowConsolidatedArgs>) {
        val single = campaignRepository.obtenerCampaniaActualSingle(uaKey.get())
            .flatMap { campania ->
                headerRowBuilder.isSalesPeriod =
                    campania.periodo.isSalesPeriod(campania.esPrimerDiaFacturacion)
                handleConsolidatedRequests()
            }
            .map { data ->
                mapCampaignData(data)
                // mapCampaignData runs first, so the header builder already holds the campaign
                // labels when mapConsolidatedData runs.
                mapConsolidatedData(data)
            }
        // The check comes before subscribeWith, so a null observer fails before the chain is
        // subscribed.
        Preconditions.checkNotNull(o)
        single.log()
            .subscribeOn(threadExecutor.getScheduler())
            .observeOn(postExecutionThread.getScheduler())
            .subscribeWith(o)
    }

    override fun getDrillDownData(
        uaId: String,
        o: BaseSingleObserver<RowConsolidatedArgs>
    ) {
        val single = campaignRepository.obtenerCampaniaActualSingle(uaKey.get())
            .flatMap { campania ->
                uaIdSelected = uaId
                headerRowBuilder.isSalesPeriod =
                    campania.periodo.isSalesPeriod(campania.esPrimerDiaFacturacion)
                handleDrillDownRequests(uaId)
            }
            .map { data ->
                mapCampaignData(data)
                mapConsolidatedData(data)
            }
        Preconditions.checkNotNull(o)
        single.log()
            .subscribeOn(threadExecutor.getScheduler())
            .observeOn(postExecutionThread.getScheduler())
            .subscribeWith(o)
    }

    private fun handleConsolidatedRequests(): Single<List<DetalleIndicadorPosiblesConsecutivas>> =
        when {
            isDvOrGrOrGz(session.rol)
            -> repository.obtenerPABVConsolidado(session.codigoRol, uaKey.get())
            else -> Single.error(UnsupportedRoleException(session.rol))
        }

    private fun handleDrillDownRequests(
        uaId: String
    ): Single<List<DetalleIndicadorPosiblesConsecutivas>> = when {
        // Drill-down accepts only DV and GR, while the consolidated view also accepts GZ. The
        // repository key is built from the selected uaId rather than taken from the session key.
        isDvOrGr(session.rol)
        -> repository.obtenerPABVConsolidado(session.codigoRol, uaKey.build(uaId))
        else -> Single.error(UnsupportedRoleException(session.rol))
    }

    private fun mapCampaignData(list: List<DetalleIndicadorPosiblesConsecutivas>) {
        // An empty list leaves the labels from the previous request in place, and null campaign
        // values become empty strings.
        if (list.isNotEmpty()) {
            headerRowBuilder.currentCampaign = list.first().campaniaActual ?: ""
            headerRowBuilder.prevCampaign = list.first().campaniaAnterior ?: ""
        }
    }
}
