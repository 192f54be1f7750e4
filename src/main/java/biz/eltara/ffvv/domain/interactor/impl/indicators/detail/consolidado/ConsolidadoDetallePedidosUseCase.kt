/*
 * Builds the rows of an orders-detail table, either for the consolidated view or for a drill-down
 * into one selected unit. Each request loads the country config and the current campaign in
 * parallel. From them it sets two flags on the three row builders, then fetches order details
 * according to the session role and maps the list into rows. The builders are shared mutable
 * state, so their flags and campaign labels must be set before mapping. Work runs on the
 * executor's scheduler and results arrive on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.config.ConfigPais
import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorPedidos
import biz.eltara.ffvv.domain.entity.indicadores.detalle.RowConsolidatedArgs
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.repository.ConfigPaisRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoPedidosRepository
import biz.eltara.ffvv.domain.util.doInParallel
import biz.eltara.ffvv.domain.util.isDvOrGr
import biz.eltara.ffvv.domain.util.isDvOrGrOrGz
import biz.eltara.ffvv.domain.util.isSalesPeriod
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.Single

class ConsolidadoDetallePedidosUseCase(
        private val uaKey: UaKey,
        private val headerRowBuilder: HeaderConsolidatedRowBuilder,
        private val firstRowBuilder: FirstRowConsolidatedBuilder,
        private val remainingRowsBuilder: RemainingRowsBuilder,
        private val repository: ConsolidadoPedidosRepository,
        private val campaingRepository: CampaniasRepository,
        private val configPaisRepository: ConfigPaisRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        sessionManager: SesionRepository
) : ConsolidatedUseCase<DetalleIndicadorPedidos>(sessionManager, threadExecutor, postExecutionThread) {

    override fun getConsolidatedData(observer: BaseSingleObserver<RowConsolidatedArgs>) {
        val single = getSingleCampaigns()
                .flatMap {
                    // The high/low-value flag is true only when the config value is exactly 1;
                    // null or any other number gives false. The sales-period flag comes from the
                    // campaign's period together with its first-billing-day marker.
                    setBuildersValues(it.first.pedidoAltoBajoValorHabilitado != null
                            && it.first.pedidoAltoBajoValorHabilitado == 1, it.second.periodo.isSalesPeriod(it.second.esPrimerDiaFacturacion))

                    handleConsolidatedRequests()
                            .map {
                                // Campaign labels are written to the header builder before the
                                // rows are mapped. The lambda's last expression supplies the value
                                // the Single emits.
                                mapCampaignData(it)
                                mapConsolidatedData(it)
                            }
                }

        // The null check runs after the chain is assembled but before subscription, so a null
        // observer fails before any request starts.
        Preconditions.checkNotNull(observer)
        single.log()
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
    }

    override fun getDrillDownData(uaId: String, observer: BaseSingleObserver<RowConsolidatedArgs>) {
        // Stored so that handleDrillDownRequests can read it when the flatMap runs. A later call
        // overwrites it.
        uaIdSelected = uaId

        val single = getSingleCampaigns()
                .flatMap {
                    setBuildersValues(it.first.pedidoAltoBajoValorHabilitado != null
                            && it.first.pedidoAltoBajoValorHabilitado == 1, it.second.periodo.isSalesPeriod(it.second.esPrimerDiaFacturacion))

                    handleDrillDownRequests()
                            .map {
                                mapCampaignData(it)
                                mapConsolidatedData(it)
                            }
                }

        Preconditions.checkNotNull(observer)
        single.log()
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
    }

    override fun mapHeaders(it: DetalleIndicadorPedidos): List<String> = headerRowBuilder.getLabels(it)

    override fun mapFirstRow(it: DetalleIndicadorPedidos): List<String> = firstRowBuilder.getFirstRow(it)

    override fun mapRemainingRows(it: List<DetalleIndicadorPedidos>) = remainingRowsBuilder.getOrdersRemainingRows(it)

    /**
     * Gives the header, first-row and remaining-rows builders the same two flags, so all three
     * parts of the table agree.
     */
    internal fun setBuildersValues(isEnabledFlag: Boolean, isSalesPeriod: Boolean) {
        headerRowBuilder.isEnabledPedidoAltoBajoValor = isEnabledFlag
        firstRowBuilder.isEnabledPedidoAltoBajoValor = isEnabledFlag
        remainingRowsBuilder.isEnabledPedidoAltoBajoValor = isEnabledFlag

        headerRowBuilder.isSalesPeriod = isSalesPeriod
        firstRowBuilder.isSalesPeriod = isSalesPeriod
        remainingRowsBuilder.isSalesPeriod = isSalesPeriod
    }

    /**
     * The pair holds the country config first and the current campaign second.
     */
    private fun getSingleCampaigns(): Single<Pair<ConfigPais, Campania>> {
        return doInParallel(
                configPaisRepository.get(session.countryIso),
                campaingRepository.obtenerCampaniaActualSingle(uaKey.get()))
    }

    /**
     * Only roles passing isDvOrGrOrGz reach the repository. Any other role gets an error Single,
     * so the observer receives UnsupportedRoleException and no fetch is made.
     */
    internal fun handleConsolidatedRequests() = if (session.rol.isDvOrGrOrGz)
        repository.obtenerPedidosConsolidado(session.rol.codigoRol, uaKey.get()) else
        Single.error<List<DetalleIndicadorPedidos>>(UnsupportedRoleException(session.rol))

    /**
     * This is narrower than the consolidated case: only isDvOrGr roles may drill down. The key is
     * built from the selected unit id instead of the session's own key.
     */
    internal fun handleDrillDownRequests() = if (session.rol.isDvOrGr)
        repository.obtenerPedidosConsolidado(session.codigoRol, uaKey.build(uaIdSelected)) else
        Single.error<List<DetalleIndicadorPedidos>>(UnsupportedRoleException(session.rol))

    /**
     * Only the first element's campaign fields are read. For an empty list the header keeps the
     * labels from the previous run, and null fields become empty strings.
     */
    internal fun mapCampaignData(ordersObj: List<DetalleIndicadorPedidos>) {
        if (ordersObj.isNotEmpty()) {
            headerRowBuilder.currentCampaign = ordersObj.first().campaniaActual ?: ""
            headerRowBuilder.prevCampaign = ordersObj.first().campaniaAnterior ?: ""
        }
    }
}
