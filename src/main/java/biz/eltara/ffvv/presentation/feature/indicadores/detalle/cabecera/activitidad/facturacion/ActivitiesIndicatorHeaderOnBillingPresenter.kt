/*
 * Loads the activity indicator from the use case and maps it to header values for the billing
 * view. The view is set by create and cleared in onDestroy, and every call on it is a safe call,
 * so results that arrive after destruction are discarded.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.activitidad.facturacion

import biz.eltara.ffvv.domain.entity.indicadores.actividad.IndicadorActividadArgs
import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.ActivityIndicatorUseCase
import biz.eltara.ffvv.presentation.base.BasePresenter

class ActivitiesIndicatorHeaderOnBillingPresenter(private val useCase: ActivityIndicatorUseCase) : BasePresenter() {

    private var view: ActivitiesIndicatorHeaderOnBillingView? = null

    fun create(view: ActivitiesIndicatorHeaderOnBillingView) {
        this.view = view
    }

    override fun onDestroy() {
        super.onDestroy()
        this.view = null
    }

    fun getBillingHeaderData() {
        // The use case call runs inside doAsync, and its result is handed to handleArgs inside
        // uiThread, so view updates stay out of the background block.
        doAsync {
            val args = useCase.getIndicatorDataAsync()
            uiThread {
                handleArgs(args)
            }
        }
    }

    private fun handleArgs(i: IndicatorArgs) {
        // Only the two Facturacion subtypes are handled; any other IndicatorArgs updates nothing.
        when(i){
            is IndicadorActividadArgs.Facturacion.DvGrGz -> {handleBillingArgs(i)}
            is IndicadorActividadArgs.Facturacion.Se -> {handleBillingSeArgs(i)}
        }
    }

    private fun handleBillingSeArgs(args: IndicadorActividadArgs.Facturacion.Se) {
        view?.showActiveAdvanceView()
        // The percent sign is added here, so actividadReal 45 shows as "45%", while activaReal
        // below is shown as given.
        view?.showMainIndicatorVal("${args.actividadReal}%")
        view?.showAdvancementsActiveVal(args.activaReal)
    }

    private fun handleBillingArgs(args: IndicadorActividadArgs.Facturacion.DvGrGz) {
        view?.showGoalView()
        view?.showMainIndicatorVal("${args.actividadReal}%")
        view?.showActiveGoalVal("${args.actividadMeta}%")
    }
}
