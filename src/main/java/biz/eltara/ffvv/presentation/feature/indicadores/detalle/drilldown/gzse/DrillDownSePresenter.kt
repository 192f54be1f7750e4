/*
 * Shows consultant counts per row of a drill-down grid, for one indicator and a previously
 * selected unit id. The caller sets the view, the indicator and the unit id first.
 * getDrillDownData and handleViews then start two use-case requests: one for the campaign period
 * and one for consultant amounts. The campaign result sets the GridBuilder's billing flags. The
 * amounts result fills the rows built by GridBuilder and sends them to the view, and role checks
 * read the session on each call.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.gzse

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.indicadores.detalle.consolidado.GridDetail
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.DrillDownUseCase
import biz.eltara.ffvv.domain.util.isPeru
import biz.eltara.ffvv.domain.util.isSe
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.GridBuilder
import biz.eltara.ffvv.presentation.model.indicador.detalle.ConsultantDetailListSetUpModel
import biz.eltara.ffvv.presentation.presenter.Presenter
import javax.inject.Inject

@PerActivity
class DrillDownSePresenter @Inject constructor(
    private val gridBuilder: GridBuilder,
    private val sesionManager: SesionManager,
    private val useCase: DrillDownUseCase
) : Presenter {

    /**
     * Reads the session again on each access and throws IllegalArgumentException when the manager
     * returns null.
     */
    private val session: Sesion
        get() = requireNotNull(sesionManager.get())

    /**
     * Must be set through setIndicator before any getter or request reads it, or
     * UninitializedPropertyAccessException is thrown.
     */
    private lateinit var indicator: Indicator
    private var view: DrillDownSeView? = null

    /**
     * Stays empty until setPrevUaSelected is called; getDrillDownData sends nothing while it is
     * blank.
     */
    private var prevUaSelected = ""

    /**
     * Overwritten with the short name of each campaign result that arrives.
     */
    private var campania = ""

    fun create(view: DrillDownSeView) {
        this.view = view
    }

    override fun destroy() {
        super.destroy()
        view = null
        // Releases the use case's pending requests once the view reference is gone.
        useCase.dispose()
    }

    fun setPrevUaSelected(uaIdSelected: String) {
        this.prevUaSelected = uaIdSelected
    }

    fun setIndicator(indicator: Indicator) {
        this.indicator = indicator
    }

    fun setIsAvailableBillingPeriod(isAvailableBillingPeriod: Boolean) {
        gridBuilder.setAvailableBillingPeriod(isAvailableBillingPeriod)
    }

    fun setIsBillingPeriod(isBillingPeriod: Boolean) {
        gridBuilder.setBillingPeriod(isBillingPeriod)
    }

    fun getPrevUaSelected(): String {
        return prevUaSelected
    }

    fun getIndicatorIdSelected(): Int {
        return indicator.indicatorId
    }

    fun getIndicatorSelected(): Indicator {
        return indicator
    }

    fun getIndicatorColor(): Int {
        return indicator.indicatorColor
    }

    private fun getCampaignPeriod() {
        useCase.getCampaignPeriod(CampaignDetailSubscriber())
    }

    fun getDrillDownData() {
        // A blank id, empty or only whitespace, skips both requests, so no rows are drawn.
        if (prevUaSelected.isNotBlank()) {
            getCampaignPeriod()
            // Runs without waiting for the campaign result, so the billing flags may not be set
            // yet when the rows are built.
            getGridConsultoras(indicator.indicatorId)
        }
    }

    private fun getGridConsultoras(indicatorId: Int) {
        useCase.getConsultantsAmount(prevUaSelected, indicatorId, DrillDownSeSubscriber())
    }

    private fun handleGridDetailList(list: List<GridDetail>) {
        val consultoraModelList = gridBuilder.build(indicator)
        val listFiltered = arrayListOf<ConsultantDetailListSetUpModel>()

        // Pairs each built row with the result at the same index, so the result needs at least as
        // many entries as there are rows, or list[index] throws IndexOutOfBoundsException.
        consultoraModelList.forEachIndexed { index, consultoraListModel ->
            consultoraListModel.consultorasNo = "${  list[index].consultanstAmount  } Consultoras"
            // Rows with ids 10, 12 and 14 give 10 and 14 here; 12 is appended below only for a
            // socia empresaria.
            if (consultoraListModel.id != 12) {
                listFiltered.add(consultoraListModel)
            }
        }
        // The row with id 12 is only shown to a socia empresaria, placed at the end
        if (isSociaEmpresaria()) {
            consultoraModelList.forEach {
                if (it.id == 12) {
                    listFiltered.add(it)
                }
            }
        }
        // Sends a read-only copy; if the view was cleared by destroy, the rows are dropped.
        view?.drawSalesSeDrillDown(listFiltered.toList())
    }

    fun setListener() {
        if (session.rol == Rol.GERENTE_ZONA) view?.setListenerForGr()
    }

    fun showUaSegmentsView() {
        if (session.rol == Rol.GERENTE_ZONA) view?.drawUaSegmentsView()
    }

    fun handleViews() {
        getCampaignPeriod()
        // Any other role requests only the campaign period.
        when (session.rol) {
            Rol.GERENTE_ZONA -> handleForGz()
            Rol.SOCIA_EMPRESARIA -> handleForSe()
            else -> Unit
        }
    }

    fun sendTagAnalytics() {
        view?.sendTagAnalitycs()
    }

    private fun handleForSe() {
        useCase.getConsultantsAmount(prevUaSelected, indicator.indicatorId, DrillDownSeSubscriber())
    }

    private fun handleForGz() {
        // Sends the same request as handleForSe, so both roles draw rows the same way.
        useCase.getConsultantsAmount(prevUaSelected, indicator.indicatorId, DrillDownSeSubscriber())
    }

    fun isSociaEmpresaria() = session.rol.isSe()

    private fun isPeru() = session.pais.isPeru()

    inner class CampaignDetailSubscriber : BaseSingleObserver<Campania>() {
        override fun onSuccess(t: Campania) {
            super.onSuccess(t)
            val firstDayOfBilling = t.esPrimerDiaFacturacion
            val esFacturacion = t.periodo == Campania.Periodo.FACTURACION
            campania = t.nombreCorto
            // A billing period on its first day gives true and false, so isAvailableBillingPeriod
            // is false.
            val isAvailableBillingPeriod = esFacturacion && !firstDayOfBilling
            setIsBillingPeriod(esFacturacion)
            setIsAvailableBillingPeriod(isAvailableBillingPeriod)
        }
    }

    inner class DrillDownSeSubscriber : BaseSingleObserver<List<GridDetail>>() {
        /**
         * Each amounts result rebuilds and redraws the whole row list.
         */
        override fun onSuccess(t: List<GridDetail>) {
            super.onSuccess(t)
            handleGridDetailList(t)
        }
    }
}
