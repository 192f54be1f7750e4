/*
 * Pairs the collection-and-earnings view, which has a success and an error callback, with the
 * presenter that loads them for a person identifier.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.model.CobranzaYGananciaModel

interface DatosCobranzaGananciaContract {

    interface View {
        fun pintarDatosCobranzaGanancia(modelo: CobranzaYGananciaModel)
        fun cobranzaGananciaError()
    }

    interface Presenter {
        fun obtener(identificador: Persona.Identificador)
    }
}
