/*
 * Builds the consolidated activity detail table for the current unit, and for a child unit when
 * drilling down. Each request first loads the current campaign and uses its period and
 * first-billing-day flag to set the header builder's sales-period flag. It then fetches the
 * activity rows for the session role and copies the first row's campaign onto the header builder.
 * Finally it passes the list to mapConsolidatedData, and the result reaches the observer on the
 * post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorActividad
import biz.eltara.ffvv.domain.entity.indicadores.detalle.RowConsolidatedArgs
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoActividadRepository
import biz.eltara.ffvv.domain.util.isDvOrGr
import biz.eltara.ffvv.domain.util.isDvOrGrOrGz
import biz.eltara.ffvv.domain.util.isSalesPeriod
import biz.eltara.ffvv.domain.util.log

import io.reactivex.Single

class ConsolidadoDetalleActividadUseCase(
        private val uaKey: UaKey,
        private val headerRowBuilder: HeaderConsolidatedRowBuilder,
        private val firstRowBuilder: FirstRowConsolidatedBuilder,
        private val remainingRowsBuilder: RemainingRowsBuilder,
        private val repository: ConsolidadoActividadRepository,
        private val campaignRepository: CampaniasRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        sessionManager: SesionRepository
) : ConsolidatedUseCase<DetalleIndicadorActividad>(sessionManager, threadExecutor, postExecutionThread) {

    private var isBillingFirstDay: Boolean = false

    /**
     * The campaign must resolve before the rows are requested, because the flatMap sets
     * isSalesPeriod first. If the campaign fails or the role is unsupported, the observer gets an
     * error and no rows are mapped.
     */
    override fun getConsolidatedData(o: BaseSingleObserver<RowConsolidatedArgs>) {
        campaignRepository.obtenerCampaniaActualSingle(uaKey.get())
                .flatMap {
                    headerRowBuilder.isSalesPeriod = it.periodo.isSalesPeriod(it.esPrimerDiaFacturacion)
                    handleConsolidatedRequests()
                }.map {
                    // The campaign fields are written to the header builder before
                    // mapConsolidatedData runs, so any header built while mapping this list sees
                    // this response's campaign.
                    mapCampaignData(it)
                    mapConsolidatedData(it)
                }.log()
                .subscribeOn(threadExecutor.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(o)
    }

    override fun getDrillDownData(uaId: String, o: BaseSingleObserver<RowConsolidatedArgs>) {
        // The field is stored before the chain starts, but handleDrillDownRequests reads it only
        // when the campaign arrives, so a later call that changes it alters which unit this
        // request fetches.
        uaIdSelected = uaId
        campaignRepository.obtenerCampaniaActualSingle(uaKey.get())
                .flatMap {
                    headerRowBuilder.isSalesPeriod = it.periodo.isSalesPeriod(it.esPrimerDiaFacturacion)
                    isBillingFirstDay = it.esPrimerDiaFacturacion
                    handleDrillDownRequests()
                }.map {
                    mapCampaignData(it)
                    mapConsolidatedData(it)
                }.log()
                .subscribeOn(threadExecutor.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(o)
    }

    /**
     * Both header campaign fields take the first item's campania, or an empty string when that is
     * null; an empty list leaves the previous request's values in place.
     */
    private fun mapCampaignData(indicators: List<DetalleIndicadorActividad>) {
        if (indicators.isNotEmpty()) {
            headerRowBuilder.currentCampaign = indicators.first().campania ?: ""
            headerRowBuilder.prevCampaign = indicators.first().campania ?: ""
        }
    }

    private fun handleConsolidatedRequests(): Single<List<DetalleIndicadorActividad>> {
        // The consolidated view accepts three role groups, while drill-down accepts only the two
        // in isDvOrGr; any other role fails the Single instead of throwing.
        return if (session.rol.isDvOrGrOrGz) {
            repository.obtenerActividadConsolidado(session.rol.codigoRol, uaKey.get())
        } else {
            Single.error(UnsupportedRoleException(session.rol))
        }
    }

    private fun handleDrillDownRequests(): Single<List<DetalleIndicadorActividad>> =
            if (session.rol.isDvOrGr) {
                // Drill-down replaces the unit key with one built from the selected uaId.
                repository.obtenerActividadConsolidado(session.codigoRol, uaKey.build(uaIdSelected))
            } else {
                Single.error(UnsupportedRoleException(session.rol))
            }

    override fun mapHeaders(obj: DetalleIndicadorActividad): List<String> = headerRowBuilder.getLabels(obj)

    override fun mapFirstRow(obj: DetalleIndicadorActividad): List<String> = firstRowBuilder.getFirstRow(obj)

    override fun mapRemainingRows(list: List<DetalleIndicadorActividad>): List<List<String>> = remainingRowsBuilder.getActivityRemainingRows(list)

}
