/*
 * Asks the use case whether a person in a role has recognitions and turns the answer into one of
 * two view calls. With recognitions, the view receives the campaign code masked by
 * enmascararACampaniaC, the number of behaviours and the skill descriptions. Without recognitions,
 * or on error, the view is told to hide the recognition. The inner subscriber reads view when the
 * answer arrives, so a view detached in the meantime gets nothing.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.reconocimiento

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.MostrarReconocimientoUseCase
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC
import javax.inject.Inject

interface MostrarReconocimientoView {
    /** The person was recognised this campaign: for how many behaviours and which skills. */
    fun mostrarReconocimiento(campania: String, comportamientos: Int, habilidades: List<String>)

    fun ocultarReconocimiento()
}

/**
 * Tells whether the person was already recognised in her unit's current campaign, and for what.
 */
class MostrarReconocimientoPresenter @Inject constructor(private val useCase: MostrarReconocimientoUseCase) {

    var view: MostrarReconocimientoView? = null

    fun obtener(personaId: Long, rol: Rol) {
        useCase.ejecutar(personaId, rol, ReconocimientoSubscriber())
    }

    private inner class ReconocimientoSubscriber : BaseSingleObserver<MostrarReconocimientoUseCase.Response>() {
        override fun onSuccess(t: MostrarReconocimientoUseCase.Response) {
            if (!t.tieneReconocimientos) {
                view?.ocultarReconocimiento()
                return
            }
            view?.mostrarReconocimiento(
                t.campania.codigo.orEmpty().enmascararACampaniaC(),
                t.comportamientos.size,
                t.habilidades.mapNotNull { it.descripcion }
            )
        }

        override fun onError(e: Throwable) {
            view?.ocultarReconocimiento()
        }
    }
}
