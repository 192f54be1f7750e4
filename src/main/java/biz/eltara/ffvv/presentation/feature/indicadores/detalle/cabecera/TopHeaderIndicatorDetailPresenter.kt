/*
 * Drives the top header of an indicator detail screen. The title and background colour are drawn
 * straight away. The bottom header is picked by indicator, sales or billing period, a country PDV
 * flag, and the seller's level and country. Two async replies feed it in either order: the current
 * campaign from useCase, and the country config from countryConfigUseCase. The expected call order
 * is create, setIndicator, initViewData, and destroy last. A late flag reply redraws the bottom
 * header only.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.config.ConfigPaisFFVV
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.CampaignInfoHeaderIndicatorDetailUseCase
import biz.eltara.ffvv.domain.util.isChileCountry
import biz.eltara.ffvv.domain.util.isSalesPeriod
import biz.eltara.ffvv.domain.util.isDiamondOrPlatinum
import biz.eltara.ffvv.domain.util.isDiamondOrPlatinumOrGold
import biz.eltara.ffvv.domain.util.isPlatinumOrGold
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.util.prefijoPeriodoConNumeroCampania

import javax.inject.Inject

@PerActivity
class TopHeaderIndicatorDetailPresenter @Inject constructor(
    private val useCase: CampaignInfoHeaderIndicatorDetailUseCase,
    private val countryConfigUseCase: ConfigPaisFFVVUseCase,
    private val sessionManager: ObtenerSesionUseCase
) : Presenter {

    /**
     * Null before create and after destroy; every draw goes through ?. so replies that land after
     * destroy draw nothing.
     */
    private var headerDetailView: TopHeaderIndicatorDetailView? = null
    private var titleDetail: String = ""
    private var idBackgroundColor: Int = 0
    /**
     * Stays false until the campaign reply, so nothing reads it before then except through
     * managePeriod.
     */
    private var isSalesPeriod: Boolean = false
    private lateinit var indicator: Indicator
    private var isFlagPdvEnabled: Boolean = false
    /**
     * Lets FlagPdvSubscriber know a bottom header was already drawn and needs redrawing with the
     * new flag value.
     */
    private var isCampaignReceived: Boolean = false

    /**
     * Not cached: each level or country check calls obtener again and reads the session as it is
     * at that moment.
     */
    private val session: Sesion
        get() = sessionManager.obtener()

    /**
     * The flag request starts here, before initViewData starts the campaign request, but the two
     * replies can still arrive in either order.
     */
    fun create(view: TopHeaderIndicatorDetailView) {
        headerDetailView = view
        getFlagPdv()
    }

    override fun destroy() {
        super.destroy()
        headerDetailView = null
        // Both the campaign use case and the country-config subscription made in create are
        // disposed here.
        useCase.dispose()
        countryConfigUseCase.dispose()
    }

    /**
     * Must run before initViewData: indicator is lateinit and is read when the campaign reply
     * arrives, and title and colour keep their defaults otherwise.
     */
    fun setIndicator(indicator: Indicator) {
        this.indicator = indicator
        this.idBackgroundColor = indicator.indicatorColor
        this.titleDetail = indicator.indicatorName
    }

    /**
     * Title and background are drawn at once; the bottom header and campaign label wait for
     * CampaignSubscriber.
     */
    fun initViewData() {
        headerDetailView?.showTitle(titleDetail)
        headerDetailView?.paintBackground(idBackgroundColor)
        useCase.getCurrentCampaignInfo(CampaignSubscriber())
    }

    private fun managePeriod(campaign: Campania) {
        isSalesPeriod = campaign.periodo.isSalesPeriod(campaign.esPrimerDiaFacturacion)
        // Set before drawing so that a flag reply arriving after this point redraws the bottom
        // header.
        isCampaignReceived = true
        handleHeaderDetailBottomViews()

        // The campaign label is drawn only here, so a flag-triggered redraw leaves it untouched.
        doForCampaignAndPeriod(campaign)

    }

    /**
     * Runs once per campaign reply, and once more per flag reply that comes after it; indicators
     * not listed get no bottom header.
     */
    private fun handleHeaderDetailBottomViews() {
        when (indicator) {
            Indicator.Ventas -> handleForSalesIndicator()
            Indicator.Pedidos -> handleForOrdersIndicator()
            Indicator.CambioNivel -> handleForLevelIndicator()
            Indicator.Actividad -> handleForActivityIndicator()
            Indicator.Capitalizacion -> handleCapitalizationIndicator()
            Indicator.Cobranza -> handleCobranzaIndicator()
            Indicator.PedidosAltoBajoValor -> handlePABVIndicator()
            Indicator.PEGs -> handlePegsIndicator()
            Indicator.CicloNuevas -> handleNewCycleIndicator()
            else -> Unit
        }
    }

    inner class CampaignSubscriber : BaseSingleObserver<Campania>() {

        override fun onSuccess(t: Campania) {
            super.onSuccess(t)
            managePeriod(t)
        }
    }

    /**
     * The flag arrives asynchronously and starts false. If the campaign reply lands first, the
     * header is drawn as if PDV were off, and it is redrawn when the flag arrives.
     */
    private fun getFlagPdv() {
        val subscriber = FlagPdvSubscriber()
        countryConfigUseCase.get(subscriber)
    }
    private fun handleForSalesIndicator() {
        when (isSalesPeriod) {
            true -> {
                handleSalePeriodForSalesIndicator()
            }
            false -> {
                handleBillingPeriodForSalesIndicator()
            }
        }
    }

    private fun handleForOrdersIndicator() {
        when (isSalesPeriod) {
            true -> {
                handleSalePeriodForOrderIndicator()
            }
            false -> {
                handleBillingPeriodForOrderIndicator()
            }
        }
    }

    private fun handleForLevelIndicator() {
        headerDetailView?.drawLevelHeaderIndicatorDetailFragment()
    }

    /**
     * Expression body; the when result is only the draw call's return and is not used by callers.
     */
    private fun handleForActivityIndicator() =
        when (isSalesPeriod) {
            true -> headerDetailView?.drawSalesHeaderActivitiesIndicatorDetailFragment()
            false -> headerDetailView?.drawBillingHeaderActivitiesIndicatorDetailFragment()
        }

    private fun handleCapitalizationIndicator() {
        headerDetailView?.drawCapitalizationHeaderFragment()
    }

    private fun handleCobranzaIndicator() {
        headerDetailView?.drawCobranzaHeaderFragment()
    }

    private fun handlePABVIndicator() {
        headerDetailView?.drawPABVHeaderFragment()
    }

    private fun handlePegsIndicator() {
        headerDetailView?.drawPegsHeaderFragment()
    }

    private fun handleNewCycleIndicator() {
        headerDetailView?.drawNewCycleFragment()
    }

    private fun doForCampaignAndPeriod(campaign: Campania) {
        headerDetailView?.mostrarCampania(
            campaign.nombreCorto.prefijoPeriodoConNumeroCampania(
                campaign.periodo
            )
        )

    }

    /**
     * Stores the flag, then redraws only if managePeriod already ran; otherwise managePeriod will
     * read the stored flag itself.
     */
    inner class FlagPdvSubscriber : BaseSingleObserver<ConfigPaisFFVV>() {
        override fun onSuccess(t: ConfigPaisFFVV) {
            super.onSuccess(t)
            isFlagPdvEnabled = t.flagPdv
            if (isCampaignReceived) {
                handleHeaderDetailBottomViews()
            }
        }
    }

    /**
     * Example: sales period, flag on, diamond seller in Costa Rica draws the SeAuPlDi orders
     * header; the same seller elsewhere gets the generic sales header; flag off always gives the
     * sales-period sales header.
     */
    private fun handleSalePeriodForSalesIndicator() {
        headerDetailView ?: return

        if (isFlagPdvEnabled) {
            if (isSeDiamontOrPlatinium()) {
                checkHighLevelByCountry()
            } else {
                headerDetailView?.drawSalesHeaderSalesIndicatorDetailFragment()
            }
        } else {
            headerDetailView?.drawSalesHeaderSalesIndicatorDetailFragment()
        }
    }

    // Costa Rica gets its own header for high-level sellers; every other country the generic one
    private fun checkHighLevelByCountry(){
        headerDetailView ?: return
        session.pais?.let {
            when (it) {
                Pais.COSTARICA -> {
                    headerDetailView?.drawSalesHeaderOrdersIndicatorForSeAuPlDiDetailFragment()
                    return
                }
                else -> Unit
            }
        }
        headerDetailView?.drawSalesHeaderIndicatorDetailFragment()
    }

    /**
     * With the flag on, Chile is checked first and uses its own level rule; other countries go
     * through handlePdvCase.
     */
    private fun handleBillingPeriodForSalesIndicator() {
        headerDetailView ?: return
        if (isFlagPdvEnabled) {
            when (session.pais.isChileCountry()) {
                true -> {
                    handlePdvChileCountryCase()
                }
                false -> {
                    handlePdvCase()
                }
            }

        } else {
            headerDetailView?.drawBillingHeaderSalesIndicatorDetailFragment()
        }
    }

    private fun handlePdvChileCountryCase() {
        headerDetailView ?: return
        // Chile splits on platinum or gold, while the non-Chile path in handlePdvCase splits on
        // diamond or platinum.
        if (session.nivel.isPlatinumOrGold) {
            headerDetailView?.drawBillingHeaderSalesIndicatorSeByLevelDetailFragment()
        } else {
            headerDetailView?.drawBillingHeaderSalesIndicatorDetailFragment()
        }
    }

    private fun handlePdvCase(){
        headerDetailView ?: return

        if(isSeDiamontOrPlatinium()){
            checkBillingHighLevelByCountry()
        }else{
            headerDetailView?.drawSalesHeaderIndicatorDetailFragment()
        }
    }

    /**
     * Same shape as checkHighLevelByCountry for the billing period: Costa Rica gets the billing
     * sales header, while any other or null country gets the generic sales header.
     */
    private fun checkBillingHighLevelByCountry(){
        headerDetailView ?: return
        session.pais?.let {
            when (it) {
                Pais.COSTARICA -> {
                    headerDetailView?.drawBillingHeaderSalesIndicatorDetailFragment()
                    return
                }
                else -> Unit
            }
        }
        headerDetailView?.drawSalesHeaderIndicatorDetailFragment()
    }

    /**
     * Billing-period orders check diamond or platinum only; the sales-period variant below also
     * counts gold.
     */
    private fun handleBillingPeriodForOrderIndicator() {
        if (isFlagPdvEnabled) {
            if (session.nivel.isDiamondOrPlatinum) {
                headerDetailView?.drawBillingHeaderOrderIndicatorDetailFragmentForSeByLevel()
            } else {
                headerDetailView?.drawBillingHeaderOrdersIndicatorDetailFragment()
            }

        } else {
            headerDetailView?.drawBillingHeaderOrdersIndicatorDetailFragment()
        }
    }

    private fun handleSalePeriodForOrderIndicator() {
        if (isFlagPdvEnabled) {
            if (isSeDiamondOrPlatinumOrGold()) {
                headerDetailView?.drawSalesHeaderOrderIndicatorDetailFragmentForSeByLevel()
            } else {
                headerDetailView?.drawSalesHeaderOrdersIndicatorDetailFragment()
            }
        } else {
            headerDetailView?.drawSalesHeaderOrdersIndicatorDetailFragment()
        }
    }

    /**
     * Only stores the value; it is painted at the next initViewData call.
     */
    fun setBackgroundColor(idBackgroundColor: Int) {
        this.idBackgroundColor = idBackgroundColor
    }

    private fun isSeDiamondOrPlatinumOrGold(): Boolean =
        session.nivel.isDiamondOrPlatinumOrGold

    private fun isSeDiamontOrPlatinium(): Boolean =
        session.nivel.isDiamondOrPlatinum

}
