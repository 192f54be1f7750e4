/*
 * Loads the tips for a role and sends one add request, passing results to the view that the
 * fragment attaches and clears. Tip loading handles only onSuccess and leaves failures to
 * BaseSingleObserver.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.adicionar

import biz.eltara.ffvv.domain.entity.personas.GrupoTipsVisita
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.rdd.AdicionarVisitaUseCase
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.ObservadorVisita
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.VisitaView
import java.util.Date
import javax.inject.Inject

/**
 * Adds one more visit to a person whose visits are all registered, on a day of the campaign and with the tips
 * chosen for it.
 */
class AdicionarVisitaPresenter @Inject constructor(private val adicionarVisitaUseCase: AdicionarVisitaUseCase) {

    interface AdicionarVisitaView : VisitaView {
        fun mostrarTips(grupos: List<GrupoTipsVisita>)
    }

    /**
     * Nullable, so answers that arrive after the fragment detaches reach no view.
     */
    var view: AdicionarVisitaView? = null

    fun cargarTips(rol: Rol) {
        adicionarVisitaUseCase.recuperarTips(rol, object : BaseSingleObserver<List<GrupoTipsVisita>>() {
            override fun onSuccess(t: List<GrupoTipsVisita>) {
                view?.mostrarTips(t)
            }
        })
    }

    fun adicionar(planId: Long, personaId: Long, rol: Rol, fecha: Date, tipsId: Int) {
        // ObservadorVisita gets the day and a lambda that reads view only when it reports, so it
        // sees detachment instead of a view captured at call time.
        adicionarVisitaUseCase.adicionar(AdicionarVisitaUseCase.Request(planId, personaId, rol, fecha, tipsId, ObservadorVisita(fecha) { view }))
    }
}
