/*
 * A mutable record of eight nullable string fields, each null until set; numeric-looking values
 * such as pedidosSiguienteNivel are stored as text and must be parsed before any arithmetic.
 */
package biz.eltara.ffvv.domain.entity.resultado

class NivelDesarrollo {
    var seccion: String? = null
    var nombreCargo: String? = null
    var nivel: String? = null
    var pedidosSiguienteNivel: String? = null
    var ventaSiguienteNivel: String? = null
    var tallerSiguienteNivel: String? = null
    var campaniasCumpliendo: String? = null
    var tipoCampaniasCumpliendo: String? = null
}
