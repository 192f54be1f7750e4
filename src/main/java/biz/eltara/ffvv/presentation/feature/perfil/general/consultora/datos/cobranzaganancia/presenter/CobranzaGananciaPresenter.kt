/*
 * Asks the use case for the collection and earnings of the person identified, wrapping the
 * identifier and an observer in one request. Every emitted value is mapped and painted, so a later
 * emission repaints the view; any error switches the view to its error state.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.presenter

import biz.eltara.ffvv.domain.entity.cobranza.CobranzaYGanancia
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.CobranzaYGananciaUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.DatosCobranzaGananciaContract
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.mapper.CobranzaGananciaMapper
import javax.inject.Inject

/**
 * Collection and earnings of a person's section, or the error state when they cannot be read.
 */
class CobranzaGananciaPresenter @Inject constructor(
    private val view: DatosCobranzaGananciaContract.View,
    private val useCase: CobranzaYGananciaUseCase,
    private val mapper: CobranzaGananciaMapper
) : DatosCobranzaGananciaContract.Presenter {

    override fun obtener(identificador: Persona.Identificador) {
        // The request carries a fresh observer, so each call to obtener gets its own callbacks.
        useCase.obtenerCobranzaGanancia(CobranzaYGananciaUseCase.RequestCobranzaGanancia(identificador, CobranzaGananciaObserver()))
    }

    /**
     * A stream observer using onNext, unlike the single-value observers of the other sections.
     */
    private inner class CobranzaGananciaObserver : BaseObserver<CobranzaYGanancia>() {
        override fun onNext(t: CobranzaYGanancia) {
            view.pintarDatosCobranzaGanancia(mapper.parseDataToDomain(t))
        }

        override fun onError(exception: Throwable) {
            view.cobranzaGananciaError()
        }
    }
}
