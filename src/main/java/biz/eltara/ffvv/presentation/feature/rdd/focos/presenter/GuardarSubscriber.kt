/*
 * Receives the result of a save and passes it to an optional view: a value makes the view notify
 * and then close, and an error shows its message.
 */
package biz.eltara.ffvv.presentation.feature.rdd.focos.presenter

import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.presentation.feature.rdd.focos.AsignarView

class GuardarSubscriber(
    val view: AsignarView?
) : BaseObserver<Unit>() {

    override fun onComplete() { }

    override fun onNext(t: Unit) {
        view?.notificarActualizacionEnFocosDeHijas()
        view?.cerrar()
    }

    override fun onError(exception: Throwable) {
        // localizedMessage can be null, and it is passed on unchanged.
        view?.mostrarMensaje(exception.localizedMessage)
    }

}
