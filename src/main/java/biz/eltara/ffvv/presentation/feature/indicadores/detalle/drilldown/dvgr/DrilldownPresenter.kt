/*
 * Keeps the selected UA id and indicator for the drill-down fragment and forwards show requests to
 * the attached view; once destroy clears the view, those requests do nothing.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.dvgr

import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.presenter.Presenter

import javax.inject.Inject

@PerActivity
class DrilldownPresenter @Inject constructor() : Presenter {

    private var view: DrilldownView? = null

    /**
     * Reads and writes the private prevUaIdSelected, which starts as an empty string.
     */
    var prevUaSelected: String
        get() = this.prevUaIdSelected
        set(selected) { this.prevUaIdSelected = selected }
    private var prevUaIdSelected = ""

    /**
     * Must be set before showDrillDownView, because the view reads it to build the consolidated
     * pane.
     */
    lateinit var indicador: Indicator

    override fun resume() {
        super.resume()
    }

    override fun pause() {
        super.pause()
    }

    fun create(view: DrilldownView){
        this.view = view
    }

    override fun destroy() {
        super.destroy()
        view = null
    }

    fun showUaSegmentsView() {
        view?.mostrarUaSegmentsView()
    }

    fun showDrillDownView() {
        view?.mostrarConsolidado()
    }
}
