/*
 * Loads a person's e-mail into the attached EdicionCorreoView, and checks and saves an edited one
 * through ModificarCorreoUseCase. A view must be assigned before obtener or guardar for any result
 * to show, because every callback goes through view?. and is dropped while it is null. guardar
 * rejects blank or malformed text before the use case is called, and the use case's Boolean then
 * picks success or error.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.correo

import android.util.Patterns
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ModificarCorreoUseCase
import javax.inject.Inject

interface EdicionCorreoView {
    fun pintar(correo: String)
    fun correoVacio()
    fun correoNoValido()
    fun success()
    fun error()
}

/**
 * Edits a person's e-mail: the current one is shown, a blank or malformed one is refused, a valid
 * one is saved.
 */
class EdicionCorreoPresenter @Inject constructor(private val modificarCorreoUseCase: ModificarCorreoUseCase) {

    var view: EdicionCorreoView? = null

    fun obtener(personaId: Long, rol: Rol) {
        modificarCorreoUseCase.obtener(personaId, rol, object : BaseSingleObserver<String>() {
            override fun onSuccess(t: String) {
                view?.pintar(t)
            }
        })
    }

    fun guardar(personaId: Long, rol: Rol, correo: String) {
        val limpio = correo.trim()
        when {
            limpio.isEmpty() -> view?.correoVacio()
            !Patterns.EMAIL_ADDRESS.matcher(limpio).matches() -> view?.correoNoValido()
            else -> modificarCorreoUseCase.modificarCorreo(
                ModificarCorreoUseCase.EdicionCorreoRequest(personaId, rol, limpio, GuardarSubscriber())
            )
        }
    }

    private inner class GuardarSubscriber : BaseSingleObserver<Boolean>() {
        override fun onSuccess(t: Boolean) {
            if (t) view?.success() else view?.error()
        }

        override fun onError(e: Throwable) {
            view?.error()
        }
    }
}
