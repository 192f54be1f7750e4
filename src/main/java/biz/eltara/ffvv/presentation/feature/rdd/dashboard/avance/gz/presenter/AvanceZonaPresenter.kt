/*
 * Fetches the progress of a zone's sections and, at the same time, whether the plan is the user's
 * own route, and passes each answer to the attached view. The two requests in cargar do not wait
 * for each other, so their answers may arrive in either order. Each answer goes only to the view
 * set at the moment it arrives.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.dashboard.AvanceSeccionesUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.DefinidorDeRutaPropiaUseCase
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.AvanceModelMapper
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.view.AvanceZonaView
import javax.inject.Inject

/**
 * The sections of a zone manager's zone with their progress; they lead to their own dashboards only from the zone
 * manager's own route.
 */
class AvanceZonaPresenter @Inject constructor(
    private val avanceUseCase: AvanceSeccionesUseCase,
    private val definidorDeRutaPropiaUseCase: DefinidorDeRutaPropiaUseCase,
    private val avanceModelMapper: AvanceModelMapper
) {

    /**
     * Must be set before cargar's answers arrive; while it is null, answers are dropped without
     * any other effect.
     */
    var view: AvanceZonaView? = null

    fun cargar(personaId: Long, planId: Long) {
        // The role is always zone manager here, whatever personaId is passed.
        avanceUseCase.ejecutar(personaId, Rol.GERENTE_ZONA, object : BaseSingleObserver<AvanceSeccionesUseCase.Response>() {
            override fun onSuccess(t: AvanceSeccionesUseCase.Response) {
                view?.mostrarSecciones(avanceModelMapper.map(t))
            }

            // On failure the view gets no call and keeps whatever it showed before.
            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        })
        definidorDeRutaPropiaUseCase.ejecutar(planId, object : BaseSingleObserver<Boolean>() {
            override fun onSuccess(t: Boolean) {
                view?.habilitarIrASecciones(t)
            }

            // A failed check counts as not her own route, so the sections stay closed.
            override fun onError(e: Throwable) {
                view?.habilitarIrASecciones(false)
            }
        })
    }
}
