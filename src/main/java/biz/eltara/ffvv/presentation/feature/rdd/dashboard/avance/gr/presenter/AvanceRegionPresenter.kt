/*
 * Starts two separate loads for one plan: the zones' progress, which AvanceZonasMapper turns into
 * rows, and whether the route is the user's own. Both results go to the attached view, if there is
 * one. No order is set between the two calls, so the view must accept mostrarRutaPropia before or
 * after mostrarZonas.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.presenter

import biz.eltara.ffvv.domain.entity.zonificacion.Zona
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.dashboard.AvanceZonasUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.DefinidorDeRutaPropiaUseCase
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.view.AvanceRegionView
import biz.eltara.ffvv.presentation.mapper.rdd.avance.AvanceZonasMapper
import javax.inject.Inject

/**
 * The zones of the region whose route is shown, with their progress.
 */
class AvanceRegionPresenter @Inject constructor(
    private val avanceZonasUseCase: AvanceZonasUseCase,
    private val definidorDeRutaPropiaUseCase: DefinidorDeRutaPropiaUseCase,
    private val mapper: AvanceZonasMapper
) {

    var view: AvanceRegionView? = null

    fun cargar(planId: Long) {
        // A failed zones load is only printed, and mostrarZonas is not called.
        avanceZonasUseCase.ejecutar(planId, object : BaseSingleObserver<List<Zona>>() {
            override fun onSuccess(t: List<Zona>) {
                view?.mostrarZonas(mapper.parse(t))
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        })
        // Not chained to the zones load; the check runs even if that load fails.
        definidorDeRutaPropiaUseCase.ejecutar(planId, object : BaseSingleObserver<Boolean>() {
            override fun onSuccess(t: Boolean) {
                view?.mostrarRutaPropia(t)
            }

            override fun onError(e: Throwable) {
                // A failed check counts as not-own, so the view hides the focuses and keeps zones
                // from opening, as on any foreign route.
                view?.mostrarRutaPropia(false)
            }
        })
    }
}
