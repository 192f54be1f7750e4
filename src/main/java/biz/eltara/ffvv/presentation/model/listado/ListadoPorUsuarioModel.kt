/*
 * Mutable holder of an id with nullable country, region and zone codes.
 */
package biz.eltara.ffvv.presentation.model.listado

class ListadoPorUsuarioModel {
    var id: Int = 0
    var codPais: String? = null
    var codRegion: String? = null
    var codZona: String? = null
}
