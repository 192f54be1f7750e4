package biz.eltara.ffvv.presentation.feature.rdd.dashboard.tabs

import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.rdd.DefinidorDeRutaPropiaUseCase
import javax.inject.Inject

/**
 * The tabs of a leader's dashboard: the tab of her own focuses and skills is shown only on her own route.
 */
class TabsPresenter @Inject constructor(private val useCase: DefinidorDeRutaPropiaUseCase) {

    var view: TabsView? = null

    fun definirTabs(planId: Long) {
        useCase.ejecutar(planId, object : BaseSingleObserver<Boolean>() {
            override fun onSuccess(t: Boolean) {
                if (t) view?.mostrarTabs() else view?.ocultarTabs()
            }

            override fun onError(e: Throwable) {
                view?.ocultarTabs()
            }
        })
    }
}
