/*
 * Holds an optional view and sends one use-case request per call; results go through
 * PrepararseEsClaveMapper.parse before they reach the view.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.cabecera.presenter

import biz.eltara.ffvv.domain.entity.prepararsesclave.PrepararseEsClave
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.PrepararseEsClaveUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.cabecera.view.DetallePrepararseEsClaveView
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.mapper.PrepararseEsClaveMapper

/**
 * Loads the person's "prepararse es clave" items for the strip at the top of the detail, from
 * which the user moves between them.
 */
class DetallePrepararseEsClavePresenter(
    private val useCase: PrepararseEsClaveUseCase,
    private val mapper: PrepararseEsClaveMapper
) {

    /**
     * Set by the fragment before obtener is called; while it is null, results are dropped.
     */
    var view: DetallePrepararseEsClaveView? = null

    fun obtener(personaId: Long, rol: Rol) {
        // Each call builds a Request with its own subscriber, so a reload starts a new one.
        useCase.obtenerDatos(PrepararseEsClaveUseCase.Request(personaId, rol, ElementosSubscriber()))
    }

    /**
     * Called from the fragment's onDestroyView, so a result that lands after the view is gone is
     * ignored.
     */
    fun destruirVista() {
        view = null
    }

    private inner class ElementosSubscriber : BaseSingleObserver<List<PrepararseEsClave>>() {
        override fun onSuccess(t: List<PrepararseEsClave>) {
            view?.mostrarElementos(mapper.parse(t))
        }
    }
}
