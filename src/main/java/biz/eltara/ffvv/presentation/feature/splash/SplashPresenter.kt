/*
 * Decides where startup goes from the session state: each verificarSesionActiva call reads
 * ObtenerSesionUseCase once and invokes exactly one of the view's two navigation callbacks.
 */
package biz.eltara.ffvv.presentation.feature.splash

import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase

class SplashPresenter(
        private val view: SplashView,
        private val sesionUseCase: ObtenerSesionUseCase
) {

    val sesion: Boolean
        get() = sesionUseCase.esSesionActiva()

    fun verificarSesionActiva() {
        if (sesionUseCase.esSesionActiva()) {
            view.goToHome()
        } else {
            view.goToLogin()
        }
    }

}
