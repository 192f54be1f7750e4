/*
 * Asks the campaign use case for the person's current campaign and, on success, turns the campaign
 * code into the number shown in the fragment's header.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.presentation.util.numeroCampania

class AcuerdosReconocimientosPresenter(private val view: AcuerdosReconocimientosView,
                                       private val campaniaUseCase: ObtenerCampaniasUseCase) {

    fun obtenerCampaniaActual(personaId: Long, rol: Rol) {
        val request = ObtenerCampaniasUseCase.Request.RecuperarCampaniaActual(personaId, rol, RecuperarCampaniaSubscriber())
        campaniaUseCase.recuperarCampaniaActual(request)
    }

    /**
     * Inner so it can reach view; each call to obtenerCampaniaActual builds a new subscriber.
     */
    private inner class RecuperarCampaniaSubscriber : BaseSingleObserver<ObtenerCampaniasUseCase.Response.RecuperarCampaniaActual>() {
        override fun onSuccess(t: ObtenerCampaniasUseCase.Response.RecuperarCampaniaActual) {
            val numeroCampaniaActual = numeroCampania(t.campania.codigo)
            view.pintarTituloConNumeroCampania(numeroCampaniaActual)
        }
    }
}
