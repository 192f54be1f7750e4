/*
 * Mutable holder built empty: numeric fields start at zero, text fields at null.
 */
package biz.eltara.ffvv.domain.entity

class OpcionesMenu {
    var id: Int = 0
    var codOpcion: Int = 0
    var opcionMenu: String? = null
    var posicion: Int = 0
    var tipo: String? = null

    constructor()

}
