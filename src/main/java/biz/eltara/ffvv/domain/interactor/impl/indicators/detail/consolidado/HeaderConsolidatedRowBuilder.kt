/*
 * Builds the column header captions for a consolidated indicator detail table, choosing the
 * caption set from the runtime type of the indicator entity. Callers set the campaign strings and
 * the two flags, then call getLabels. It clears one shared list and routes to a handler for the
 * entity's type. Each handler appends its captions to that list and returns the same list. Sales,
 * activity, orders and consecutive-order captions switch on isSalesPeriod between
 * previous-campaign and current-campaign wording, and orders captions also depend on
 * isEnabledPedidoAltoBajoValor.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado

import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicador
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorActividad
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorCapitalizacion
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorCicloNuevas
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorCobranza
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorPedidos
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorPeg
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorPosiblesConsecutivas
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorVentas

class HeaderConsolidatedRowBuilder {

    /**
     * Caption text, used directly or prefixed to a campaign; several contain a newline so the
     * header splits over two lines.
     */
    private val labelVentaNeta by lazy { "Venta Neta" }
    private val labelPedidos by lazy { "Pedidos" }
    private val labelPromedioVentas by lazy { "Prom. Venta" }
    private val labelAvanceVenta by lazy { "Avance\nVenta" }
    private val labelAvancePedidos by lazy { "Avance\nPedidos" }
    private val labelAvancePromedio by lazy { "Avance\nPromedio" }
    private val labelActivasFinales by lazy { "Activas Finales" }
    private val labelActividad by lazy { "Actividad" }
    private val labelAvanceActivas by lazy { "Av. Activas" }
    private val labelAvanceActividad by lazy { "Av. Actividad" }
    /**
     * These four already end in a newline, so handleCapitalizationLabels appends currentCampaign
     * with no separator, giving "Cap\n" followed by the campaign.
     */
    private val labrelCapitalizacion by lazy { "Cap\n" }
    private val labrelCapitalizacionIngresos by lazy { "Ing\n" }
    private val labrelCapitalizacionReIngresos by lazy { "Reing\n" }
    private val labrelCapitalizacionEgresos by lazy { "Egr\n" }
    private val labelAvance by lazy { "Avance" }
    private val labelMeta by lazy { "Meta" }
    private val labelReal by lazy { "Real" }
    private val labelCumplimiento by lazy { "% Cumplimiento" }
    private val labelPAV by lazy { "Ped. Alto Valor" }
    private val labelPBV by lazy { "Ped. Bajo Valor" }
    private val labelNumeroDePegs by lazy { "Número de Pegs" }
    private val labelRetencion by lazy { "Retención" }
    private val label2d2 by lazy { "2d2" }
    private val label3d3 by lazy { "3d3" }
    private val label4d4 by lazy { "4d4" }
    private val label5d5 by lazy { "5d5" }
    private val label6d6 by lazy { "6d6" }
    private val labelMaxPedidos by lazy { "Max\nPedidos" }
    private val labelPromedio by lazy { "Promedio" }
    private val labelPorcentajeConsecutivo by lazy { "%\nConsecutivos" }

    /**
     * Read only by handleOrdersLabels, where true adds the two high- and low-value order columns.
     */
    var isEnabledPedidoAltoBajoValor : Boolean = false
    /**
     * Read by the sales, activity, orders and consecutive-order handlers to pick previous-campaign
     * captions (true) or current-campaign progress captions (false).
     */
    var isSalesPeriod : Boolean = false

    private val labelCobranza by lazy { "%\nCobranza" }
    private val labelFacturado by lazy { "Facturado" }
    private val labelRecuperado by lazy { "Recuperado" }
    private val labelConsultoras by lazy { "Consultoras" }

    /**
     * One buffer reused by every call; all handlers add to it and return this same instance.
     */
    private val labels = mutableListOf<String>()

    /**
     * Interpolated into captions at the moment getLabels runs, so set both before calling it.
     */
    var currentCampaign : String = ""
    var prevCampaign : String = ""

    /**
     * Clearing first stops captions from an earlier call piling up. Every matched type returns the
     * builder's own list, which the next call empties and refills, so keep a copy if the result
     * must outlive that call. Unmatched types get a separate empty list.
     */
    fun getLabels(entity: DetalleIndicador): List<String> {

        labels.clear()

        return when (entity) {

            is DetalleIndicadorVentas -> {
                handleSalesLabels()
            }
            is DetalleIndicadorPedidos -> {
                handleOrdersLabels()
            }
            is DetalleIndicadorActividad -> {
                handleActivityLabels()
            }
            is DetalleIndicadorCobranza -> {
                handleCobranzaLabels()
            }
            is DetalleIndicadorPosiblesConsecutivas -> {
                handlePABVLabels()
            }
            is DetalleIndicadorCapitalizacion -> {
                handleCapitalizationLabels()
            }
            is DetalleIndicadorCicloNuevas -> {
                handleNewCycleLabels()
            }
            is DetalleIndicadorPeg -> {
                handlePegsLabel()
            }
            else -> emptyList()
        }
    }

    private fun handleCobranzaLabels(): List<String>{
        labels.add(labelCobranza)
        labels.add(labelFacturado)
        labels.add(labelRecuperado)
        labels.add(labelConsultoras)
        return labels
    }

    /**
     * Column count follows the flags: sales period gives three captions plus compliance, 4 (6 with
     * high/low value); otherwise two plus compliance, 3 (5 with high/low value).
     */
    private fun handleOrdersLabels(): List<String>{

        if (isSalesPeriod) {
            labels.add("$labelMeta\n$currentCampaign")
            labels.add("$labelReal\n$prevCampaign")
            labels.add("$labelMeta\n$prevCampaign")
        } else {
            labels.add("$labelAvance\n$prevCampaign")
            labels.add("$labelMeta\n$prevCampaign")
        }
        // The compliance column is added in both periods and always labelled with prevCampaign.
        labels.add("$labelCumplimiento\n$prevCampaign")

        if (isEnabledPedidoAltoBajoValor) {
            labels.add("$labelPAV\n$prevCampaign")
            labels.add("$labelPBV\n$prevCampaign")
        }
        return labels
    }

    /**
     * Only delegates; the chosen helper fills and returns the shared list.
     */
    private fun handleSalesLabels(): List<String> {

        return if (isSalesPeriod) {
            getSalesConsolidatedSalesPeriod()
        } else {
            getSalesConsolidatedBillingPeriod()
        }
    }

    /**
     * Same split as the sales handler, giving two captions in either period.
     */
    private fun handleActivityLabels(): List<String> {

        return if (isSalesPeriod) {
            getActivityConsolidatedSalesPeriod()
        } else {
            getActivityConsolidatedBillingPeriod()
        }
    }

    /**
     * All four captions use currentCampaign, whatever isSalesPeriod is.
     */
    private fun handleCapitalizationLabels(): List<String>{
        labels.add("$labrelCapitalizacion$currentCampaign")
        labels.add("$labrelCapitalizacionIngresos$currentCampaign")
        labels.add("$labrelCapitalizacionReIngresos$currentCampaign")
        labels.add("$labrelCapitalizacionEgresos$currentCampaign")
        return labels
    }

    /**
     * Always starts with the maximum-orders column. Sales period adds the consecutive percentage
     * and an average tied to prevCampaign. Otherwise it adds order progress and a bare average
     * caption.
     */
    private fun handlePABVLabels(): List<String>{
        labels.add(labelMaxPedidos)
        if(isSalesPeriod){
            labels.add(labelPorcentajeConsecutivo)
            labels.add("$labelPromedio\n$prevCampaign")
        } else {
            labels.add(labelAvancePedidos)
            labels.add("$labelPromedio")
        }
        return labels
    }

    /**
     * Here the campaign follows a newline and a space, unlike the other handlers.
     */
    private fun getSalesConsolidatedSalesPeriod(): List<String> {
        labels.add("$labelVentaNeta\n $prevCampaign")
        labels.add("$labelPedidos\n $prevCampaign")
        labels.add("$labelPromedioVentas\n $prevCampaign")
        return labels
    }

    /**
     * The captions already contain a newline, so the campaign goes after a space on the second
     * line.
     */
    private fun getSalesConsolidatedBillingPeriod(): List<String> {
        labels.add("$labelAvanceVenta $currentCampaign")
        labels.add("$labelAvancePedidos $currentCampaign")
        labels.add("$labelAvancePromedio $currentCampaign")
        return labels
    }

    private fun getActivityConsolidatedSalesPeriod(): List<String> {
        labels.add("$labelActivasFinales\n$prevCampaign")
        labels.add("$labelActividad\n$prevCampaign")
        return labels
    }

    private fun getActivityConsolidatedBillingPeriod(): List<String> {
        labels.add("$labelAvanceActivas\n${currentCampaign}")
        labels.add("$labelAvanceActividad\n${currentCampaign}")
        return labels
    }

    /**
     * Appended from 6d6 down to 2d2, so columns run in descending order.
     */
    private fun handleNewCycleLabels(): List<String> {

        labels.add(label6d6)
        labels.add(label5d5)
        labels.add(label4d4)
        labels.add(label3d3)
        labels.add(label2d2)
        return labels
    }

    /**
     * Fixed two captions; neither flag nor campaign affects them.
     */
    private fun handlePegsLabel(): List<String> {

        labels.add(labelNumeroDePegs)
        labels.add(labelRetencion)
        return labels
    }

}
