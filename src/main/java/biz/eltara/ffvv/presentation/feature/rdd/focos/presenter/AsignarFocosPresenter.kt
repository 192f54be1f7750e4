package biz.eltara.ffvv.presentation.feature.rdd.focos.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.dashboard.AsignarFocosUseCase
import biz.eltara.ffvv.presentation.feature.rdd.focos.AsignarView
import javax.inject.Inject

/**
 * Assigns the campaign's work focuses to a unit: offers those of the unit leader's role with the ones it has
 * checked, and saves the choice.
 */
class AsignarFocosPresenter @Inject constructor(private val useCase: AsignarFocosUseCase) {

    var view: AsignarView? = null

    fun recuperar(llaveUA: LlaveUA, rol: Rol) {
        useCase.recuperar(llaveUA, rol, object : BaseSingleObserver<AsignarFocosUseCase.Response>() {
            override fun onSuccess(t: AsignarFocosUseCase.Response) {
                view?.mostrarFocos(t.focos, t.seleccionados)
            }

            override fun onError(e: Throwable) {
                view?.mostrarMensaje(e.localizedMessage)
            }
        })
    }

    fun guardar(llaveUA: LlaveUA, codigosFocos: List<Long>) {
        useCase.guardar(llaveUA, codigosFocos, GuardarSubscriber(view))
    }
}
