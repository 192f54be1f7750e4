package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.planificar

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.PlanificarVisitaUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.planificar.RecuperarVisitaUseCase
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.ObservadorVisita
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.VisitaView
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Plans a person on a given day with one confirmation. A person who already has a pending visit is not planned
 * again: the view learns the day of that visit.
 */
class PlanificarRapidoPresenter @Inject constructor(
    private val recuperarVisitaUseCase: RecuperarVisitaUseCase,
    private val planificarVisitaUseCase: PlanificarVisitaUseCase
) {

    interface PlanificarRapidoView : VisitaView {
        /** visitaPendiente: the day of her pending visit, when she has one. */
        fun mostrarPersona(nombre: String, visitaPendiente: Calendar?)
    }

    var view: PlanificarRapidoView? = null

    fun cargar(personaId: Long, rol: Rol) {
        recuperarVisitaUseCase.ejecutar(personaId, rol, object : BaseSingleObserver<RecuperarVisitaUseCase.Response>() {
            override fun onSuccess(t: RecuperarVisitaUseCase.Response) {
                view?.mostrarPersona(t.persona.nombreCompleto.trim(), t.visita?.fechaVigente)
            }

            override fun onError(e: Throwable) {
                view?.mostrarError(e)
            }
        })
    }

    fun planificar(planId: Long, personaId: Long, rol: Rol, fecha: Date) {
        planificarVisitaUseCase.planificar(PlanificarVisitaUseCase.Request(planId, personaId, rol, fecha, ObservadorVisita(fecha) { view }))
    }
}
