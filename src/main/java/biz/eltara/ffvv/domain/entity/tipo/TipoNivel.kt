/*
 * Mutable holder pairing idNivel, zero by default, with a nullable descripcion.
 */
package biz.eltara.ffvv.domain.entity.tipo

class TipoNivel {

    var idNivel: Int = 0

    var descripcion: String? = null
}
