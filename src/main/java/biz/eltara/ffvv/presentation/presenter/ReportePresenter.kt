/*
 * Fetches a single report through ReporteUseCase, maps it to a ReporteModel and shows it on the
 * attached view. getReporte hands the use case an inner subscriber whose onNext calls showReporte.
 * The view must be set with setView first. destroy both detaches the view and calls dispose on the
 * use case.
 */
package biz.eltara.ffvv.presentation.presenter

import biz.eltara.ffvv.domain.entity.Reporte
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.ReporteUseCase
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.mapper.ReporteModelDataMapper
import biz.eltara.ffvv.presentation.model.ReporteModel
import biz.eltara.ffvv.presentation.view.ReporteView

import javax.inject.Inject

@PerActivity
class ReportePresenter @Inject
constructor(
        private val reporteUseCase: ReporteUseCase,
        private val reporteModelMapper: ReporteModelDataMapper
) : Presenter {

    // Nullable so a report that arrives after destroy is ignored by the ?. call.
    private var reporteView: ReporteView? = null

    fun setView(reporteView: ReporteView) {
        this.reporteView = reporteView
    }

    override fun resume() {
        TODO("not implemented")
    }

    override fun pause() {
        TODO("not implemented")
    }

    override fun destroy() {
        reporteView = null
        // The view is cleared first, so even a result delivered during or after dispose finds no
        // view to update.
        reporteUseCase.dispose()
    }

    fun getReporte() {
        reporteUseCase.getReporte(GetReporteSubscriber())
    }

    // Mapping happens even when no view is attached; only the display step is skipped.
    fun showReporte(t: Reporte) {
        val reporteModel: ReporteModel = reporteModelMapper.parse(t)
        reporteView?.showReporte(reporteModel)
    }

    // Inner class so onNext can call showReporte on the enclosing presenter; the other overrides
    // add nothing to BaseObserver.
    private inner class GetReporteSubscriber : BaseObserver<Reporte>() {

        override fun onComplete() {
            super.onComplete()
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
        }

        override fun onNext(t: Reporte) {
            super.onNext(t)
            showReporte(t)
        }

        override fun onStart() {
            super.onStart()
        }

    }

}
