/*
 * Fetches the prize points through PuntajePremioUseCase and hands them to the attached view; any
 * failure hides the points instead of showing an error. Results that arrive while view is null are
 * dropped.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.puntaje_premio

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.premio.PuntajePremio
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.PuntajePremioUseCase
import javax.inject.Inject

interface PuntajePremioView {
    fun mostrarPuntaje(puntaje: Int)
    fun ocultarPuntaje()
}

/** A consultora's prize points in the contest of the current campaign; hidden when unknown. */
class PuntajePremioPresenter @Inject constructor(private val puntajePremioUseCase: PuntajePremioUseCase) {

    var view: PuntajePremioView? = null

    fun obtener(personaId: Long, rol: Rol) {
        puntajePremioUseCase.ejecutar(personaId, rol, object : BaseSingleObserver<PuntajePremio>() {
            override fun onSuccess(t: PuntajePremio) {
                // The score is shown exactly as received, including 0.
                view?.mostrarPuntaje(t.puntaje)
            }

            override fun onError(e: Throwable) {
                view?.ocultarPuntaje()
            }
        })
    }
}
