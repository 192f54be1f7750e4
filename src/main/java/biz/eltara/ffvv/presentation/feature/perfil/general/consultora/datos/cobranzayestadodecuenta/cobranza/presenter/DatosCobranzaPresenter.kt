/*
 * Loads a consultora's collection figures for a person and role, has the mapper make them
 * displayable and hands them to the view, or tells the view that the load failed.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosCobranzaUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.DatosCobranzaContract
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.mapper.DatosCobranzaMapper
import javax.inject.Inject

/**
 * Unlike the earnings presenter, this one implements no contract interface, and the fragment calls
 * obtener directly.
 */
class DatosCobranzaPresenter @Inject constructor(
    private val view: DatosCobranzaContract.View,
    private val useCase: ObtenerDatosCobranzaUseCase,
    private val mapper: DatosCobranzaMapper
) {

    fun obtener(personaId: Long, rol: Rol) {
        useCase.obtener(personaId, rol, DatosCobranzaSubscriber())
    }

    private inner class DatosCobranzaSubscriber : BaseSingleObserver<ObtenerDatosCobranzaUseCase.DatosCobranza>() {
        override fun onSuccess(t: ObtenerDatosCobranzaUseCase.DatosCobranza) {
            view.pintarDatosCobranza(mapper.map(t))
        }

        /**
         * Every failure maps to one error callback; the cause is not passed on.
         */
        override fun onError(e: Throwable) {
            view.mostrarErrorCobranza()
        }
    }
}
