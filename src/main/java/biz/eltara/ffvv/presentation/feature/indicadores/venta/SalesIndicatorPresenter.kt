/*
 * Builds the sales indicator card on a dashboard. It loads indicator data through
 * SalesIndicatorUseCase, either for the signed-in user or for a given uaId and seLevel, and hands
 * each result to handle on the UI thread. manejarData picks a handler by the concrete
 * IndicadorVentasArgs subtype, split into Venta and Facturacion cases for DvGrGz and for Se
 * levels. Within Se cases, two use case flags decide the layout: whether the country is Costa
 * Rica, and whether the viewed user is Diamante or Platinium. Every handler writes through the
 * nullable view, so output only appears after inicializar has stored a view.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.venta

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.ventas.IndicadorVentasArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.venta.SalesIndicatorUseCase
import biz.eltara.ffvv.presentation.feature.indicadores.base.BaseDashboardIndicatorPresenter
import biz.eltara.ffvv.presentation.util.prefijoConNumeroCampania
import biz.eltara.ffvv.presentation.util.withCurrency
import biz.eltara.ffvv.presentation.util.withCurrencySpaced

/**
 * Presenter for SalesIndicatorView. All data comes from the injected use case. It keeps no state
 * of its own beyond the view held by the base presenter.
 */
