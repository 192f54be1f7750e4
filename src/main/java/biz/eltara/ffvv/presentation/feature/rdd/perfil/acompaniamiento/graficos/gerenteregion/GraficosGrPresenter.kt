/*
 * Asks ObtenerGraficosGrUseCase to bring a person's region charts for a role up to date, and
 * reports only the outcome to the GraficosGrView: graficosListos on completion and errorGraficos
 * on failure.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.gerenteregion.ObtenerGraficosGrUseCase
import javax.inject.Inject

interface GraficosGrView {
    fun graficosListos()
    fun errorGraficos()
}

/** Brings the region charts of a region manager up to date before they are shown. */
class GraficosGrPresenter @Inject constructor(private val useCase: ObtenerGraficosGrUseCase) {

    /**
     * The view sets this and clears it when it goes away; while it is null, both outcomes are
     * dropped.
     */
    var view: GraficosGrView? = null

    fun obtener(personaId: Long, rol: Rol) {
        useCase.obtener(personaId, rol, object : BaseCompletableObserver() {
            override fun onComplete() {
                view?.graficosListos()
            }

            override fun onError(e: Throwable) {
                view?.errorGraficos()
            }
        })
    }
}
