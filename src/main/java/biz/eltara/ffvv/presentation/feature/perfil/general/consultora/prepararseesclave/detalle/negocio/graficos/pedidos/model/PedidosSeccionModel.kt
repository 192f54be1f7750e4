/*
 * Plain holder for one section's row: campaign, region, zone and pedidosReal, all nullable strings
 * defaulting to empty.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.pedidos.model

class PedidosSeccionModel(
        var campania: String? = "",
        var region: String? = "",
        var zona: String? = "",
        var seccion: String? = "",
        var pedidosReal: String? = "")
