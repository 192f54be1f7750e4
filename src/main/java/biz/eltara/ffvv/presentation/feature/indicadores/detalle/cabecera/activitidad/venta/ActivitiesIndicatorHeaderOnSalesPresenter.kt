/*
 * Fetches indicator data on a background thread through the use case and pushes formatted strings
 * to the attached view on the UI thread. The view reference is set by create and cleared by
 * onDestroy. Every call on it is null-safe, so results that arrive after destroy are ignored. The
 * subtype of the returned args decides which label and value are shown.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.activitidad.venta

import biz.eltara.ffvv.domain.entity.indicadores.actividad.IndicadorActividadArgs
import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.ActivityIndicatorUseCase
import biz.eltara.ffvv.presentation.base.BasePresenter
import biz.eltara.ffvv.presentation.util.prefijoConNumeroCampania
import biz.eltara.ffvv.presentation.util.withPercent

class ActivitiesIndicatorHeaderOnSalesPresenter(private val useCase: ActivityIndicatorUseCase) : BasePresenter() {

    private var view: ActivitiesIndicatorHeaderOnSalesView? = null

    override fun onDestroy() {
        super.onDestroy()
        view = null
    }

    fun create(view: ActivitiesIndicatorHeaderOnSalesView) {
        this.view = view
    }


    fun getSalesHeaderData() {
        // The use-case call runs in the background, and handleArgs moves to the UI thread because
        // it touches the view.
        doAsync {
            val args = useCase.getIndicatorDataAsync()
            uiThread { handleArgs(args) }
        }
    }

    private fun handleArgs(args: IndicatorArgs) {
        // Se args show last campaign's label with the real activity. DvGrGz args show the current
        // campaign goal with the target activity. Any other args leave the view unchanged.
        when (args) {
            is IndicadorActividadArgs.Ventas.DvGrGz -> handleNonSeArgs(args)
            is IndicadorActividadArgs.Ventas.Se -> handleSeArgs(args)
            else -> Unit
        }
    }

    private fun handleNonSeArgs(args: IndicadorActividadArgs.Ventas.DvGrGz) {
        view?.showYourGoalInCurrentCampaignLabel(currentCampaignVal = args.campaniaActual.prefijoConNumeroCampania())
        view?.showMainIndicatorVal(activaReal = args.actividadMeta.withPercent())

    }

    private fun handleSeArgs(args: IndicadorActividadArgs.Ventas.Se) {
        view?.showYouAchievedInPrevCampaignLabel(prevCampaignVal = args.campaniaAnterior.prefijoConNumeroCampania())
        view?.showMainIndicatorVal(activaReal = args.actividadReal.withPercent())
    }

}
