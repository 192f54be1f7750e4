/*
 * Carries an order's totals as nullable strings, a Boolean flag and an optional GananciaItemModel
 * list, all mutable after construction.
 */
package biz.eltara.mobile.components.offers.model

/**
 * Every field has a default, so a no-argument constructor exists.
 */
data class OrderTotalModel(
        var total: String? = null,
        var ganancia: String? = null,
        var totalSinDesc: String? = null,
        var descNivel: String? = null,
        var pagoContado: String? = null,
        var isPagoContado:Boolean? = false,
        var misDescuentos: String?=null,
        var gastosTransporte: String?=null,
        var deudaAnterior: String?=null,
        var listGanancia: ArrayList<GananciaItemModel>? = null // Ganancia
)
