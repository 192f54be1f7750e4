/*
 * Requests a socia empresaria's data as a consultora through DatosSEComoConsultoraUseCase and
 * passes the mapped model to the view. insertarVista must be called before
 * obtenerDatosSEConsultora. This class offers no way to clear the view, so the presenter holds it
 * for as long as the presenter itself exists.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.presenter

import biz.eltara.ffvv.domain.entity.datoscomoconsultora.DatosSEComoConsultora
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.DatosSEComoConsultoraUseCase
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.mapper.DatosSEComoConsultoraMapper
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.view.DatosComoConsultoraView
import javax.inject.Inject

/** A socia empresaria's own order as a consultora in her unit's campaign. */
class DatosComoConsultoraPresenter @Inject constructor(
    private val datosSEUserCase: DatosSEComoConsultoraUseCase,
    private val mapper: DatosSEComoConsultoraMapper
) {

    private var view: DatosComoConsultoraView? = null

    fun insertarVista(view: DatosComoConsultoraView) {
        this.view = view
    }

    fun obtenerDatosSEConsultora(personaId: Long) {
        datosSEUserCase.obtenerDatosSE(DatosSEComoConsultoraUseCase.RequestDatosSE(personaId, DatosSubscriber()))
    }

    private inner class DatosSubscriber : BaseSingleObserver<DatosSEComoConsultora>() {
        /**
         * This subscriber handles only success; the parsed model goes straight to the view
         * callback.
         */
        override fun onSuccess(t: DatosSEComoConsultora) {
            view?.obtenerDatosSEComoConsultora(mapper.parse(t))
        }
    }
}
