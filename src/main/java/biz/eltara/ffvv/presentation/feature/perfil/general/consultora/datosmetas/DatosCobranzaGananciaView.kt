/*
 * Callbacks for the collection and earnings presenter: one paints the mapped model, the other
 * signals a failed load.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.model.CobranzaYGananciaModel

interface DatosCobranzaGananciaView {

    fun pintarDatosCobranzaGanancia(modelo: CobranzaYGananciaModel)

    fun cobranzaGananciaError()

}
