/*
 * Gives the header fragment the session's country, asking the use case for the session again on
 * every read.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.unete

import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase

class UneteIndicatorPresenter(private val sessionManager: ObtenerSesionUseCase) {

    private val session: Sesion
        get() = sessionManager.obtener()

    val countryCode: Pais?
        get() = Pais.find(session.countryIso)
}
