package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.PlanificarVisitaUseCase
import java.util.Date
import javax.inject.Inject

/** Plans the first visit to a person of the route on a day of the campaign, within the day's limit of visits. */
class PlanificarPresenter @Inject constructor(private val planificarVisitaUseCase: PlanificarVisitaUseCase) {

    var view: VisitaView? = null

    fun planificar(planId: Long, personaId: Long, rol: Rol, fecha: Date) {
        planificarVisitaUseCase.planificar(PlanificarVisitaUseCase.Request(planId, personaId, rol, fecha, ObservadorVisita(fecha) { view }))
    }
}

/** Hands the result of a visit's change to the view of the moment. */
internal class ObservadorVisita(private val fecha: Date, private val view: () -> VisitaView?) : BaseObserver<Unit>() {

    override fun onNext(t: Unit) {
        view()?.mostrarExito(fecha)
    }

    override fun onError(exception: Throwable) {
        view()?.mostrarError(exception)
    }
}
