/*
 * Implemented by AvanceCampaniaFragment; each method fills one text of the campaign card.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancecampania.view

import java.util.Date

interface AvanceCampaniaView {

    fun mostrarFechas(inicio: Date, fin: Date, diasRestantes: Int)

    fun mostrarIntencionPedido(cantidad: Int)

    fun mostrarPedidosFacturados(reales: String, meta: String)
}
