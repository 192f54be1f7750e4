/*
 * Loads capitalization indicator data off the UI thread, either for the current user or for a
 * given uaId, and passes the result to the inherited handle call on the UI thread. manejarData
 * picks one of four display paths by the argument's type: sales or billing period, each split into
 * an Se variant and a DvGrGz variant. Each path picks its layout group, then fills the main value,
 * a header label and goal or advancement figures. The isWatchAsThirdPerson flag picks between the
 * label wordings through the Boolean extension helpers. inicializar must run first, because it
 * stores the view that every display step reads, and while view is null those steps do nothing.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.capitalizacion

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.capitalizacion.IndicadorCapitalizacionArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.CapitalizationIndicatorUseCase
import biz.eltara.ffvv.presentation.feature.indicadores.base.BaseDashboardIndicatorPresenter
import biz.eltara.ffvv.presentation.util.prefijoConNumeroCampania

class CapitalizationIndicatorPresenter(
    private val useCase: CapitalizationIndicatorUseCase
) : BaseDashboardIndicatorPresenter<CapitalizationIndicatorView>() {

    /**
     * The view is stored before loading starts, so that when the result comes back it has a
     * target.
     */
    override fun inicializar(view: CapitalizationIndicatorView) {
        this.view = view
        obtenerDataIndicador()
    }

    override fun obtenerDataIndicador() {
        // Only the use case call runs in the background, and handle runs on the UI thread, so
        // every view call happens there.
        doAsync {
            val iData = useCase.getIndicatorDataAsync()

            uiThread { handle(iData) }
        }
    }

    /**
     * This follows the same flow as obtenerDataIndicador, but the use case is given uaId.
     */
    override fun obtenerUaDataIndicador(uaId: String) {
        doAsync {
            val iData = useCase.getUAIndicatorDataAsync(uaId)

            uiThread { handle(iData) }
        }
    }

    override fun manejarData(i: IndicatorArgs) {
        // This when is a statement with no else branch, so any other IndicatorArgs subtype is
        // ignored without error.
        when (i) {
            is IndicadorCapitalizacionArgs.Ventas.DvGrGz -> handleSalesPeriodNonSe(i)

            is IndicadorCapitalizacionArgs.Ventas.Se -> handleSalesPeriodSe(i)

            is IndicadorCapitalizacionArgs.Facturacion.DvGrGz -> handleBillingPeriodNonSe(i)

            is IndicadorCapitalizacionArgs.Facturacion.Se -> handleBillingPeriodSe(i)
        }
    }

    /**
     * In the sales period, the DvGrGz variant shows the capitalization goal as the main value and
     * the current campaign's goals for ingreso, reingreso and egreso.
     */
    private fun handleSalesPeriodNonSe(args: IndicadorCapitalizacionArgs.Ventas.DvGrGz) {
        view?.apply {
            showNonSeSalesPeriodViews()

            showMainIndicatorValue(args.capitalizacionMeta)

            // The campaign label built by prefijoConNumeroCampania is passed into the header
            // wording.
            val cplz = prefijoConNumeroCampania(args.campaniaActual)
            args.isWatchAsThirdPerson.mostrarTuMetaEs(cplz)

            showGoalValues(args.ingresoMeta, args.reingresoMeta, args.egresoMeta)
        }
    }

    /**
     * In the sales period, the Se variant shows real figures and labels them with campaniaAnterior
     * rather than the current campaign.
     */
    private fun handleSalesPeriodSe(args: IndicadorCapitalizacionArgs.Ventas.Se) {
        view?.apply {
            showSeSalesPeriodViews()

            showMainIndicatorValue(args.capitalizacionReal)

            val cplz = prefijoConNumeroCampania(args.campaniaAnterior)
            args.isWatchAsThirdPerson.mostrarLograste(cplz)

            showAdvancementValues(args.ingresoReal, args.reingresoReal, args.egresoReal)
        }
    }

    /**
     * In the billing period, DvGrGz shows both goals and real advancement, while the Se variant
     * below shows advancement only.
     */
    private fun handleBillingPeriodNonSe(args: IndicadorCapitalizacionArgs.Facturacion.DvGrGz) {
        view?.apply {
            showNonSeBillingPeriodViews()

            args.isWatchAsThirdPerson.mostrarYaTienes()

            showMainIndicatorValue(args.capitalizacionReal)
            showGoalValues(args.ingresoMeta, args.reingresoMeta, args.egresoMeta)
            showAdvancementValues(args.ingresoReal, args.reingresoReal, args.egresoReal)
        }
    }

    private fun handleBillingPeriodSe(args: IndicadorCapitalizacionArgs.Facturacion.Se) {
        view?.apply {
            showSeBillingPeriodViews()

            args.isWatchAsThirdPerson.mostrarYaTienes()

            showMainIndicatorValue(args.capitalizacionReal)
            showAdvancementValues(args.ingresoReal, args.reingresoReal, args.egresoReal)
        }
    }

    // The receiver tells whether the labels are worded in third person.
    private fun Boolean.mostrarYaTienes() {
        if (this) view?.mostrarYaTiene() else view?.mostrarYaTienes()
    }

    /**
     * A true receiver picks the third-person wording and false picks the second-person one.
     */
    private fun Boolean.mostrarLograste(prevCampaign: String) {
        if (this) view?.mostrarEnCampaniaAnteriorLogro(prevCampaign)
        else view?.mostrarEnCampaniaAnteriorLograste(prevCampaign)
    }

    private fun Boolean.mostrarTuMetaEs(currentCampaign: String) {
        if (this) view?.mostrarEnCampaniaActualSuMetaEs(currentCampaign)
        else view?.mostrarEnCampaniaActualTuMetaEs(currentCampaign)
    }
}
