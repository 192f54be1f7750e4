/*
 * Drives a campaign screen by handing an inner observer to the use case and pushing each mapped
 * result to the attached view. Call setView first, then call loadCampaniaActual for the current
 * campaign or loadAll for the full list. The current campaign is mapped on a background thread and
 * shown on the UI thread. The list is mapped and shown on the thread that calls the observer.
 * Errors from either request are logged and shown as a message. destroy disposes the use case and
 * drops the view.
 */
package biz.eltara.ffvv.presentation.presenter

import biz.eltara.ffvv.domain.entity.CampaniaActual
import biz.eltara.ffvv.domain.exception.DefaultErrorBundle
import biz.eltara.ffvv.domain.exception.ErrorBundle
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.CampaniaUseCase
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory
import biz.eltara.ffvv.presentation.mapper.campania.CampaniaModelDataMapper
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.view.CampaniaView
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class CampaniaPresenter @Inject
internal constructor(private val useCase: CampaniaUseCase, private val modelDataMapper: CampaniaModelDataMapper) : Presenter {

    // Null before setView and after destroy; every delivery path checks it, so results arriving
    // then are not shown.
    private var view: CampaniaView? = null

    fun setView(view: CampaniaView) {
        this.view = view
    }

    override fun pause() {

    }

    override fun resume() {

    }

    override fun destroy() {
        useCase.dispose()
        this.view = null
    }

    // Builds the message from the view's context and the wrapped exception, and does nothing when
    // no view is attached.
    private fun showErrorMessage(errorBundle: ErrorBundle) {
        if (this.view != null) {
            val errorMessage = ErrorMessageFactory.create(this.view?.context(),
                    errorBundle.exception)
            this.view?.showError(errorMessage)
        }
    }

    fun loadCampaniaActual() {
        useCase.currentCampaign(CampaniaSubscriber())
    }

    fun loadAll() {
        useCase.all(CampaniaAllSubscriber())
    }

    private fun showCampaign(pojo: CampaniaActual) {
        try {
            // The view check runs before mapping, and the view is read again inside uiThread,
            // where it refers to this presenter, so a view detached during mapping receives
            // nothing.
            doAsync {
                if (this@CampaniaPresenter.view != null) {
                    val model = modelDataMapper.transformCampaign(pojo)
                    uiThread {
                        it.view?.showCampania(model)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtil.LOGE(javaClass.simpleName, e.message, e)
        }
    }

    private fun showAllCampaign(pojo: List<CampaniaActual>) {
        try {
            if (this.view != null) {
                // Runs synchronously, and any mapping or view exception is logged here instead of
                // reaching the observer.
                val model = modelDataMapper.parse(pojo)
                this.view?.showAllCampania(model)
            }
        } catch (e: Exception) {
            LogUtil.LOGE(javaClass.simpleName, e.message, e)
        }

    }

    private inner class CampaniaSubscriber : BaseObserver<CampaniaActual>() {

        override fun onNext(t: CampaniaActual) {
            showCampaign(t)
        }

        /**
         * Each value is already delivered in onNext, so completion needs no action.
         */
        override fun onComplete() {

        }

        /**
         * Logs the failure, then shows a message only if a view is still attached.
         */
        override fun onError(exception: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, exception.message)
            this@CampaniaPresenter.showErrorMessage(DefaultErrorBundle((exception as Exception)))
        }
    }

    private inner class CampaniaAllSubscriber : BaseObserver<List<CampaniaActual>>() {

        override fun onNext(t: List<CampaniaActual>) {
            showAllCampaign(t)
        }

        override fun onComplete() {

        }

        override fun onError(exception: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, exception.message)
            this@CampaniaPresenter.showErrorMessage(DefaultErrorBundle((exception as Exception)))
        }
    }
}
