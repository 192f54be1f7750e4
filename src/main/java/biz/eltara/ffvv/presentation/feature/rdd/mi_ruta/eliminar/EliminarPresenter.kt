/*
 * Removes a visit from the plan through EliminarDePlanUseCase and reports the result to the view.
 * The view is read only when a result arrives, so it must be set by then.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar

import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.EliminarDePlanUseCase
import java.util.Date
import javax.inject.Inject

class EliminarPresenter @Inject constructor(
    private val eliminarDePlanUseCase: EliminarDePlanUseCase
) {

    /**
     * While null, every result is dropped without notice.
     */
    var view: EliminarView? = null

    fun eliminar(visitaId: Long, fechaOriginal: Date) {
        val request = EliminarDePlanUseCase.Request(visitaId, fechaOriginal, EliminarSubscriber())
        eliminarDePlanUseCase.eliminarDePlan(request)
    }

    private inner class EliminarSubscriber : BaseObserver<Unit>() {

        /**
         * Success shows a confirmation first, then signals that the plan changed.
         */
        override fun onNext(t: Unit) {
            view?.mostrarExito()
            view?.notificarCambioPlan()
        }

        override fun onError(exception: Throwable) {
            // Falls back to toString when no localized message exists.
            view?.mostrarError(exception.localizedMessage ?: exception.toString())
        }

    }

}
