/*
 * Fetches a person's name through ObtenerNombrePersonaUseCase and passes it, trimmed, to whatever
 * view is attached. destruir detaches the view and disposes the use case.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerNombrePersonaUseCase
import javax.inject.Inject

interface PerfilView {
    fun mostrarNombre(nombre: String)
}

/** The name on top of the profile. */
class PerfilPresenter @Inject constructor(private val useCase: ObtenerNombrePersonaUseCase) {

    var view: PerfilView? = null

    fun obtenerNombre(personaId: Long, rol: Rol) {
        useCase.obtener(ObtenerNombrePersonaUseCase.Request(personaId, rol, NombreSubscriber()))
    }

    fun destruir() {
        view = null
        useCase.dispose()
    }

    private inner class NombreSubscriber : BaseObserver<ObtenerNombrePersonaUseCase.Response>() {
        override fun onNext(t: ObtenerNombrePersonaUseCase.Response) {
            // The safe call drops a name that arrives after destruir; trim removes surrounding
            // whitespace before display.
            view?.mostrarNombre(t.nombrePersona.trim())
        }
    }
}
