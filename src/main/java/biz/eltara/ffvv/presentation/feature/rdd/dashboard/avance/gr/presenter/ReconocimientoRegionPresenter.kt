/*
 * Loads a plan's skill development, mapped to DesarrolloHabilidadModel rows, and names the team by
 * the child role from the session's zoning. The team name reaches the view at once, before the
 * skills load starts, so the view has to be attached before cargar is called.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.habilidades.DesarrolloHabilidad
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.dashboard.GetDesarrolloHabilidadesUseCase
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.model.DesarrolloHabilidadModel
import biz.eltara.ffvv.presentation.mapper.habilidades.DesarrolloHabilidadMapper
import javax.inject.Inject

/**
 * How far the team of a route developed each leadership skill. The team is named after the role of the leaders
 * directly below the session's user.
 */
class ReconocimientoRegionPresenter @Inject constructor(
    private val obtenerSesionUseCase: ObtenerSesionUseCase,
    private val getDesarrolloHabilidadesUseCase: GetDesarrolloHabilidadesUseCase,
    private val mapper: DesarrolloHabilidadMapper
) {

    var view: ReconocimientoRegionView? = null

    fun cargar(planId: Long) {
        // With no view attached, the safe call skips this whole line, including the session read.
        view?.mostrarEquipo(obtenerSesionUseCase.obtener().zonificacion.rolHijoAsociado)
        getDesarrolloHabilidadesUseCase.ejecutar(planId, object : BaseSingleObserver<List<DesarrolloHabilidad>>() {
            override fun onSuccess(t: List<DesarrolloHabilidad>) {
                view?.mostrarHabilidades(mapper.parseList(t))
            }

            override fun onError(e: Throwable) {
                // On failure the view gets an empty list, the same call it would get for a plan
                // with no skills.
                view?.mostrarHabilidades(emptyList())
            }
        })
    }

    /**
     * The view contract: first the team's role, then the skill rows.
     */
    interface ReconocimientoRegionView {

        fun mostrarEquipo(rolEquipo: Rol)

        fun mostrarHabilidades(habilidades: List<DesarrolloHabilidadModel>)
    }
}
