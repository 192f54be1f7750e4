/*
 * Wraps the skill-assignment use case: recuperar loads the role's skills with the ids already
 * assigned, asignar saves a list of skill ids, and each outcome goes to the attached view. With no
 * view attached, any result is dropped.
 */
package biz.eltara.ffvv.presentation.feature.rdd.habilidades.asignar.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.AsignarHabilidadesUseCase
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.asignar.view.AsignarHabilidadView
import javax.inject.Inject

/**
 * Assigns to a leader the skills to develop in her campaign: offers those of her role with the ones she has, and
 * saves the choice.
 */
class AsignarHabilidadPresenter @Inject constructor(private val useCase: AsignarHabilidadesUseCase) {

    var view: AsignarHabilidadView? = null

    fun recuperar(personaId: Long, rol: Rol) {
        useCase.recuperar(personaId, rol, object : BaseSingleObserver<AsignarHabilidadesUseCase.Response>() {
            override fun onSuccess(t: AsignarHabilidadesUseCase.Response) {
                view?.mostrarHabilidades(t.habilidades, t.asignadas)
            }

            override fun onError(e: Throwable) {
                // The localized message can be null; the view then shows its own fallback text.
                view?.mostrarMensaje(e.localizedMessage)
            }
        })
    }

    fun asignar(personaId: Long, rol: Rol, codigos: List<Long>) {
        useCase.asignar(personaId, rol, codigos, object : BaseCompletableObserver() {
            override fun onComplete() {
                // Only a completed save reaches alGuardar; a failed one just reports its message.
                view?.alGuardar()
            }

            override fun onError(e: Throwable) {
                view?.mostrarMensaje(e.localizedMessage)
            }
        })
    }
}
