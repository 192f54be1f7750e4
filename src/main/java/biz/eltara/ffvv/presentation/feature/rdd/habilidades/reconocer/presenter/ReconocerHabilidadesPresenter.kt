/*
 * Loads a leader's name, campaign, skills and recognised skill ids through the use case, and tells
 * the attached view whether the session user may edit them. Saving sends the chosen ids back
 * through the same use case. Every callback goes through view?, so answers that arrive after the
 * fragment clears view are dropped.
 */
package biz.eltara.ffvv.presentation.feature.rdd.habilidades.reconocer.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.esHijoDirectoDe
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ReconocerHabilidadesUseCase
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.reconocer.view.ReconocerHabilidadesView
import javax.inject.Inject

/**
 * Recognises the skills the leader of a unit showed in the campaign. Only her direct superior recognises them.
 */
class ReconocerHabilidadesPresenter @Inject constructor(
    private val obtenerSesionUseCase: ObtenerSesionUseCase,
    private val reconocerHabilidadesUseCase: ReconocerHabilidadesUseCase
) {

    var view: ReconocerHabilidadesView? = null

    fun recuperar(llaveUA: LlaveUA) {
        reconocerHabilidadesUseCase.recuperar(llaveUA, object : BaseSingleObserver<ReconocerHabilidadesUseCase.Response>() {
            override fun onSuccess(t: ReconocerHabilidadesUseCase.Response) {
                // The session is read when the answer arrives, and its role is compared with the
                // person's role through esHijoDirectoDe.
                val editable = t.persona.rol esHijoDirectoDe obtenerSesionUseCase.obtener().rol
                // trim drops the space left by an empty name part: a primerNombre of Ana with an
                // empty primerApellido gives Ana, with no trailing space.
                view?.mostrarPersona("${t.persona.primerNombre} ${t.persona.primerApellido}".trim(), t.campania.nombreCorto)
                view?.mostrarHabilidades(t.habilidades, t.reconocidas, editable)
            }

            override fun onError(e: Throwable) {
                view?.mostrarMensaje(e.localizedMessage)
            }
        })
    }

    fun reconocer(llaveUA: LlaveUA, codigos: List<Long>) {
        reconocerHabilidadesUseCase.reconocer(llaveUA, codigos, object : BaseCompletableObserver() {
            override fun onComplete() {
                // Only completion closes the dialog; on error the dialog stays open, so the user
                // can try again.
                view?.alGuardar()
            }

            override fun onError(e: Throwable) {
                view?.mostrarMensaje(e.localizedMessage)
            }
        })
    }
}
