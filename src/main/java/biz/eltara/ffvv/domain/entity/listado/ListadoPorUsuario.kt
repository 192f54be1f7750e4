/*
 * Mutable record with nullable code fields and an integer id that starts at 0.
 */
package biz.eltara.ffvv.domain.entity.listado

class ListadoPorUsuario {
    var codPais: String? = null
    var id: Int = 0
    var codRegion: String? = null
    var codZona: String? = null
}
