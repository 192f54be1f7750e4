/*
 * Requests collection and earnings data for one person and hands it to a
 * DatosCobranzaGananciaView. obtener wraps the identifier and a fresh observer into a request for
 * the use case. The observer maps each emitted CobranzaYGanancia through CobranzaGananciaMapper
 * and paints it, or reports the failure to the view.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas

import biz.eltara.ffvv.domain.entity.cobranza.CobranzaYGanancia
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.CobranzaYGananciaUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.DatosCobranzaGananciaContract
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.mapper.CobranzaGananciaMapper

import javax.inject.Inject

class DatosCobranzaGananciaPresenter @Inject constructor(
        private val view: DatosCobranzaGananciaView,
        private val useCase: CobranzaYGananciaUseCase,
        private val mapper: CobranzaGananciaMapper) : DatosCobranzaGananciaContract.Presenter {

    /**
     * A new observer is created on every call, so calls share no observer state.
     */
    override fun obtener(identificador: Persona.Identificador) {
        val request = CobranzaYGananciaUseCase.RequestCobranzaGanancia(
                identificador,
                ObtenerCobranzaGananciaObserver())
        useCase.obtenerCobranzaGanancia(request)
    }

    private inner class ObtenerCobranzaGananciaObserver: BaseObserver<CobranzaYGanancia>() {
        override fun onNext(t: CobranzaYGanancia) {
            super.onNext(t)
            val modelo = mapper.parseDataToDomain(t)
            view.pintarDatosCobranzaGanancia(modelo)
        }

        /**
         * Logs the stack trace, then tells the view to show its error state; no model is painted.
         */
        override fun onError(e: Throwable) {
            e.printStackTrace()
            view.cobranzaGananciaError()
        }
    }
}
