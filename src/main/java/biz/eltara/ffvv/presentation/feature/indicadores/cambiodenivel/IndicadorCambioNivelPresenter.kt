/*
 * Drives a dashboard indicator for level changes. The two fetch methods run the use case off the
 * main thread and pass its result, on the UI thread, to the inherited handle. manejarData renders
 * only the Se variant. The stored UA segment decides whether getSeData loads the general data or
 * one segment's data, and goToIndicatorDetail forwards that segment. inicializar must attach the
 * view first; after onDestroy the view is null, so results that arrive late update nothing.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.cambiodenivel

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.nivel.IndicadorNivelArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.LevelIndicatorUseCase
import biz.eltara.ffvv.presentation.feature.indicadores.base.BaseDashboardIndicatorPresenter
import biz.eltara.ffvv.presentation.util.prefijoConNumeroCampania

class IndicadorCambioNivelPresenter(private val useCase: LevelIndicatorUseCase) :
    BaseDashboardIndicatorPresenter<LevelIndicatorView>() {

    private var uaSegmentSelected = ""

    override fun inicializar(view: LevelIndicatorView) {
        this.view = view
    }

    override fun manejarData(i: IndicatorArgs) {
        // Any other IndicatorArgs subtype matches no branch and is ignored without an error.
        when (i) {
            is IndicadorNivelArgs.Se -> showSeData(i)
        }
    }

    override fun onExceptionHandler(exception: Throwable) {
        super.onExceptionHandler(exception)
        // Runs after the base handling, so a failed load also hides the indicator table.
        hideLevelIndicatorTable()
    }

    override fun obtenerDataIndicador() {
        doAsync {
            val args = useCase.getIndicatorDataAsync()
            uiThread { handle(args) }
        }
    }

    override fun obtenerUaDataIndicador(uaId: String) {
        doAsync {
            val args = useCase.getUAIndicatorDataAsync(uaId)
            uiThread { handle(args) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        this.view = null
    }

    fun getSeData() {
        // Both empty and whitespace-only values count as no segment, so the general data is
        // fetched.
        if (uaSegmentSelected.isBlank())
            obtenerDataIndicador()
        else
            obtenerUaDataIndicador(uaSegmentSelected)
    }

    fun setUaSegmentSelected(uaSelected: String) {
        this.uaSegmentSelected = uaSelected
    }

    private fun showSeData(indicator: IndicadorNivelArgs.Se) {
        showIndicator()
        handleHeaderView(indicator.isWatchAsThirdPerson, indicator.campaniaAnterior.prefijoConNumeroCampania())
        view?.showTitle(indicator.acumuladoPorNivel)
        // Removes the first and last characters and splits on commas, so "[1,2,3]" becomes
        // ["1","2","3"]. An empty string gives an array with one empty element rather than an
        // empty array.
        val campaignAverage = indicator.totalCampaniaAnterior
            .drop(1)
            .dropLast(1)
            .split(",")
            .toTypedArray()
        view?.showValuesCampaniaAnterior(campaignAverage)
        view?.showTextCampaniaAnterior(indicator.campaniaAnterior)
        val currentCampaingAverage = indicator.acumuladoPeriodo
            .drop(1)
            .dropLast(1)
            .split(",")
            .toTypedArray()
        view?.showTextPeriodoActual(indicator.periodoActual)
        view?.showValuesPeriodoACtual(currentCampaingAverage)
        view?.showFirstThreeChars()
    }

    private fun handleHeaderView(seenAsThirdPerson: Boolean, prevCampaign: String) {
        if (seenAsThirdPerson)
            view?.showSheAchievedLabel(prevCampaign)
        else
            view?.showYouAchievedLabel(prevCampaign)
    }

    private fun hideLevelIndicatorTable() {
        view?.hideTable()
    }

    private fun showIndicator() {
        view?.showLevelIndicator()
    }

    fun goToIndicatorDetail() {
        // Passes the current segment, which may be empty when no segment was chosen.
        if (isEnabledIndicatorDetail) {
            view?.goToIndicatorDetail(uaSegmentSelected)
        }
    }
}
