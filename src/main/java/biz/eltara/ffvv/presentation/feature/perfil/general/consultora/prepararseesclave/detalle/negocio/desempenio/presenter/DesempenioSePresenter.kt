/*
 * Requests a person's performance data through the use case and passes a subscriber as the
 * callback. On success, the subscriber maps the response into a DesempeniosEstadoModel on a
 * background thread. It then hands the model to the view on the UI thread. The view must be
 * assigned before each request.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.desempenio.ObtenerDesempenioSeUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.DesempenioSeView
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.mapper.DesempeniosSeModelMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.model.DesempeniosEstadoModel

import javax.inject.Inject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class DesempenioSePresenter @Inject constructor(
        val useCase: ObtenerDesempenioSeUseCase,
        val mapper: DesempeniosSeModelMapper) {
    /**
     * Injection does not set this, so calling obtener before assigning it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: DesempenioSeView

    fun obtener(personaId: Long, rol: Rol) {
        // The subscriber captures the view current at call time, so reassigning the view later
        // does not redirect results already requested.
        DesempenioSeSubscriber(view, mapper).apply {
            useCase.obtener(ObtenerDesempenioSeUseCase.Request(personaId, rol, this))
        }
    }

    class DesempenioSeSubscriber(
            val view: DesempenioSeView,
            val mapper: DesempeniosSeModelMapper) : BaseSingleObserver<ObtenerDesempenioSeUseCase.Response>() {

        override fun onSuccess(t: ObtenerDesempenioSeUseCase.Response) {
            // Mapping runs off the main thread, and pintar is called back on the UI thread.
            doAsync {
                parse(t).let { desempeniosE ->
                    uiThread {
                        view.pintar(desempeniosE)
                    }
                }
            }
        }

        /**
         * Each campaign entity goes through the mapper in list order, while estado and
         * mostrarEstado pass through unchanged.
         */
        private fun parse(response: ObtenerDesempenioSeUseCase.Response) = DesempeniosEstadoModel(
                response.desempenioU6C.map { campanias -> mapper.parse(campanias) },
                response.estado,
                response.mostrarEstado
        )
    }
}
