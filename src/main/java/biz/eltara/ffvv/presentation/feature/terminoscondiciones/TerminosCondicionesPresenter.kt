/*
 * Loads terms and conditions for a country and role through TerminosUseCase, maps the domain
 * Terminos list to TerminosModel and pushes it to the attached view. The view must be set with
 * setView before results arrive. destroy detaches it, and since every view call goes through ?. a
 * result that arrives after that is dropped.
 */
package biz.eltara.ffvv.presentation.feature.terminoscondiciones

import biz.eltara.ffvv.domain.entity.auth.Terminos
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.TerminosUseCase
import biz.eltara.ffvv.presentation.mapper.auth.TerminosModelDataMapper
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.util.LogUtil
import javax.inject.Inject

class TerminosCondicionesPresenter @Inject constructor(
        private val useCase: TerminosUseCase,
        private val terminosModelDataMapper: TerminosModelDataMapper
) : Presenter {
    private var terminosCondicionesView: TerminosCondicionesView? = null

    fun setView(terminosCondicionesView: TerminosCondicionesView) {
        this.terminosCondicionesView = terminosCondicionesView
    }

    override fun destroy() {
        terminosCondicionesView = null
    }

    fun loadTerminosCondiciones(pais: String, codRol: String) {
        // Each call gets a fresh inner subscriber, which reports back through whatever view this
        // presenter holds at that moment.
        this.useCase.terminosCondiciones(pais, codRol,TerminosCondicionesSubscriber())
    }


    private fun hideViewLoadingTerminosCondiciones() {
        terminosCondicionesView?.hideLoading()
    }

    private fun showTerminosCondiciones(terminosCondicionesModel: List<Terminos>) {
        val terminosModel = terminosModelDataMapper.parse(terminosCondicionesModel)
        terminosCondicionesView?.showTerminosCondiciones(terminosModel)
    }

    private inner class TerminosCondicionesSubscriber : BaseSingleObserver<List<Terminos>>() {
        override fun onSuccess(t: List<Terminos>) {
            // The list is shown before the loading indicator is hidden. An empty list still
            // reaches the view and still hides loading.
            showTerminosCondiciones(t)
            hideViewLoadingTerminosCondiciones()
        }
        /**
         * Failures are logged and the loading indicator is hidden.
         */
        override fun onError(e: Throwable) {
            LogUtil.LOGE(javaClass.simpleName,e.message,e)
            hideViewLoadingTerminosCondiciones()
        }
    }

}
