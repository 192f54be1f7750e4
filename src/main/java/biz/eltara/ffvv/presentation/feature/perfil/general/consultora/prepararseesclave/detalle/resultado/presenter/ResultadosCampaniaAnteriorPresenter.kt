/*
 * Loads the previous campaign results for one person and role and hands them to a view as two
 * display containers. The view must be assigned before resultado is called, because the subscriber
 * captures view when the request is built. On success the response is parsed twice, with index 0
 * and index 1, and both mapped containers go to pintar along with the campaign. On error only the
 * stack trace is printed and the view gets no call.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerResultadoCampaniaAnteriorUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.mapper.ResultadosCampaniaAnteriorMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.view.ResultadosCampaniaAnteriorView

import javax.inject.Inject

class ResultadosCampaniaAnteriorPresenter @Inject constructor(
        val useCase: ObtenerResultadoCampaniaAnteriorUseCase,
        val mapper: ResultadosCampaniaAnteriorMapper
) {

    var personaId: Long = 0
    lateinit var rol: Rol
    lateinit var view: ResultadosCampaniaAnteriorView

    fun resultado(personaId: Long, rol: Rol) {
        this.personaId = personaId
        this.rol = rol
        useCase.obtener(ObtenerResultadoCampaniaAnteriorUseCase.Request(personaId, rol,
                ResultadosCampaniaAnteriorSubscriber(view, mapper)))
    }

    inner class ResultadosCampaniaAnteriorSubscriber(val view: ResultadosCampaniaAnteriorView,
                                                     val mapper: ResultadosCampaniaAnteriorMapper)
        : BaseSingleObserver<ObtenerResultadoCampaniaAnteriorUseCase.Response>() {

        override fun onSuccess(t: ObtenerResultadoCampaniaAnteriorUseCase.Response) {

            val contenedorMetaReal = mapper.parse(t, 0).map()
            val contenedorResultado = mapper.parse(t, 1).map()

            view.pintar(t.campania, contenedorMetaReal, contenedorResultado)
        }

        /**
         * Only logs; the view is not told, so it keeps whatever it showed before.
         */
        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

    }
}
