/*
 * Callbacks the collection fragment implements: one for painted figures and one for a failed load.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.mapper.DatosCobranzaModel

interface DatosCobranzaContract {

    interface View {
        fun pintarDatosCobranza(modelo: DatosCobranzaModel)
        fun mostrarErrorCobranza()
    }
}