class SalesIndicatorPresenter(private val useCase: SalesIndicatorUseCase) :
    BaseDashboardIndicatorPresenter<SalesIndicatorView>() {

    /**
     * The view is stored before the fetch starts, so a result arriving later has a target. With
     * the steps reversed, a fast result would go to a null view and be dropped by the safe calls.
     */
    override fun inicializar(view: SalesIndicatorView) {
        this.view = view
        obtenerDataIndicador()
    }

    /**
     * The use case call runs inside doAsync, and only the handle call is posted back through
     * uiThread. This keeps view updates on the UI thread.
     */
    override fun obtenerDataIndicador() {
        doAsync {
            val result = useCase.getIndicatorDataAsync()
            uiThread {
                handle(result)
            }
        }
    }

    /**
     * Same flow as obtenerDataIndicador, but for another unit. uaId and seLevel go to the use case
     * unchanged.
     */
    override fun obtenerUaDataIndicador(uaId: String, seLevel: String) {
        doAsync {
            val result = useCase.getUALevelIndicatorData(
                uaId,
                seLevel
            )
            uiThread {
                handle(result)
            }
        }
    }

    /**
     * The if/else chain matches exactly one subtype, or none. Args of any other IndicatorArgs type
     * fall through every branch and change nothing on screen. A new args subtype needs its own
     * branch here.
     */
    override fun manejarData(i: IndicatorArgs) {
        if (i is IndicadorVentasArgs.Venta.DvGrGz) {
            this.handleDvGrGzSalesPeriod(i)
        } else if (i is IndicadorVentasArgs.Venta.Se.Regular) {
            this.handleSeRegularSalesPeriod(i)
        } else if (i is IndicadorVentasArgs.Venta.Se.PlatinoDiamante) {
            this.handleSeLevelSalesPeriod(i)
        } else if (i is IndicadorVentasArgs.Facturacion.DvGrGz.VentaSuperada) {
            this.handleDvGrGzSalesSurpassed(i)
        } else if (i is IndicadorVentasArgs.Facturacion.DvGrGz.VentaNoSuperada) {
            this.handleDvGrGzSalesNonSurpassed(i)
        } else if (i is IndicadorVentasArgs.Facturacion.Se.Regular) {
            this.handleRegularSeBillingPeriod(i)
        } else if (i is IndicadorVentasArgs.Facturacion.Se.Oro) {
            this.handleGoldSeBillingPeriod(i)
        } else if (i is IndicadorVentasArgs.Facturacion.Se.PlatinoDiamante.VentaSuperada) {
            this.handleSeLevelSalesSurpassed(i)
        } else if (i is IndicadorVentasArgs.Facturacion.Se.PlatinoDiamante.VentaNoSuperada) {
            this.handleSeLevelSalesNonSurpassed(i)
        }
    }

    /**
     * Current-campaign goal layout for DvGrGz: the net sales sub view is hidden, and the main
     * value is the goal amount, prefixed by the current campaign in the title.
     */
    private fun handleDvGrGzSalesPeriod(args: IndicadorVentasArgs.Venta.DvGrGz) {
        hideNetSalesSubView()
        showNetSalesIndicatorLabel()
        showIndicatorMainValueView()
        handleMainTitleOnNetSales(
            args.isWatchAsThirdPerson,
            args.campaniaActual.prefijoConNumeroCampania()
        )
        view?.showMainSalesIndicatorVal(args.ventaMetaVal.withCurrencySpaced(args.moneda))
    }

    /**
     * Regular Se in the sales period shows last campaign's catalog sales as the main value, under
     * a previous-campaign achievement title.
     */
    private fun handleSeRegularSalesPeriod(args: IndicadorVentasArgs.Venta.Se.Regular) {
        showCatalogIndicatorLabel()
        showIndicatorMainValueView()
        handleMainTitleAchievementOnPrevCampaign(
            args.isWatchAsThirdPerson,
            args.campaniaAnterior.prefijoConNumeroCampania()
        )
        view?.showMainSalesIndicatorVal(args.ventaCatalogo.withCurrencySpaced(args.moneda))
    }

    /**
     * The title is set first. The layout is then chosen in two steps. For example, a Costa Rica
     * Diamante user viewing themselves takes the adjustment path. A Costa Rica user who is neither
     * tier reaches handleSeCountryPdv. Any other country reaches handleSeNotCountryPdv.
     */
    private fun handleSeLevelSalesPeriod(args: IndicadorVentasArgs.Venta.Se.PlatinoDiamante) {
        showCatalogIndicatorLabel()
        handleMainTitleAchievementOnPrevCampaign(
            args.isWatchAsThirdPerson,
            args.campaniaAnterior.prefijoConNumeroCampania()
        )

        val ajusteMetaVentaFacturacion =
            isAjusteMetaVentaFacturacion(args.isWatchAsThirdPerson)

        // The two conditions are complementary, so exactly one branch runs.
        if (ajusteMetaVentaFacturacion) {
            handleSeLevelSalesPeriodPdvAjusteVenta(args)
        } else if (!ajusteMetaVentaFacturacion) {
            handleSeLevelSalesPeriodPdv(args)
        }
    }

    /**
     * Adjustment layout: the Se level billing view and the goal sales view are shown, with catalog
     * sales as the main value.
     */
    private fun handleSeLevelSalesPeriodPdvAjusteVenta(args: IndicadorVentasArgs.Venta.Se.PlatinoDiamante) {
        showSeLevelBillingView()

        view?.showMainSalesIndicatorVal(args.ventaCatalogo.withCurrencySpaced(args.moneda))

        view?.showSeLevelGoalSalesView()

        // The net sales row is written only for a positive amount. With ventaNetaFdv at 0, nothing
        // is written to that row. With 150, it gets the formatted amount and the current campaign
        // prefix.
        if (args.ventaNetaFdv.toDouble() > 0) {
            handleSeLevelNetSalesValPdv(
                args.ventaNetaFdv.withCurrencySpaced(
                    args.moneda
                ),
                args.campaniaActual.prefijoConNumeroCampania()
            )
        }
    }

    /**
     * Reached only when the adjustment flag is false. From here, the country check alone decides
     * the layout.
     */
    private fun handleSeLevelSalesPeriodPdv(args: IndicadorVentasArgs.Venta.Se.PlatinoDiamante) {
        val countryFacturacionPdv =
            isCountryFacturacionPdv()

        if (countryFacturacionPdv) {
            handleSeCountryPdv(args)
        } else if (!countryFacturacionPdv) {
            handleSeNotCountryPdv(args)
        }
    }

    /**
     * Goes straight to view methods, without the presenter wrappers. No label or title is set
     * here; those come from the caller.
     */
    private fun handleSeCountryPdv(args: IndicadorVentasArgs.Venta.Se.PlatinoDiamante) {
        view?.showIndicatorMainValueView()
        view?.showBillingNetSalesView()
        view?.showMainSalesIndicatorVal(args.ventaCatalogo.withCurrencySpaced(args.moneda))
    }

    /**
     * Sets the catalog label, the main value view, the previous-campaign title and the catalog
     * sales value.
     */
    private fun handleSeNotCountryPdv(args: IndicadorVentasArgs.Venta.Se.PlatinoDiamante) {
        showCatalogIndicatorLabel()
        showIndicatorMainValueView()
        handleMainTitleAchievementOnPrevCampaign(
            args.isWatchAsThirdPerson,
            args.campaniaAnterior.prefijoConNumeroCampania()
        )
        view?.showMainSalesIndicatorVal(args.ventaCatalogo.withCurrencySpaced(args.moneda))
    }

    /**
     * The third-person case reads the tier flags of the person being viewed, and the other case
     * reads the signed-in user's flags. Both cases require Costa Rica.
     */
    private fun isAjusteMetaVentaFacturacion(isWatchAsThirdPerson: Boolean): Boolean {
        return if (isWatchAsThirdPerson) {
            isUserCostaRicaDiamantePlatiniumThirdPerson()
        } else {
            isUserCostaRicaDiamantePlatinium()
        }
    }

    /**
     * True only in Costa Rica, and only for Diamante or Platinium.
     */
    private fun isUserCostaRicaDiamantePlatinium(): Boolean {
        return (useCase.userPaisIsCostaRica && (useCase.userIsDiamante || useCase.userIsPlatinium))
    }

    private fun isUserCostaRicaDiamantePlatiniumThirdPerson(): Boolean {
        return useCase.userPaisIsCostaRica &&
                (useCase.userIsDiamanteThirdPerson || useCase.userIsPlatiniumThirdPerson)
    }

    /**
     * Only the country is checked here, not the tier.
     */
    private fun isCountryFacturacionPdv(): Boolean {
        return (useCase.userPaisIsCostaRica)
    }

    /**
     * Billing period with the goal passed: the main value is the amount above the goal. The goal
     * and the real sales appear in the lower labels, worded for first or third person.
     */
    private fun handleDvGrGzSalesSurpassed(args: IndicadorVentasArgs.Facturacion.DvGrGz.VentaSuperada) {
        showBillingNetSalesView()
        showNetSalesIndicatorLabel()
        handleMainTitleSalesSurpassed(args.isWatchAsThirdPerson)
        view?.showMainSalesIndicatorVal(args.ventaSuperadaPorVal.withCurrencySpaced(args.moneda))
        handleSubGoalSalesValue(
            args.isWatchAsThirdPerson,
            args.ventaMetaVal.withCurrencySpaced(args.moneda)
        )
        handleCurrentSalesValue(
            args.isWatchAsThirdPerson,
            args.ventaRealVal.withCurrencySpaced(args.moneda)
        )
    }

    /**
     * Same layout as the surpassed case, plus the include view. The main value becomes the amount
     * still missing, under a missing-amount title.
     */
    private fun handleDvGrGzSalesNonSurpassed(args: IndicadorVentasArgs.Facturacion.DvGrGz.VentaNoSuperada) {
        showBillingNetSalesView()
        showNetSalesIndicatorLabel()

        showSalesIndicatorInclude()

        handleMainTitleSalesIsMissing(args.isWatchAsThirdPerson)
        view?.showMainSalesIndicatorVal(args.ventasRestantesVal.withCurrencySpaced(args.moneda))
        handleSubGoalSalesValue(
            args.isWatchAsThirdPerson,
            args.ventaMetaVal.withCurrencySpaced(args.moneda)
        )
        handleCurrentSalesValue(
            args.isWatchAsThirdPerson,
            args.ventaRealVal.withCurrencySpaced(args.moneda)
        )
    }

    /**
     * The include view is hidden here, and the catalog sales are formatted with
     * withCurrencySpaced. The Oro handlers use withCurrency instead.
     */
    private fun handleRegularSeBillingPeriod(args: IndicadorVentasArgs.Facturacion.Se.Regular) {
        showCatalogIndicatorLabel()
        showIndicatorMainValueView()
        hideSalesIndicatorInclude()
        handleMainTitleForSeGold(args.isWatchAsThirdPerson)
        view?.showMainSalesIndicatorVal(args.ventasCatalogo.withCurrencySpaced(args.moneda))
    }

    /**
     * Both branch handlers below make the same view calls. For Oro, the country check does not
     * change what is shown.
     */
    private fun handleGoldSeBillingPeriod(args: IndicadorVentasArgs.Facturacion.Se.Oro) {
        showCatalogIndicatorLabel()

        val countryFacturacionPdv =
            isCountryFacturacionPdv()

        // The two conditions are complementary, so one handler always runs.
        if (countryFacturacionPdv) {
            handleGoldSeBillingPeriodPdv(args)
        } else if (!countryFacturacionPdv) {
            handleGoldSeBillingPeriodNotPdv(args)
        }
    }

    private fun handleGoldSeBillingPeriodPdv(args: IndicadorVentasArgs.Facturacion.Se.Oro) {
        showSeLevelBillingView()
        view?.hideSeLevelGoalSalesView()
        handleMainTitleForSeGold(args.isWatchAsThirdPerson)
        view?.showMainSalesIndicatorVal(args.ventasCatalogo.withCurrency(args.moneda))
    }

    private fun handleGoldSeBillingPeriodNotPdv(args: IndicadorVentasArgs.Facturacion.Se.Oro) {
        showSeLevelBillingView()
        view?.hideSeLevelGoalSalesView()
        handleMainTitleForSeGold(args.isWatchAsThirdPerson)
        view?.showMainSalesIndicatorVal(args.ventasCatalogo.withCurrency(args.moneda))
    }

    /**
     * Country decides the layout for a Platino/Diamante Se who passed the goal. Outside Costa
     * Rica, the layout falls back to the Oro-style screen.
     */
    private fun handleSeLevelSalesSurpassed(args: IndicadorVentasArgs.Facturacion.Se.PlatinoDiamante.VentaSuperada) {
        showCatalogIndicatorLabel()
        if (isCountryFacturacionPdv()) {
            handlePlatiniumDiamondSeSurpassedBillingPeriodPdv(args)
        } else {
            handlePlatiniumDiamondSeSurpassedBillingPeriodNotPdv(args)
        }
    }

    /**
     * The goal view is shown with the Pdv goal. The main value is the amount above the goal.
     * Catalog sales then go to one of two sub labels, picked by the adjustment flag.
     */
    private fun handlePlatiniumDiamondSeSurpassedBillingPeriodPdv(args: IndicadorVentasArgs.Facturacion.Se.PlatinoDiamante.VentaSuperada) {
        showSeLevelBillingView()

        handleMainTitleSalesSurpassed(args.isWatchAsThirdPerson)

        view?.showSeLevelGoalSalesView()
        handleSeLevelGoalBillingView(
            args.isWatchAsThirdPerson,
            args.ventaMetaPdv.withCurrency(args.moneda)
        )

        view?.showMainSalesIndicatorVal(args.ventaSuperadaVal.withCurrency(args.moneda))

        val ajusteMetaVentaFacturacion =
            isAjusteMetaVentaFacturacion(args.isWatchAsThirdPerson)

        if (ajusteMetaVentaFacturacion) {
            view?.showSeLevelHavesSalesVal(args.ventasCatalogo.withCurrency(args.moneda))
        } else if (!ajusteMetaVentaFacturacion) {
            view?.showSeLevelSubCatalogSalesVal(
                args.ventasCatalogo.withCurrency(args.moneda)
            )
        }
    }

    /**
     * The goal view is hidden, and the main value is the catalog sales under the Oro title. This
     * matches handleGoldSeBillingPeriodNotPdv.
     */
    private fun handlePlatiniumDiamondSeSurpassedBillingPeriodNotPdv(args: IndicadorVentasArgs.Facturacion.Se.PlatinoDiamante.VentaSuperada) {
        showSeLevelBillingView()
        view?.hideSeLevelGoalSalesView()
        handleMainTitleForSeGold(args.isWatchAsThirdPerson)
        view?.showMainSalesIndicatorVal(args.ventasCatalogo.withCurrency(args.moneda))
    }

    /**
     * Mirror of handleSeLevelSalesSurpassed for a goal not yet reached.
     */
    private fun handleSeLevelSalesNonSurpassed(args: IndicadorVentasArgs.Facturacion.Se.PlatinoDiamante.VentaNoSuperada) {
        showCatalogIndicatorLabel()
        val countryFacturacionPdv =
            isCountryFacturacionPdv()

        if (countryFacturacionPdv) {
            handlePlatiniumDiamondSeNonSurpassedBillingPeriodPdv(args)
        } else if (!countryFacturacionPdv) {
            handlePlatiniumDiamondSeNonSurpassedBillingPeriodNotPdv(args)
        }
    }

    /**
     * Same calls as the surpassed NotPdv handler, so outside Costa Rica the screen does not show
     * whether the goal was reached.
     */
    private fun handlePlatiniumDiamondSeNonSurpassedBillingPeriodNotPdv(args: IndicadorVentasArgs.Facturacion.Se.PlatinoDiamante.VentaNoSuperada) {
        showSeLevelBillingView()
        view?.hideSeLevelGoalSalesView()
        handleMainTitleForSeGold(args.isWatchAsThirdPerson)
        view?.showMainSalesIndicatorVal(args.ventasCatalogo.withCurrency(args.moneda))
    }

    /**
     * Like the surpassed Pdv layout, but with the missing-amount title. ventaRestanteVal is the
     * main value.
     */
    private fun handlePlatiniumDiamondSeNonSurpassedBillingPeriodPdv(args: IndicadorVentasArgs.Facturacion.Se.PlatinoDiamante.VentaNoSuperada) {

        showSeLevelBillingView()

        handleMainTitleSalesIsMissing(args.isWatchAsThirdPerson)

        view?.showSeLevelGoalSalesView()
        handleSeLevelGoalBillingView(
            args.isWatchAsThirdPerson,
            args.ventaMetaPdv.withCurrency(args.moneda)
        )
        view?.showMainSalesIndicatorVal(args.ventaRestanteVal.withCurrency(args.moneda))

        val ajusteMetaVentaFacturacion =
            isAjusteMetaVentaFacturacion(args.isWatchAsThirdPerson)

        // With the flag true, catalog sales go to the "haves" label. Otherwise they go to the sub
        // catalog label. Only one of the two is written.
        if (ajusteMetaVentaFacturacion) {
            view?.showSeLevelHavesSalesVal(
                args.ventasCatalogo.withCurrency(args.moneda)
            )
        } else if (!ajusteMetaVentaFacturacion) {
            view?.showSeLevelSubCatalogSalesVal(
                args.ventasCatalogo.withCurrency(args.moneda)
            )
        }
    }

    /**
     * Picks the third-person or first-person wording for the goal. The formatted value is the same
     * either way.
     */
    private fun handleSeLevelGoalBillingView(seenAsThirdPerson: Boolean, salesGoalVal: String) {
        if (seenAsThirdPerson) {
            view?.showSeLevelHerGoalSalesVal(salesGoalVal)
        } else {
            view?.showSeLevelItsGoalSalesVal(salesGoalVal)
        }
    }

    /**
     * The helpers from here to handleMainTitleForSeGold all branch on the perspective flag the
     * same way. The caller supplies the already formatted text.
     */
    private fun handleMainTitleOnNetSales(seenAsThirdPerson: Boolean, currentCampaign: String) {
        if (seenAsThirdPerson) {
            view?.mostrarEnCampaniaActualSuMetaEs(currentCampaign)
        } else {
            view?.mostrarEnCampaniaActualTuMetaEs(currentCampaign)
        }
    }

    private fun handleMainTitleSalesSurpassed(seenAsThirdPerson: Boolean) {
        if (seenAsThirdPerson) {
            view?.mostrarSuperoSuMeta()
        } else {
            view?.mostrarSuperasteTuMeta()
        }
    }

    private fun handleMainTitleSalesIsMissing(seenAsThirdPerson: Boolean) {
        if (seenAsThirdPerson) {
            view?.mostrarLeFalta()
        } else {
            view?.mostrarTeFaltan()
        }
    }

    private fun handleSubGoalSalesValue(seenAsThirdPerson: Boolean, goalValue: String) {
        if (seenAsThirdPerson) {
            view?.showHerGoalIsInferiorLabel(goalValue)
        } else {
            view?.showYourGoalIsInferiorLabel(goalValue)
        }
    }

    private fun handleCurrentSalesValue(seenAsThirdPerson: Boolean, currentSalesValue: String) {
        if (seenAsThirdPerson) {
            view?.showHerCurrentSalesInferiorLabel(currentSalesValue)
        } else {
            view?.showYourCurrentSalesInferiorLabel(currentSalesValue)
        }
    }

    private fun handleMainTitleAchievementOnPrevCampaign(
        seenAsThirdPerson: Boolean,
        prevCampaign: String
    ) {
        if (seenAsThirdPerson) {
            view?.mostrarEnCampaniaAnteriorLogro(prevCampaign)
        } else {
            view?.mostrarEnCampaniaAnteriorLograste(prevCampaign)
        }
    }

    /**
     * Used as the title for Oro, and also for Regular and the non-Costa Rica Platino/Diamante
     * billing cases.
     */
    private fun handleMainTitleForSeGold(seenAsThirdPerson: Boolean) {
        if (seenAsThirdPerson) {
            view?.mostrarYaTiene()
        } else {
            view?.mostrarYaTienes()
        }
    }

    /**
     * This also shows the main value view. Callers that then call showIndicatorMainValueView
     * repeat a call with the same effect.
     */
    private fun hideNetSalesSubView() {
        view?.hideBillingNetSalesView()
        showIndicatorMainValueView()
    }

    /**
     * Shows the main value view too, so billing handlers that use this need no separate show call.
     */
    private fun showBillingNetSalesView() {
        view?.showBillingNetSalesView()
        showIndicatorMainValueView()
    }

    /**
     * Like showBillingNetSalesView, this also makes the main value view visible.
     */
    private fun showSeLevelBillingView() {
        view?.showSeLevelBillingView()
        showIndicatorMainValueView()
    }

    private fun showNetSalesIndicatorLabel() {
        view?.showNetSalesIndicatorLabel()
    }

    private fun showCatalogIndicatorLabel() {
        view?.showCatalogIndicatorLabel()
    }

    private fun hideIndicatorMainValueView() {
        view?.hideIndicatorMainValueView()
    }

    private fun showIndicatorMainValueView() {
        view?.showIndicatorMainValueView()
    }

    /**
     * The formatted amount and the campaign prefix are passed through to the view unchanged.
     */
    private fun handleSeLevelNetSalesValPdv(realSalesVal: String, campaniaActual: String) {
        view?.showSeLevelNetSalesValPdv(realSalesVal, campaniaActual)
    }

    /**
     * Only the DvGrGz not-surpassed case shows this view, and only the Regular Se billing case
     * hides it. Other handlers leave it as it was.
     */
    private fun showSalesIndicatorInclude() {
        view?.showSalesIndicatorIncludeView()
    }

    private fun hideSalesIndicatorInclude() {
        view?.hideSalesIndicatorIncludeView()
    }
}
