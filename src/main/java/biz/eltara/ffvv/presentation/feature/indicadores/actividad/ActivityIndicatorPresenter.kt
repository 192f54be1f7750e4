/*
 * Loads the activity indicator on a background thread and, back on the UI thread, passes the
 * result to the inherited handle. manejarData then branches on which of four argument variants
 * arrived: a sales or billing period, each for DvGrGz or Se. Each branch sets a title label, a
 * main value and the bottom section. Every label is chosen in first or third person from
 * isWatchAsThirdPerson. All view calls use ?. so they do nothing while no view is attached.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.actividad

import biz.eltara.ffvv.domain.entity.indicadores.actividad.IndicadorActividadArgs
import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.ActivityIndicatorUseCase
import biz.eltara.ffvv.presentation.feature.indicadores.base.BaseDashboardIndicatorPresenter
import biz.eltara.ffvv.presentation.util.prefijoConNumeroCampania
import biz.eltara.ffvv.presentation.util.withPercent

class ActivityIndicatorPresenter(
        private val useCase: ActivityIndicatorUseCase
) : BaseDashboardIndicatorPresenter<ActivityIndicatorView>() {

    // region override methods
    override fun inicializar(view: ActivityIndicatorView) {
        // Must run before results arrive, since until then view is null and every update below is
        // silently skipped.
        this.view = view
    }

    override fun obtenerDataIndicador() {
        // Only the use case call runs off the main thread; the result is posted back with uiThread
        // so all view work happens on the UI thread.
        doAsync {
            val indicadorData: IndicatorArgs = useCase.getIndicatorDataAsync()
            uiThread { handle(indicadorData) }
        }
    }

    override fun obtenerUaDataIndicador(uaId: String) {
        // Same flow as obtenerDataIndicador, but the data is requested for the given uaId.
        doAsync {
            val indicadorData: IndicatorArgs = useCase.getUAIndicatorDataAsync(uaId)
            uiThread { handle(indicadorData) }
        }
    }

    override fun manejarData(indicator: IndicatorArgs) {
        // Any IndicatorArgs that is not one of these four types matches no branch and leaves the
        // view unchanged.
        when (indicator) {
            is IndicadorActividadArgs.Ventas.DvGrGz -> handleDvGrGzSalesPeriodData(indicator)
            is IndicadorActividadArgs.Ventas.Se -> handleSeSalesPeriodData(indicator)
            is IndicadorActividadArgs.Facturacion.DvGrGz -> handleDvGrGzBillingPeriodData(indicator)
            is IndicadorActividadArgs.Facturacion.Se -> handleSeBillingPeriodData(indicator)
        }
    }

    // endregion

    // region utils

    private fun handleDvGrGzSalesPeriodData(indicator: IndicadorActividadArgs.Ventas.DvGrGz) {
        // The DvGrGz sales period shows the goal, actividadMeta, under a current-campaign title
        // and has no bottom section.
        handleNonSeMainTitleSalesPeriod(
                seenAsThirdPerson = indicator.isWatchAsThirdPerson,
                currentCampaign = indicator.campaniaActual.prefijoConNumeroCampania()
        )

        view?.showMainIndicatorValue(indicator.actividadMeta)
        view?.hideBottomView()
    }

    private fun handleSeSalesPeriodData(indicator: IndicadorActividadArgs.Ventas.Se) {
        // The Se sales period shows what was achieved, actividadReal, under a title naming the
        // previous campaign.
        handleSeMainTitleSalesPeriod(
                seenAsThirdPerson = indicator.isWatchAsThirdPerson,
                prevCampaign = indicator.campaniaAnterior.prefijoConNumeroCampania()
        )

        view?.showMainIndicatorValue(indicator.actividadReal)
        view?.hideBottomView()
    }

    private fun handleDvGrGzBillingPeriodData(indicator: IndicadorActividadArgs.Facturacion.DvGrGz) {
        // Both billing variants show the real activity reached so far under a "ya tienes" or "ya
        // tiene" label.
        mostrarYaTienes(indicator.isWatchAsThirdPerson)

        view?.showMainIndicatorValue(indicator.actividadReal)

        view?.showBottomView()
        // DvGrGz adds the goal to the bottom section, formatted as a percentage.
        handleBottomInfoBillingPeriod(
                seenAsThirdPerson = indicator.isWatchAsThirdPerson,
                actividadMeta = indicator.actividadMeta.withPercent()
        )
    }

    private fun handleSeBillingPeriodData(indicator: IndicadorActividadArgs.Facturacion.Se) {
        mostrarYaTienes(indicator.isWatchAsThirdPerson)

        view?.showMainIndicatorValue(indicator.actividadReal)

        view?.showBottomView()
        // Se fills the bottom section with the real active count rather than a goal.
        view?.showRealActivesValue(indicator.activaReal)
    }

    private fun mostrarYaTienes(seenAsThirdPerson: Boolean) {
        if (seenAsThirdPerson)
            view?.mostrarYaTiene()
        else
            view?.mostrarYaTienes()
    }

    private fun handleNonSeMainTitleSalesPeriod(seenAsThirdPerson: Boolean, currentCampaign: String) {
        if (seenAsThirdPerson)
            view?.mostrarEnCampaniaActualSuMetaEs(currentCampaign)
        else
            view?.mostrarEnCampaniaActualTuMetaEs(currentCampaign)
    }

    private fun handleSeMainTitleSalesPeriod(seenAsThirdPerson: Boolean, prevCampaign: String) {
        if (seenAsThirdPerson)
            view?.mostrarEnCampaniaAnteriorLogro(prevCampaign)
        else
            view?.mostrarEnCampaniaAnteriorLograste(prevCampaign)
    }

    private fun handleBottomInfoBillingPeriod(seenAsThirdPerson: Boolean, actividadMeta: String) {
        if (seenAsThirdPerson)
            view?.showHerGoalIsValue(actividadMeta)
        else
            view?.showYourGoalIsValue(actividadMeta)
    }
    // endregion
}
