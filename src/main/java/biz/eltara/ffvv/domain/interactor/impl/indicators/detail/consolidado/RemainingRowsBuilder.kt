/*
 * Turns lists of indicator detail entities into table rows for a consolidated detail view. Each
 * getter transposes its input, so every returned row holds one metric and every column comes from
 * one input item in input order, with values formatted through the orZero family of helpers. All
 * getters clear and refill the single remainingRowList and return that same instance, so a list
 * returned earlier changes on the next call. The public flags dia, isSalesPeriod and
 * isEnabledPedidoAltoBajoValor must be set before calling the getters that read them, because they
 * choose which fields and rows appear.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado

import biz.eltara.ffvv.domain.constant.Constants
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

class RemainingRowsBuilder {

    /**
     * Day value checked against Constants.DIAS_COBRANZAS by getCobranzaRemainingRows to pick which
     * collection fields are shown; it defaults to 1.
     */
    var dia = 1
    /**
     * Read by getOrdersRemainingRows and getNewCyclesRemainingRows to choose their row layout and
     * source fields.
     */
    var isSalesPeriod = false
    /**
     * When true, getOrdersRemainingRows appends the two consecutive-order rows after the
     * cumplimiento row.
     */
    var isEnabledPedidoAltoBajoValor = false

    /**
     * Shared output buffer returned by every getter. A caller that keeps a result while calling
     * another getter should copy it first, since that getter clears it.
     */
    private val remainingRowList: MutableList<List<String>> = mutableListOf()

    fun getSalesRemainingRows(indicadorVentaList: List<DetalleIndicadorVentas>): MutableList<List<String>> {
        // Clearing first means an empty input yields an empty list rather than rows left over from
        // a previous call.
        remainingRowList.clear()

        if (indicadorVentaList.isNotEmpty()) {
            val ventaList = mutableListOf<String>()
            val pedidosList =  mutableListOf<String>()
            val promedioList =  mutableListOf<String>()

            // Example: two sales entries give three rows (vta, pedidos, prom) of two cells each.
            indicadorVentaList.onEach {
                ventaList.add(it.vta.orZero())
                pedidosList.add(it.pedidos.orZero())
                promedioList.add(it.prom.orZero())
            }

            remainingRowList.add(ventaList)
            remainingRowList.add(pedidosList)
            remainingRowList.add(promedioList)
        }

        return remainingRowList
    }

    fun getOrdersRemainingRows(indicadorPedidosList: List<DetalleIndicadorPedidos>): MutableList<List<String>> {
        remainingRowList.clear()

        if (indicadorPedidosList.isNotEmpty()) {
            val pedidosAnteriorList = mutableListOf<String>()
            val pedidosRealList =  mutableListOf<String>()
            val prevCampPedidosList = mutableListOf<String>()
            val cumplimientoList = mutableListOf<String>()
            val pedConsecutivoAVList = mutableListOf<String>()
            val pedConsecutivoBVList = mutableListOf<String>()
            indicadorPedidosList.onEach {
                // The sales-period branch also collects the previous campaign target. Both
                // branches add to their lists once per item, so the columns stay aligned.
                if (isSalesPeriod) {
                    pedidosAnteriorList.add(it.metaPedidos.orZero())
                    pedidosRealList.add(it.pedidosReal.orZero())
                    prevCampPedidosList.add(it.metaPedidosCampaniaAnterior.orZero())
                } else {
                    pedidosRealList.add(it.pedidosReal.orZero())
                    pedidosAnteriorList.add(it.metaPedidos.orZero())
                }
                cumplimientoList.add(it.cumplimiento.orZeroPercent())
                // These two rows are filled for every item even when the flag later leaves them
                // out of the result.
                pedConsecutivoAVList.add(it.pedconsecutivoAV.orZero())
                pedConsecutivoBVList.add(it.pedconsecutivoBV.orZero())
            }


            // Row order differs by mode. In a sales period it is metaPedidos, pedidosReal, then
            // the previous-campaign target; otherwise pedidosReal comes before metaPedidos. With
            // the flag on, that gives six or five rows in total; with it off, four or three.
            if (isSalesPeriod) {
                remainingRowList.add(pedidosAnteriorList)
                remainingRowList.add(pedidosRealList)
                remainingRowList.add(prevCampPedidosList)
            } else if (!isSalesPeriod) {
                remainingRowList.add(pedidosRealList)
                remainingRowList.add(pedidosAnteriorList)
            }

            // cumplimiento is formatted as a percentage and always comes right after the target
            // rows.
            remainingRowList.add(cumplimientoList)
            if(isEnabledPedidoAltoBajoValor) {
                remainingRowList.add(pedConsecutivoAVList)
                remainingRowList.add(pedConsecutivoBVList)
            }
        }

            return remainingRowList

    }

    fun getActivityRemainingRows(indicadorActividadList: List<DetalleIndicadorActividad>): MutableList<List<String>> {
        remainingRowList.clear()

        if (indicadorActividadList.isNotEmpty()) {
            val activasList = mutableListOf<String>()
            val actividadList =  mutableListOf<String>()
            indicadorActividadList.onEach {
                activasList.add(it.activas.orZero())
                // actividad uses the decimal percentage formatter, unlike the plain formatting of
                // the activas row.
                actividadList.add(it.actividad.orDecimalZeroPercent())
            }

            remainingRowList.add(activasList)
            remainingRowList.add(actividadList)
        }

        return remainingRowList
    }

    fun getCapitalizationRemainingRows(indicadorCapitalizacionList: List<DetalleIndicadorCapitalizacion>): MutableList<List<String>> {
        remainingRowList.clear()
        if (indicadorCapitalizacionList.isNotEmpty()) {

            val capitalizacionList = mutableListOf<String>()
            val ingresosList =  mutableListOf<String>()
            val reingresosList =  mutableListOf<String>()
            val egresosList = mutableListOf<String>()

            // Produces four rows in fixed order: capitalizacion, ingresos, reingresos, egresos.
            indicadorCapitalizacionList.onEach {
                capitalizacionList.add(it.capitalizacion.orZero())
                ingresosList.add(it.ingresos.orZero())
                reingresosList.add(it.reingresos.orZero())
                egresosList.add(it.egresos.orZero())
            }

            remainingRowList.add(capitalizacionList)
            remainingRowList.add(ingresosList)
            remainingRowList.add(reingresosList)
            remainingRowList.add(egresosList)
        }
        return remainingRowList
    }

    fun getPABVRemainingRows(indicadorPosiblesConsecutivasList: List<DetalleIndicadorPosiblesConsecutivas>): MutableList<List<String>> {
        remainingRowList.clear()

        if (indicadorPosiblesConsecutivasList.isNotEmpty()) {
            val maxPedidosList = mutableListOf<String>()
            val porcConsecutivoList = mutableListOf<String>()
            val promedioList = mutableListOf<String>()
            indicadorPosiblesConsecutivasList.onEach {
                maxPedidosList.add(it.maxPedidos.orZero())
                porcConsecutivoList.add(it.porcConsecutivo.orZeroPercent())
                promedioList.add(it.promedio.orDecimalZero())
            }

            remainingRowList.add(maxPedidosList)
            remainingRowList.add(porcConsecutivoList)
            remainingRowList.add(promedioList)
        }

        return remainingRowList
    }

    fun getNewCyclesRemainingRows(indicadorCicloNuevasList: List<DetalleIndicadorCicloNuevas>): MutableList<List<String>> {
        remainingRowList.clear()
        if (indicadorCicloNuevasList.isNotEmpty()) {
            val c6List = mutableListOf<String>()
            val c5List = mutableListOf<String>()
            val c4List = mutableListOf<String>()
            val c3List = mutableListOf<String>()
            val c2List = mutableListOf<String>()

            indicadorCicloNuevasList.onEach {
                // In a sales period only the FdV figure is shown. Otherwise afterSlash builds each
                // cycle's cell from both the real and FdV values.
                if (isSalesPeriod) {
                    c6List.add(it.c6d6FdV.orZero())
                    c5List.add(it.c5d5FdV.orZero())
                    c4List.add(it.c4d4FdV.orZero())
                    c3List.add(it.c3d3FdV.orZero())
                    c2List.add(it.c2d2FdV.orZero())
                } else {
                    c6List.add(afterSlash(it.c6d6Real, it.c6d6FdV))
                    c5List.add(afterSlash(it.c5d5Real, it.c5d5FdV))
                    c4List.add(afterSlash(it.c4d4Real, it.c4d4FdV))
                    c3List.add(afterSlash(it.c3d3Real, it.c3d3FdV))
                    c2List.add(afterSlash(it.c2d2Real, it.c2d2FdV))
                }

            }

            // Rows run from cycle 6 down to cycle 2, five rows in all, whichever branch filled
            // them.
            remainingRowList.add(c6List)
            remainingRowList.add(c5List)
            remainingRowList.add(c4List)
            remainingRowList.add(c3List)
            remainingRowList.add(c2List)
        }
        return remainingRowList
    }

    fun getPegsRemainingRows(indicadorPegList: List<DetalleIndicadorPeg>): MutableList<List<String>> {
        remainingRowList.clear()

        if (indicadorPegList.isNotEmpty()) {
            val pegsList = mutableListOf<String>()
            val retencionList = mutableListOf<String>()
            indicadorPegList.onEach {
                pegsList.add(it.nroPegs.orZero())
                // Two rows result: the PEG count and retention formatted as a percentage.
                retencionList.add(it.retencion.orZeroPercent())
            }
            remainingRowList.add(pegsList)
            remainingRowList.add(retencionList)
        }

        return remainingRowList
    }

    fun getCobranzaRemainingRows(indicadorCobranzaList: List<DetalleIndicadorCobranza>): MutableList<List<String>> {
        remainingRowList.clear()

        if (indicadorCobranzaList.isNotEmpty()) {
            val porcList = mutableListOf<String>()
            val facturadoNetoList = mutableListOf<String>()
            val recuperadoList = mutableListOf<String>()
            val consultorasList = mutableListOf<String>()
            indicadorCobranzaList.onEach {
                // The check runs for each item, but dia does not change inside the loop. So all
                // columns of one call come from the same field set: the unsuffixed fields when dia
                // is in the set, the fields suffixed 2 otherwise.
                if(Constants.DIAS_COBRANZAS.contains(dia)){
                    // Each value is converted with toString before formatting, so the formatter
                    // receives a String whatever the field's type.
                    porcList.add(it.porcentaje.toString().orZero())
                    facturadoNetoList.add(it.facturadoNeto.toString().orZero())
                    recuperadoList.add(it.recuperado.toString().orZero())
                }else{
                    porcList.add(it.porcentaje2.toString().orZero())
                    facturadoNetoList.add(it.facturadoNeto2.toString().orZero())
                    recuperadoList.add(it.recuperado2.toString().orZero())
                }

                // consultoras is taken from the same field regardless of dia, and stays the fourth
                // row.
                consultorasList.add(it.consultoras.toString().orZero())
            }
            remainingRowList.add(porcList)
            remainingRowList.add(facturadoNetoList)
            remainingRowList.add(recuperadoList)
            remainingRowList.add(consultorasList)
        }

        return remainingRowList
    }
}
