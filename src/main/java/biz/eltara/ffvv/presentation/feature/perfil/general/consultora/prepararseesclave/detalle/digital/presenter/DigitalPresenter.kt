/*
 * Calls the use case once per obtener and, on success, pushes two things to the attached view:
 * first the actives title, then the mapped list of tools. The view is optional and is set from
 * outside; with no view attached, the result is dropped.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.presenter

import biz.eltara.ffvv.domain.entity.digital.VentaDigitalContenedor
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.VentaDigitalUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.DigitalContract
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.mapper.VentaDigitalModelMapper
import javax.inject.Inject

/**
 * Loads the person's use of the digital tools and hands the view the title of the actives and one
 * model per tool.
 */
class DigitalPresenter @Inject constructor(private val useCase: VentaDigitalUseCase) : DigitalContract.Presenter {

    var view: DigitalContract.View? = null

    /**
     * Created along with the presenter rather than injected; its reverseMap turns the container's
     * list into the models the view shows.
     */
    private val mapper = VentaDigitalModelMapper()

    override fun obtener(personaId: Long, personaRol: Rol) {
        useCase.obtener(personaId, personaRol, VentaDigitalSubscriber())
    }

    private inner class VentaDigitalSubscriber : BaseSingleObserver<VentaDigitalContenedor>() {
        override fun onSuccess(t: VentaDigitalContenedor) {
            // Both calls are null-safe, so nothing is shown once the fragment has cleared view.
            view?.pintarTituloActivas(t.tituloActivas)
            view?.mostrarData(mapper.reverseMap(t.ventasDigitales))
        }
    }
}
