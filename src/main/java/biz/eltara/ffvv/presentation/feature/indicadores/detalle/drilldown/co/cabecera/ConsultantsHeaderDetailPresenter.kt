/*
 * Holds the header values the fragment supplies, then loads the current campaign and draws the
 * header from that result. The expected order is the setters, then create, then initHeaderDataInf.
 * The campaign success handler first stores the campaign name and shows the period text, then
 * handleViews pushes the title, count, description and background. For list 62 the count comes
 * from a second asynchronous query, and the description gets the campaign name appended. Each
 * drawing call goes through the nullable view, so results that arrive after destroy are dropped.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.cabecera

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ConsultoraUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.CampaignInfoHeaderIndicatorDetailUseCase
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.util.prefijoConNumeroCampania

import javax.inject.Inject

@PerActivity
class ConsultantsHeaderDetailPresenter @Inject constructor(
    private val useCase: CampaignInfoHeaderIndicatorDetailUseCase,
    private val consultoraUseCase: ConsultoraUseCase
    )  : Presenter {

    /**
     * Id of the list this header belongs to; the value 62 switches both the count and the
     * description to special handling.
     */
    private var idList: Int = 0
    private var view: ConsultantsHeaderDetailView? = null

    private var titleConsultantDetail: String? = ""
    private var descriptionConsultantDetail: String? = ""
    private var consultantAmount: String? = ""
    /**
     * Color resource id, which stays -1 until setBackgroundColor is called.
     */
    private var backgroundColor: Int = -1
    /**
     * Set when the campaign arrives, before handleDescription reads it.
     */
    private var campaignName: String = ""

    override fun pause() {
        super.pause()
    }

    override fun resume() {
        super.resume()
    }

    fun create(view: ConsultantsHeaderDetailView) {
        this.view = view
    }

    override fun destroy() {
        super.destroy()
        view = null
        useCase.dispose()
        consultoraUseCase.dispose()
    }

    fun setTitle(title: String) {
        this.titleConsultantDetail = title
    }

    fun setDesc(desc: String) {
        this.descriptionConsultantDetail = desc
    }

    fun setConsultantsAmount(consultantAmount: String) {
        this.consultantAmount = consultantAmount
    }

    fun setBackgroundColor(backgroundColor: Int) {
        this.backgroundColor = backgroundColor
    }

    fun setIdList(idList: Int) {
        this.idList = idList
    }

    /**
     * Nothing is drawn until this request succeeds, because the title, count and description are
     * shown only from its success handler.
     */
    fun initHeaderDataInf() {
        useCase.getCurrentCampaignInfo(CampaignSubscriber())
    }

    private fun handleViews() {
        view?.apply {
            // Newlines in the title become spaces, e.g. "A\nB" becomes "A B"; a null title is
            // shown as empty text.
            showTitle((titleConsultantDetail ?: "").replace("\n", " "))
            handleIdListPosiblesChangesLevel()
            handleDescription()
            drawBackgroundColor(backgroundColor)
        }
    }

    private fun handleIdListPosiblesChangesLevel() {
        // List 62 shows the consultants with a possible level change
        if (idList == 62) {
            // For this list consultantAmount is ignored, and the count text is set only when the
            // use case emits a size.
            consultoraUseCase.getPossibleLevelChangesSize(ConsultorasSizeSubscriber())
        } else {
            view?.showConsultantsInf(consultantAmount ?: "")
        }
    }

    private fun handleDescription() {
        if(idList == 62) {
            // Example: description "desc" and campaign name "X" give "desc X".
            val descCampaign = descriptionConsultantDetail + " " + campaignName
            view?.showDescriptionInf(descCampaign)
        } else {
            view?.showDescriptionInf((descriptionConsultantDetail ?: ""))
        }
    }

    private fun handleCampaignAndPeriod(campaign: Campania) {
        // Built from the campaign code with prefijoConNumeroCampania and kept for
        // handleDescription.
        campaignName = prefijoConNumeroCampania(campaign.codigo)
        // Campaign info is shown only for billing and sales periods; for any other period the text
        // is left as it was.
        when (campaign.periodo) {
            Campania.Periodo.FACTURACION -> doForBillingPeriod(campaign.nombreCorto)
            Campania.Periodo.VENTA -> doForSalesPeriod(campaign.nombreCorto)
            else -> Unit
        }
    }

    private fun doForSalesPeriod(shortCampaignName: String) {
        view?.showCampaingInfo(parseToSalesCampaign(shortCampaignName))
    }

    private fun doForBillingPeriod(shortCampaignName: String) {
        view?.showCampaingInfo(parseToBillingCampaign(shortCampaignName))
    }

    private fun parseToSalesCampaign(shorCampaignName: String): String {
        // e.g. short name "N" gives "VENTA N".
        return "VENTA $shorCampaignName"
    }

    private fun parseToBillingCampaign(shorCampaignName: String): String {
        // The Ó is written as a Unicode escape; String.format with no arguments returns the text
        // unchanged, so short name "N" gives "FACTURACIÓN N".
        return String.format("FACTURACI\u00d3N") + " " + shorCampaignName
    }

    inner class CampaignSubscriber : BaseSingleObserver<Campania>() {
        override fun onSuccess(t: Campania) {
            super.onSuccess(t)
            // The campaign must be handled before handleViews, so that campaignName is already set
            // for the list 62 description.
            handleCampaignAndPeriod(t)
            handleViews()
        }
    }

    private inner class ConsultorasSizeSubscriber : BaseObserver<Int>() {

        override fun onNext(t: Int) {
            // Each emitted size replaces the count text, e.g. 5 gives "5 Consultoras".
            view?.showConsultantsInf("$t Consultoras")
        }
    }
}
