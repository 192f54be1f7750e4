/*
 * Loads consolidated sales indicator rows and turns them into table rows through
 * ConsolidatedUseCase, after first fetching the current campaign. Each request chains three steps.
 * First, obtenerCampaniaActualSingle supplies a Campania whose period sets isSalesPeriod on
 * headerRowBuilder. Next, a role-checked repository call fetches the DetalleIndicadorVentas list.
 * Last, mapCampaignData copies the first row's campaign into headerRowBuilder before
 * mapConsolidatedData runs. headerRowBuilder therefore carries state between the steps of one
 * request, and a later request overwrites it. A role outside the allowed set reaches the observer
 * as an UnsupportedRoleException in onError.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorVentas
import biz.eltara.ffvv.domain.entity.indicadores.detalle.RowConsolidatedArgs
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoVentasRepository
import biz.eltara.ffvv.domain.util.isDvOrGr
import biz.eltara.ffvv.domain.util.isDvOrGrOrGzOrSe
import biz.eltara.ffvv.domain.util.isSalesPeriod
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.Single
import io.reactivex.SingleObserver

class ConsolidadoDetalleVentaUseCase(
    private val uaKey: UaKey,
    internal val headerRowBuilder: HeaderConsolidatedRowBuilder,
    private val firstRowBuilder: FirstRowConsolidatedBuilder,
    private val remainingRowsBuilder: RemainingRowsBuilder,
    private val repository: ConsolidadoVentasRepository,
    private val campaingRepository: CampaniasRepository,
    sessionManager: SesionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : ConsolidatedUseCase<DetalleIndicadorVentas>(sessionManager, threadExecutor, postExecutionThread) {

    override fun getConsolidatedData(o: BaseSingleObserver<RowConsolidatedArgs>) {
        val single = getSingleCampaigns().flatMap { campaing ->
            headerRowBuilder.run {
                // This is set before the sales rows are requested, so it is already in place when
                // mapConsolidatedData runs in the inner map.
                isSalesPeriod = campaing.periodo.isSalesPeriod(campaing.esPrimerDiaFacturacion)
            }
            handleConsolidatedRequests().map {
                // mapCampaignData runs before mapConsolidatedData so that the builder's campaign
                // fields come from this same list.
                mapCampaignData(it)
                mapConsolidatedData(it)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val observer = o as SingleObserver<RowConsolidatedArgs>
        Preconditions.checkNotNull(observer)
        single.log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
    }

    override fun getDrillDownData(uaId: String, o: BaseSingleObserver<RowConsolidatedArgs>) {
        // This is assigned before subscription because handleDrillDownRequests reads uaIdSelected
        // when flatMap invokes it.
        uaIdSelected = uaId
        val single = getSingleCampaigns().flatMap { campaing ->
            headerRowBuilder.run {
                isSalesPeriod = campaing.periodo.isSalesPeriod(campaing.esPrimerDiaFacturacion)
            }
            handleDrillDownRequests().map {
                mapCampaignData(it)
                mapConsolidatedData(it)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val observer = o as SingleObserver<RowConsolidatedArgs>
        Preconditions.checkNotNull(observer)
        single.log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
    }

    private fun getSingleCampaigns(): Single<Campania> {
        // This uses the key from uaKey.get() for drill-down too, so the campaign lookup never uses
        // the key built from uaIdSelected.
        return campaingRepository.obtenerCampaniaActualSingle(uaKey.get())
    }

    override fun mapRemainingRows(list: List<DetalleIndicadorVentas>) =
        remainingRowsBuilder.getSalesRemainingRows(list)

    override fun mapHeaders(obj: DetalleIndicadorVentas): List<String> = headerRowBuilder.getLabels(obj)

    override fun mapFirstRow(obj: DetalleIndicadorVentas): List<String> = firstRowBuilder.getFirstRow(obj)

    internal fun handleConsolidatedRequests(): Single<List<DetalleIndicadorVentas>> {
        return when {
            // A role rejected by isDvOrGrOrGzOrSe gets a failed Single instead of a thrown
            // exception, so the error arrives through the observer's onError.
            session.rol.isDvOrGrOrGzOrSe() -> repository.obtenerVentasConsolidado(session.codigoRol, uaKey.get())
            else -> Single.error(UnsupportedRoleException(session.rol))
        }
    }

    internal fun handleDrillDownRequests(): Single<List<DetalleIndicadorVentas>> {
        return when {
            // Drill-down accepts a narrower set of roles than the consolidated view, namely only
            // those passing isDvOrGr.
            session.rol.isDvOrGr() -> repository.obtenerVentasConsolidado(session.codigoRol, uaKey.build(uaIdSelected))
            else -> Single.error(UnsupportedRoleException(session.rol))
        }
    }

    internal fun mapCampaignData(list: List<DetalleIndicadorVentas>) {
        // An empty list leaves currentCampaign and prevCampaign at their earlier values. Otherwise
        // both are set to the first row's campania, and a null campania sets both to an empty
        // string.
        list.takeIf { it.isNotEmpty() }?.let {
            headerRowBuilder.run {
                currentCampaign = list.first().campania ?: ""
                prevCampaign = list.first().campania ?: ""
            }
        }
    }
}
