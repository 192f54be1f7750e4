/*
 * Mutable holder pairing idAutorizado, zero by default, with a nullable descripcion.
 */
package biz.eltara.ffvv.domain.entity.tipo

class TipoAutorizado {
    var idAutorizado: Int = 0

    var descripcion: String? = null
}
