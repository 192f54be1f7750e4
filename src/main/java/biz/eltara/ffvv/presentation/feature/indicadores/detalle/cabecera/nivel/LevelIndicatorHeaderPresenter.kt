/*
 * Loads level indicator data through the use case and pushes parts of it, as strings, to the
 * attached view. create must come first. getSeData fetches inside doAsync and hands the result to
 * manageLevelIndicatorData in uiThread, and onDestroy clears the view so the null-safe calls drop
 * later results.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.nivel

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.nivel.IndicadorNivelArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.LevelIndicatorUseCase
import biz.eltara.ffvv.presentation.base.BasePresenter

class LevelIndicatorHeaderPresenter(
        private val useCase: LevelIndicatorUseCase
) : BasePresenter() {

    private var view: LevelIndicatorHeaderView? = null

    fun create(view: LevelIndicatorHeaderView) {
        this.view = view
    }

    override fun onDestroy() {
        super.onDestroy()
        view = null
    }

    fun getSeData() {
        doAsync {
            val indicatorData = useCase.getIndicatorDataAsync()

            uiThread {
                manageLevelIndicatorData(indicatorData)
            }
        }
    }

    private fun manageLevelIndicatorData(indicatorData: IndicatorArgs) {
        // Any other IndicatorArgs type is ignored and the header stays as it was.
        if (indicatorData is IndicadorNivelArgs.Se) {
            showSeData(indicatorData)
        }
    }

    private fun showSeData(indicatorData: IndicadorNivelArgs.Se) {
        view?.showHeader(indicatorData.campaniaAnterior)
        view?.showTitle(indicatorData.acumuladoPorNivel)
        // Strips the first and last characters and splits on commas, so "[5,8,2,1]" gives four
        // strings. Spaces after commas are kept, and "[]" gives one empty string.
        val periodosDataCA = indicatorData.totalCampaniaAnterior.drop(1).dropLast(1).split(",").toTypedArray()
        view?.showValuesCampaniaAnterior(periodosDataCA)
        view?.showTextCampaniaAnterior(indicatorData.campaniaAnterior)
        val periodosDataPA = indicatorData.acumuladoPeriodo.drop(1).dropLast(1).split(",").toTypedArray()
        // Takes the piece between the first and second dots, so "P.3" shows "3". A value with no
        // dot throws.
        view?.showTextPeriodoActual(indicatorData.periodoActual.split(".")[1])
        view?.showValuesPeriodoACtual(periodosDataPA)
    }
}
