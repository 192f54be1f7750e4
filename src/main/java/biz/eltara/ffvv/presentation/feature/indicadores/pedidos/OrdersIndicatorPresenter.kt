/*
 * Turns orders-indicator data into calls on an OrdersIndicatorView for a dashboard card. Loading
 * starts from inicializar or obtenerUaDataIndicador: the use case is queried on a background
 * thread, and its result goes to the inherited handle on the UI thread. manejarData then picks a
 * rendering routine from the concrete IndicadorPedidosArgs subtype. Each routine sets a title
 * text, the main value and the lower information block, and chooses first- or third-person wording
 * from isWatchAsThirdPerson. Several SE routines branch again on the use case's country check, and
 * every view call goes through view?, so nothing is drawn while no view is attached.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.pedidos

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.pedidos.IndicadorPedidosArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.OrdersIndicatorUseCase
import biz.eltara.ffvv.presentation.feature.indicadores.base.BaseDashboardIndicatorPresenter
import biz.eltara.ffvv.presentation.util.prefijoConNumeroCampania

/**
 * Holds only the use case. The view field is inherited and is set in inicializar before any data
 * is requested.
 */
class OrdersIndicatorPresenter(private val useCase: OrdersIndicatorUseCase) :
    BaseDashboardIndicatorPresenter<OrdersIndicatorView>() {

    /**
     * The view is assigned first so that it is already in place when the asynchronous result comes
     * back and is rendered.
     */
    override fun inicializar(view: OrdersIndicatorView) {
        this.view = view
        obtenerDataIndicador()
    }

    /**
     * The use case call runs inside doAsync to keep it off the main thread, and the result reaches
     * handle only inside uiThread.
     */
    override fun obtenerDataIndicador() {
        doAsync {
            val args = useCase.getIndicatorDataAsync()
            uiThread {
                handle(args)
            }
        }
    }

    /**
     * Follows the same flow as obtenerDataIndicador, but for the given uaId and seLevel. Both
     * results go to the same handle, so the same rendering rules apply.
     */
    override fun obtenerUaDataIndicador(uaId: String, seLevel: String) {
        doAsync {
            val args = useCase.getUALevelIndicatorData(uaId, seLevel)
            uiThread {
                handle(args)
            }
        }
    }

    /**
     * Dispatches on the runtime subtype of i. This when is a statement with no else branch, so an
     * IndicatorArgs of any other type renders nothing and leaves the view as it was.
     */
    override fun manejarData(i: IndicatorArgs) {
        when (i) {
            //DV, GR, GZ, SE
            is IndicadorPedidosArgs.Venta.DvGrGzSe -> manageDataForSalesPeriod(i)
            //SE
            is IndicadorPedidosArgs.Venta.Se.PlatinumDiamante -> manageSalesDataForSePlatinumDiamante(
                i
            )
            is IndicadorPedidosArgs.Venta.Se.OroPlataBroncePreBronce -> manageDataForSalesPeriodForSeGold(
                i
            )
            //Facturacion : GZ, GR, DV
            is IndicadorPedidosArgs.Facturacion.DvGrGz.MetaNoSuperada ->
                manageGoalNotSurpassedDataForDvGrGz(i)
            is IndicadorPedidosArgs.Facturacion.DvGrGz.MetaSuperada ->
                manageGoalSurpassedDataForDvGrGz(i)
            //Facturacion: SE
            is IndicadorPedidosArgs.Facturacion.Se.Regular -> manageBillingDataForSe(i)
            is IndicadorPedidosArgs.Facturacion.Se.PlatinoDiamante ->
                manageBillingDataForSePlatinumDiamante(i)
            is IndicadorPedidosArgs.Facturacion.Se.MetaSuperada -> manageBillingDataForSeSurparssed(
                i
            )
            is IndicadorPedidosArgs.Facturacion.Se.MetaNoSuperada ->
                manageBillingDataForSeNotSurparssed(
                    i
                )
        }
    }

    /**
     * Goal surpassed for SE: shows the surpassed title and pedidosRestantes as the main value. It
     * then hides the two lower details and labels the goal with pedidosMetaPdV before revealing
     * the lower block.
     */
    private fun manageBillingDataForSeSurparssed(i: IndicadorPedidosArgs.Facturacion.Se.MetaSuperada) {
        mostrarSeSuperoMeta(i.isWatchAsThirdPerson)
        view?.mostrarPararAlcanzarMeta()
        mostrarValorIndicadorPrincipal(i.pedidosRestantes)
        view?.ocultarDosDetallesInferior()
        manageOfItsGoalLabel(i.isWatchAsThirdPerson, i.pedidosMetaPdV)
        view?.mostrarPararAlcanzarMeta()
        view?.mostrarInformacionInferior()
    }

    /**
     * For SE billing under the goal, the country check picks between showing the real orders (Pdv
     * branch) and showing the remaining orders against the goal.
     */
    private fun manageBillingDataForSeNotSurparssed(i: IndicadorPedidosArgs.Facturacion.Se.MetaNoSuperada) {
        if (isCountryFacturacionPdv()) {
            manageBillingDataForSeNotSurparssedPdv(i)
        } else {
            manageBillingDataForSeNotSurparssedNotPdv(i)
        }
    }

    /**
     * Shows the missing orders (pedidosRestantes) as the main value and pedidosMetaPdV in the
     * not-surpassed goal label.
     */
    private fun manageBillingDataForSeNotSurparssedNotPdv(i: IndicadorPedidosArgs.Facturacion.Se.MetaNoSuperada) {
        mostrarLeFalta(i.isWatchAsThirdPerson)
        view?.mostrarPararAlcanzarMeta()
        mostrarValorIndicadorPrincipal(i.pedidosRestantes)
        view?.ocultarDosDetallesInferior()
        manageItsGoalLabel(i.isWatchAsThirdPerson, i.pedidosMetaPdV)
        view?.mostrarPararAlcanzarMeta()
        view?.mostrarInformacionInferior()
    }

    /**
     * Shows pedidosReal as the main value and hides the lower block, so no goal text appears in
     * this case.
     */
    private fun manageBillingDataForSeNotSurparssedPdv(i: IndicadorPedidosArgs.Facturacion.Se.MetaNoSuperada) {
        mostrarYaTienes(i.isWatchAsThirdPerson)
        mostrarValorIndicadorPrincipal(i.pedidosReal)
        view?.ocultarInformacionInferior()
    }

    private fun manageBillingDataForSe(i: IndicadorPedidosArgs.Facturacion.Se.Regular) {
        mostrarLeFalta(i.isWatchAsThirdPerson)
        // Inside apply the view is the receiver, so these calls go straight to the view's own
        // methods, not to the presenter's wrapper of the same name.
        view?.apply {
            mostrarValorIndicadorPrincipal(i.pedidosRestantes)
            ocultarDescInfo()
            mostrarInformacionInferior()
        }
        manageToAchieveGoalLabel(i.isWatchAsThirdPerson, i.pedidosMeta)
    }

    /**
     * Sales period for Platinum/Diamond SE: when the country check is true it titles with the
     * previous campaign and shows the real orders; otherwise it shows the current campaign's goal.
     */
    private fun manageSalesDataForSePlatinumDiamante(i: IndicadorPedidosArgs.Venta.Se.PlatinumDiamante) {
        if (isCountryFacturacionPdv()) {
            manageSalesDataForSePlatinumDiamantePdv(i)
        } else {
            manageSalesDataForSePlatinumDiamanteNotPdv(i)
        }
    }

    /**
     * Hides the lower block, titles with the current campaign and shows pedidosMetaPdV as the main
     * value.
     */
    private fun manageSalesDataForSePlatinumDiamanteNotPdv(i: IndicadorPedidosArgs.Venta.Se.PlatinumDiamante) {
        view?.ocultarInformacionInferior()
        manageTitleForSalesPeriodFirstOrThirdPerson(
            i.isWatchAsThirdPerson,
            i.campaniaActual.prefijoConNumeroCampania()
        )
        mostrarValorIndicadorPrincipal(i.pedidosMetaPdV)
    }

    /**
     * Titles with campaniaAnterior and shows pedidosReal. Unlike the non-Pdv variant, it also
     * hides the description info.
     */
    private fun manageSalesDataForSePlatinumDiamantePdv(i: IndicadorPedidosArgs.Venta.Se.PlatinumDiamante) {
        view?.ocultarInformacionInferior()
        mostrarEnCampaniaAnteriorLograste(
            i.isWatchAsThirdPerson,
            i.campaniaAnterior.prefijoConNumeroCampania()
        )
        mostrarValorIndicadorPrincipal(i.pedidosReal)
        view?.ocultarDescInfo()
    }

    private fun manageBillingDataForSePlatinumDiamante(i: IndicadorPedidosArgs.Facturacion.Se.PlatinoDiamante) {
        if (isCountryFacturacionPdv()) {
            manageBillingDataForSePlatinumDiamantePdv(i)
        } else {
            manageBillingDataForSePlatinumDiamanteNotPdv(i)
        }
    }

    /**
     * Runs the same view sequence as manageBillingDataForSeNotSurparssedNotPdv, applied to the
     * PlatinoDiamante args.
     */
    private fun manageBillingDataForSePlatinumDiamanteNotPdv(i: IndicadorPedidosArgs.Facturacion.Se.PlatinoDiamante) {
        mostrarLeFalta(i.isWatchAsThirdPerson)
        view?.mostrarPararAlcanzarMeta()
        mostrarValorIndicadorPrincipal(i.pedidosRestantes)
        view?.ocultarDosDetallesInferior()
        manageItsGoalLabel(i.isWatchAsThirdPerson, i.pedidosMetaPdV)
        view?.mostrarPararAlcanzarMeta()
        view?.mostrarInformacionInferior()
    }

    /**
     * Same as manageBillingDataForSeNotSurparssedPdv: pedidosReal is the main value and the lower
     * block is hidden.
     */
    private fun manageBillingDataForSePlatinumDiamantePdv(i: IndicadorPedidosArgs.Facturacion.Se.PlatinoDiamante) {
        mostrarYaTienes(i.isWatchAsThirdPerson)
        mostrarValorIndicadorPrincipal(i.pedidosReal)
        view?.ocultarInformacionInferior()
    }

    // uses 'mostrarDeSuMetaLabel'
    private fun manageOfItsGoalLabel(
        seenAsThirdPerson: Boolean,
        ordersGoalVal: String
    ) {
        // Third person gets the "Su" wording and first person the "Tu" wording. The goal value is
        // passed through unchanged.
        if (seenAsThirdPerson) {
            view?.mostrarDeSuMetaLabel(ordersGoalVal)
        } else {
            view?.mostrarDeTuMetaLabel(ordersGoalVal)
        }
    }

    // uses 'mostrarDeSumetaNoSuperada'
    private fun manageItsGoalLabel(seenAsThirdPerson: Boolean, ordersGoalVal: String) {
        // Same person split as manageOfItsGoalLabel, but using the not-surpassed label variants.
        if (seenAsThirdPerson) {
            view?.mostrarDeSumetaNoSuperada(ordersGoalVal)
        } else {
            view?.mostrarDeTuMetaNoSuperada(ordersGoalVal)
        }
    }

    /**
     * This helper and the ones below map isWatchAsThirdPerson to one of two view methods. True
     * picks the third-person text and false picks the first-person text.
     */
    private fun mostrarEnCampaniaAnteriorLograste(seenAsThirdPerson: Boolean, prevCampaign: String) {
        if (seenAsThirdPerson) {
            view?.mostrarEnCampaniaAnteriorLogro(prevCampaign)
        } else {
            view?.mostrarEnCampaniaAnteriorLograste(prevCampaign)
        }
    }

    private fun mostrarYaTienes(asThirdPerson: Boolean) {
        if (asThirdPerson) {
            view?.mostrarYaTiene()
        } else {
            view?.mostrarYaTienes()
        }
    }

    private fun mostrarSeSuperoMeta(seenAsThirdPerson: Boolean) {
        if (seenAsThirdPerson) {
            view?.mostrarSuperoSuMeta()
        } else {
            view?.mostrarSuperasteTuMeta()
        }
    }

    private fun mostrarLeFalta(seenAsThirdPerson: Boolean) {
        if (seenAsThirdPerson) {
            view?.mostrarLeFalta()
        } else {
            view?.mostrarTeFaltan()
        }
    }

    // uses 'mostrarParaLograrMetaTerceraPersona'
    private fun manageToAchieveGoalLabel(seenAsThirdPerson: Boolean, pedidosMeta: String) {
        // Receives the plain pedidosMeta from manageBillingDataForSe, not the pedidosMetaPdV that
        // the other SE goal labels use.
        if (seenAsThirdPerson) {
            view?.mostrarParaLograrMetaTerceraPersona(pedidosMeta)
        } else {
            view?.mostrarParaLograrMetaPrimeraPersona(pedidosMeta)
        }
    }

    /**
     * For DV/GR/GZ, the two billing outcomes differ only in the title. In both, the lower block is
     * shown and then filled with goal and real orders by manageIfIsSeenAsFirstOrThirdPerson.
     */
    private fun manageGoalSurpassedDataForDvGrGz(i: IndicadorPedidosArgs.Facturacion.DvGrGz.MetaSuperada) {
        mostrarSeSuperoMeta(i.isWatchAsThirdPerson)
        view?.mostrarInformacionInferior()
        view?.mostrarPararAlcanzarMeta()
        mostrarValorIndicadorPrincipal(i.pedidosRestantes)
        manageIfIsSeenAsFirstOrThirdPerson(i)
    }

    /**
     * Same sequence as the surpassed case, except the title reports what is still missing.
     */
    private fun manageGoalNotSurpassedDataForDvGrGz(i: IndicadorPedidosArgs.Facturacion.DvGrGz.MetaNoSuperada) {
        mostrarLeFalta(i.isWatchAsThirdPerson)
        view?.mostrarInformacionInferior()
        view?.mostrarPararAlcanzarMeta()
        mostrarValorIndicadorPrincipal(i.pedidosRestantes)
        manageIfIsSeenAsFirstOrThirdPerson(i)
    }

    /*
  * Manages the meta and real pedidos based on if it should be viewed as a first person or
  * third person
  * */
    private fun manageIfIsSeenAsFirstOrThirdPerson(i: IndicadorPedidosArgs.Facturacion.DvGrGz) {
        // Takes the shared DvGrGz parent type so both MetaSuperada and MetaNoSuperada can use it.
        // pedidosMeta and pedidosReal are passed on in that order.
        if (i.isWatchAsThirdPerson) {
            showBottomInfForDvGrGzAsThirdPerson(i.pedidosMeta, i.pedidosReal)
        } else {
            showBottomInfForDvGrGzAsFirstPerson(i.pedidosMeta, i.pedidosReal)
        }
    }

    private fun showBottomInfForDvGrGzAsFirstPerson(pedidosMeta: String, pedidosReal: String) {
        view?.mostrarPedidosRealPedidosMetaPrimeraPersona(pedidosMeta, pedidosReal)
    }

    private fun showBottomInfForDvGrGzAsThirdPerson(pedidosMeta: String, pedidosReal: String) {
        view?.mostrarPedidosRealPedidosMetaTerceraPersona(pedidosMeta, pedidosReal)
    }

    /**
     * Sales period for DV/GR/GZ/SE: hides the lower block, titles with the current campaign and
     * shows pedidosMeta as the main value.
     */
    private fun manageDataForSalesPeriod(data: IndicadorPedidosArgs.Venta.DvGrGzSe) {
        view?.ocultarInformacionInferior()
        manageTitleForSalesPeriodFirstOrThirdPerson(
            data.isWatchAsThirdPerson,
            data.campaniaActual.prefijoConNumeroCampania()
        )
        mostrarValorIndicadorPrincipal(data.pedidosMeta)
    }

    /**
     * Same as manageDataForSalesPeriod, except the main value is pedidosMetaPdV.
     */
    private fun manageDataForSalesPeriodForSeGold(data: IndicadorPedidosArgs.Venta.Se.OroPlataBroncePreBronce) {
        view?.ocultarInformacionInferior()
        manageTitleForSalesPeriodFirstOrThirdPerson(
            seenAsThirdPerson = data.isWatchAsThirdPerson,
            currentCampaign = data.campaniaActual.prefijoConNumeroCampania()
        )
        mostrarValorIndicadorPrincipal(data.pedidosMetaPdV)
    }

    private fun manageTitleForSalesPeriodFirstOrThirdPerson(
        seenAsThirdPerson: Boolean,
        currentCampaign: String
    ) {
        if (seenAsThirdPerson) {
            view?.mostrarEnCampaniaActualSuMetaEs(currentCampaign)
        } else {
            view?.mostrarEnCampaniaActualTuMetaEs(currentCampaign)
        }
    }

    /**
     * Sets the main number for every routine except manageBillingDataForSe, which calls the view
     * directly inside its apply block.
     */
    private fun mostrarValorIndicadorPrincipal(mostrarValorIndicadorPrincipal: String) {
        view?.mostrarValorIndicadorPrincipal(mostrarValorIndicadorPrincipal)
    }

    /**
     * True selects the Pdv branches of the SE routines. The result is not stored, so it is asked
     * of the use case again on every render.
     */
    private fun isCountryFacturacionPdv(): Boolean {
        return useCase.getUserPaisIsCostaRica()
    }
}
