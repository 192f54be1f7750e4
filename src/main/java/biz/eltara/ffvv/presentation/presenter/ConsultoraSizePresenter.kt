/*
 * Loads size figures for one section and indicator and hands them to a ConsultoraSizeView.
 * loadConsultorasSize passes a new ConsultoraSizeSubscriber to ConsultoraSizeUseCase. On success
 * the subscriber hides loading and then delivers the Array<Int>. On error it logs and hides
 * loading. setView must precede loading for results to show, and destroy clears the view so later
 * callbacks do nothing.
 */
package biz.eltara.ffvv.presentation.presenter

import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ConsultoraSizeUseCase
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.view.ConsultoraSizeView
import javax.inject.Inject

@PerActivity
class ConsultoraSizePresenter @Inject constructor(private val useCase: ConsultoraSizeUseCase) : Presenter {

    // region VARIABLES
    private var consultoraSizeView: ConsultoraSizeView? = null
    // endregion


    // region SETTERS AND GETTERS
    fun setView(view: ConsultoraSizeView) {
        consultoraSizeView = view
    }
    // endregion


    // region OVERRIDE - PRESENTER
    override fun destroy() {
        // Only the view reference is cleared here; the use case is not disposed in this method.
        consultoraSizeView = null
    }
    // endregion


    fun loadConsultorasSize(sectionCode: String, idIndicator: Int) {
        useCase.consultoraSize(sectionCode, idIndicator, ConsultoraSizeSubscriber())
    }


    private fun hideViewLoadingConsultora() {
        consultoraSizeView?.let{
            consultoraSizeView?.hideLoading()
        }
    }

    private fun showConsultorasSize(size: Array<Int>) {
        consultoraSizeView?.let { view ->
            consultoraSizeView?.showConsultoraSize(size)
        }

    }

    private inner class ConsultoraSizeSubscriber : BaseSingleObserver<Array<Int>>() {
        override fun onSuccess(size: Array<Int>) {
            // The base class handles the value first; then loading is hidden before the sizes are
            // shown.
            super.onSuccess(size)
            hideViewLoadingConsultora()
            showConsultorasSize(size)
        }

        /**
         * Errors are logged and loading is hidden; the view receives no sizes.
         */
        override fun onError(exception: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, exception.message)
            hideViewLoadingConsultora()
        }
    }
}
