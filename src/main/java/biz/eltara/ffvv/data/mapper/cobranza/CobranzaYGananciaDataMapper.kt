/*
 * Converts a collection-and-earnings entity into the CobranzaYGanancia domain object along two
 * paths that differ in how the result is flagged. parseService sets isConsolidado and copies
 * retencionVSC into retencionEnVSC. parseLocal sets isRegional instead and does not pass
 * retencionEnVSC, so that field takes whatever default the constructor declares. All other fields
 * are copied unchanged from the entity.
 */
package biz.eltara.ffvv.data.mapper.cobranza

import biz.eltara.ffvv.data.entity.cobranza.CobranzaYGananciaEntity
import biz.eltara.ffvv.domain.entity.cobranza.CobranzaYGanancia
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CobranzaYGananciaDataMapper @Inject constructor() {

    /**
     * The result is marked consolidated, while isRegional is left at the constructor default;
     * every other field, including the retention value, is copied one to one.
     */
    fun parseService(cobranzaYGananciaEntity: CobranzaYGananciaEntity): CobranzaYGanancia {

        val cobranzaYGanancia: CobranzaYGanancia

        cobranzaYGanancia = CobranzaYGanancia(
            campania = cobranzaYGananciaEntity.campania,
            isConsolidado = true,
            consultorasDeuda = cobranzaYGananciaEntity.consultorasDeuda,
            ganancia6d6 = cobranzaYGananciaEntity.ganancia6d6,
            gananciaCambioNivel = cobranzaYGananciaEntity.gananciaCambioNivel,
            gananciaPedidoAltoValor = cobranzaYGananciaEntity.gananciaPedidoAltoValor,
            gananciaTotal = cobranzaYGananciaEntity.gananciaTotal,
            montoFacturadoNeto = cobranzaYGananciaEntity.montoFacturadoNeto,
            montoRecuperado = cobranzaYGananciaEntity.montoRecuperado,
            recuperacion = cobranzaYGananciaEntity.recuperacion,
            retencionEnVSC = cobranzaYGananciaEntity.retencionVSC,
            region = cobranzaYGananciaEntity.region,
            saldoDeuda = cobranzaYGananciaEntity.saldoDeuda,
            seccion = cobranzaYGananciaEntity.seccion,
            zona = cobranzaYGananciaEntity.zona
        )

        return cobranzaYGanancia
    }

    /**
     * The result is marked regional rather than consolidated, and the entity's retencionVSC is not
     * carried over, so retencionEnVSC on this result never reflects it.
     */
    fun parseLocal(cobranzaYGananciaEntity: CobranzaYGananciaEntity): CobranzaYGanancia {

        val cobranzaYGanancia: CobranzaYGanancia

        cobranzaYGanancia = CobranzaYGanancia(
            campania = cobranzaYGananciaEntity.campania,
            isRegional = true,
            consultorasDeuda = cobranzaYGananciaEntity.consultorasDeuda,
            ganancia6d6 = cobranzaYGananciaEntity.ganancia6d6,
            gananciaCambioNivel = cobranzaYGananciaEntity.gananciaCambioNivel,
            gananciaPedidoAltoValor = cobranzaYGananciaEntity.gananciaPedidoAltoValor,
            gananciaTotal = cobranzaYGananciaEntity.gananciaTotal,
            montoFacturadoNeto = cobranzaYGananciaEntity.montoFacturadoNeto,
            montoRecuperado = cobranzaYGananciaEntity.montoRecuperado,
            recuperacion = cobranzaYGananciaEntity.recuperacion,
            region = cobranzaYGananciaEntity.region,
            saldoDeuda = cobranzaYGananciaEntity.saldoDeuda,
            seccion = cobranzaYGananciaEntity.seccion,
            zona = cobranzaYGananciaEntity.zona
        )

        return cobranzaYGanancia
    }
}
