/*
 * Turns the first entity of a consolidated indicator table into its row of display strings,
 * dispatching on the concrete DetalleIndicador subtype. The caller sets the flags isSalesPeriod
 * and isEnabledPedidoAltoBajoValor and the day dia before calling getFirstRow; they decide which
 * fields appear and how many cells the row has. Every handler appends to one shared list that is
 * cleared at the start of each call and is itself returned. A result kept by the caller is
 * therefore cleared and refilled by the next call. A subtype not matched in getFirstRow yields a
 * fresh empty list.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado

import biz.eltara.ffvv.domain.constant.Constants
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicador
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorActividad
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorCapitalizacion
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorCicloNuevas
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorCobranza
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorPedidos
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorPeg
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorPosiblesConsecutivas
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorVentas
import biz.eltara.ffvv.domain.util.afterSlash
import biz.eltara.ffvv.domain.util.orDecimalZero
import biz.eltara.ffvv.domain.util.orDecimalZeroPercent
import biz.eltara.ffvv.domain.util.orZero
import biz.eltara.ffvv.domain.util.orZeroPercent

class FirstRowConsolidatedBuilder {

    /**
     * Single buffer reused across calls. Handlers return it rather than a copy.
     */
    private val firstRowDataList = mutableListOf<String>()
    /**
     * When true, the orders row gains two extra cells after cumplimiento.
     */
    var isEnabledPedidoAltoBajoValor: Boolean = false
    /**
     * Changes the orders row from 2 to 3 leading cells. It also switches the new-cycles cells from
     * combined Real/FdV values to FdV values alone.
     */
    var isSalesPeriod: Boolean = false
    /**
     * Compared against Constants.DIAS_COBRANZAS to choose which set of collection fields is shown.
     * The default is 1.
     */
    var dia: Int = 1

    fun getFirstRow(entity: DetalleIndicador): List<String> {
        // Without this clear, the cells from the previous call would stay at the front of the row.
        firstRowDataList.clear()
        return when (entity) {
            is DetalleIndicadorVentas -> handleSales(entity)
            is DetalleIndicadorPedidos -> handleOrders(entity)
            is DetalleIndicadorActividad -> handleActivity(entity)
            is DetalleIndicadorCapitalizacion -> handleCapitalization(entity)
            is DetalleIndicadorCobranza -> handleCobranza(entity)
            is DetalleIndicadorPosiblesConsecutivas -> handlePABV(entity)
            is DetalleIndicadorCicloNuevas -> handleNewCycles(entity)
            is DetalleIndicadorPeg -> handlePegs(entity)
            else -> emptyList()
        }
    }

    private fun handleCobranza(detalleIndicador: DetalleIndicadorCobranza): MutableList<String> {
        // Either branch adds three cells, and consultoras is added after them, so this row always
        // has 4 cells. These values are inserted through string templates without the or-zero
        // helpers, so a null field shows up as the text null.
        if (Constants.DIAS_COBRANZAS.contains(dia)) {
            firstRowDataList.add("${detalleIndicador.porcentaje}")
            firstRowDataList.add("${detalleIndicador.facturadoNeto}")
            firstRowDataList.add("${detalleIndicador.recuperado}")
        } else {
            firstRowDataList.add("${detalleIndicador.porcentaje2}")
            firstRowDataList.add("${detalleIndicador.facturadoNeto2}")
            firstRowDataList.add("${detalleIndicador.recuperado2}")
        }
        firstRowDataList.add("${detalleIndicador.consultoras}")


        return firstRowDataList
    }

    private fun handleOrders(detalleIndicador: DetalleIndicadorPedidos): MutableList<String> {
        // Worked count: in the sales period with high/low value enabled, this gives 3 + 1 + 2 = 6
        // cells. Outside the sales period with it disabled, it gives 2 + 1 = 3. Note that the
        // order of real and meta is swapped between the two branches.
        if (isSalesPeriod) {
            //METAS, REAL, META CAMPANHA -1
            firstRowDataList.add(detalleIndicador.metaPedidos.orZero())
            firstRowDataList.add(detalleIndicador.pedidosReal.orZero())
            firstRowDataList.add(detalleIndicador.metaPedidosCampaniaAnterior.orZero())
        } else {
            //REAL / META
            firstRowDataList.add(detalleIndicador.pedidosReal.orZero())
            firstRowDataList.add(detalleIndicador.metaPedidos.orZero())
        }
        firstRowDataList.add(detalleIndicador.cumplimiento.orZeroPercent())
        // These two cells always come last, after the percentage.
        if (isEnabledPedidoAltoBajoValor) {
            //PEDIDOS AV BV
            firstRowDataList.add(detalleIndicador.pedconsecutivoAV.orZero())
            firstRowDataList.add(detalleIndicador.pedconsecutivoBV.orZero())
        }
        return firstRowDataList
    }

    private fun handlePABV(detalleIndicador: DetalleIndicadorPosiblesConsecutivas): MutableList<String> {
        //MAX PEDIDOS, % CONSECUTIVO, PROMEDIO
        firstRowDataList.add(detalleIndicador.maxPedidos.orZero())
        firstRowDataList.add(detalleIndicador.porcConsecutivo.orZeroPercent())
        firstRowDataList.add(detalleIndicador.promedio.orDecimalZero())
        return firstRowDataList
    }

    private fun handleCapitalization(detalleIndicador: DetalleIndicadorCapitalizacion): MutableList<String> {
        //CAPITALIZACIÓN,INGRESOS,REINGRESOS,EGRESOS
        firstRowDataList.add(detalleIndicador.capitalizacion.orZero())
        firstRowDataList.add(detalleIndicador.ingresos.orZero())
        firstRowDataList.add(detalleIndicador.reingresos.orZero())
        firstRowDataList.add(detalleIndicador.egresos.orZero())
        return firstRowDataList
    }

    private fun handleSales(detalleIndicador: DetalleIndicadorVentas): MutableList<String> {
        //VTA,PEDIDOS,PROM
        firstRowDataList.add(detalleIndicador.vta.orZero())
        firstRowDataList.add(detalleIndicador.pedidos.orZero())
        firstRowDataList.add(detalleIndicador.prom.orZero())
        return firstRowDataList
    }

    private fun handleActivity(detalleIndicador: DetalleIndicadorActividad): MutableList<String> {
        //ACTIVAS,ACTIVIDAD
        firstRowDataList.add(detalleIndicador.activas.orZero())
        firstRowDataList.add(detalleIndicador.actividad.orDecimalZeroPercent())
        return firstRowDataList
    }

    private fun handleNewCycles(detalleIndicador: DetalleIndicadorCicloNuevas): MutableList<String> {
        // C6	C5	C4	C3	C2
        // C6 REAL/META - C5 REAL/META - C4 REAL/META - C3 REAL/META - C2 REAL/META
        if (isSalesPeriod) {
            firstRowDataList.add(detalleIndicador.c6d6FdV.orZero())
            firstRowDataList.add(detalleIndicador.c5d5FdV.orZero())
            firstRowDataList.add(detalleIndicador.c4d4FdV.orZero())
            firstRowDataList.add(detalleIndicador.c3d3FdV.orZero())
            firstRowDataList.add(detalleIndicador.c2d2FdV.orZero())
        } else {
            firstRowDataList.add(afterSlash(detalleIndicador.c6d6Real, detalleIndicador.c6d6FdV))
            firstRowDataList.add(afterSlash(detalleIndicador.c5d5Real, detalleIndicador.c5d5FdV))
            firstRowDataList.add(afterSlash(detalleIndicador.c4d4Real, detalleIndicador.c4d4FdV))
            firstRowDataList.add(afterSlash(detalleIndicador.c3d3Real, detalleIndicador.c3d3FdV))
            firstRowDataList.add(afterSlash(detalleIndicador.c2d2Real, detalleIndicador.c2d2FdV))
        }
        return firstRowDataList
    }

    private fun handlePegs(detalleIndicador: DetalleIndicadorPeg): List<String> {
        // PEGS
        firstRowDataList.add(detalleIndicador.nroPegs.orZero())
        // RETENCION
        firstRowDataList.add(detalleIndicador.retencion.orZeroPercent())
        return firstRowDataList
    }

}
