/*
 * Fills the user's focus card. It first tells the view whether self-assignment is allowed, then
 * loads the user's focuses through RecuperarMisFocosUseCase and passes their cleaned texts from
 * MiFocoViewMapper to the view.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.presenter

import biz.eltara.ffvv.domain.entity.personas.Foco
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.rdd.PermitirAutoasignacionFocosUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.RecuperarMisFocosUseCase
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.model.MiFocoViewMapper
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.view.MisFocosView
import javax.inject.Inject

/** The focuses the user has in her unit's campaign. */
class MisFocosPresenter @Inject constructor(
    private val recuperarMisFocosUseCase: RecuperarMisFocosUseCase,
    private val permitirAutoasignacionFocosUseCase: PermitirAutoasignacionFocosUseCase,
    private val miFocoViewMapper: MiFocoViewMapper
) {

    /**
     * Set and cleared by the fragment; results that arrive with no view are dropped.
     */
    var view: MisFocosView? = null

    fun cargar() {
        // Decided synchronously before the load starts, so the button state is set even if the
        // load fails.
        view?.mostrarAsignar(permitirAutoasignacionFocosUseCase.permitir())
        recuperarMisFocosUseCase.ejecutar(object : BaseSingleObserver<List<Foco>>() {
            override fun onSuccess(t: List<Foco>) {
                view?.mostrarFocos(miFocoViewMapper.map(t))
            }

            override fun onError(e: Throwable) {
                // A failed load shows the same empty state as having no focuses.
                view?.mostrarFocos(emptyList())
            }
        })
    }
}
