/*
 * Mutable holder of a section's real pedidos for one campania.
 */
package biz.eltara.ffvv.domain.entity.graficos

/**
 * pedidosReal is text, not a number, and defaults to empty text.
 */
class PedidoSeccion(

        var campania: String? = "",

        var region: String? = "",

        var zona: String? = "",

        var seccion: String? = "",

        var pedidosReal: String? = ""

)
