/*
 * Turns the domain collection-and-earnings record into display strings, formatting every amount
 * with a fixed locale.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.mapper

import biz.eltara.ffvv.domain.entity.cobranza.CobranzaYGanancia
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.model.CobranzaYGananciaModel
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC
import java.util.Locale
import javax.inject.Inject

/**
 * Formats a campaign's collection and earnings for the screen; a missing figure shows as 0.
 */
class CobranzaGananciaMapper @Inject constructor() {

    /**
     * A null campaign becomes an empty string before masking. consultorasDeuda is truncated, so
     * 3.9 shows as 3, and a null recuperacion shows as 0%.
     */
    fun parseDataToDomain(entidad: CobranzaYGanancia) = CobranzaYGananciaModel(
        campania = entidad.campania.orEmpty().enmascararACampaniaC(),
        montoFacturado = monto(entidad.montoFacturadoNeto),
        montoRecuperado = monto(entidad.montoRecuperado),
        recuperacion = "${entidad.recuperacion ?: 0}%",
        saldoDeuda = monto(entidad.saldoDeuda),
        consultorasDeuda = (entidad.consultorasDeuda ?: 0F).toInt().toString(),
        gananciaTotal = monto(entidad.gananciaTotal),
        ganancia6d6 = monto(entidad.ganancia6d6),
        gananciaPedidoAltoValor = monto(entidad.gananciaPedidoAltoValor),
        gananciaCambioNivel = monto(entidad.gananciaCambioNivel)
    )

    /**
     * Locale.US fixes the separators whatever the device locale: 1234.5 gives 1,234.50 and null
     * gives 0.00.
     */
    private fun monto(valor: Float?) = String.format(Locale.US, "%,.2f", valor ?: 0F)
}
