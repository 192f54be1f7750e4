/*
 * Callbacks through which the statement presenter shows mapped account movements, or the empty
 * state when there are none or loading fails.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.mapper.EstadoCuentaModel

interface DatosEstadoCuentaContract {

    interface View {
        fun mostrarMovimientos(movimientos: List<EstadoCuentaModel>)
        fun mostrarSinMovimientos()
    }
}
