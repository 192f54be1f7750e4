/*
 * Mutable zone record; zonaId starts at 0 and every text field stays null until assigned.
 */
package biz.eltara.ffvv.domain.entity.ua

class Zona {
    var zonaId: Int = 0
    var codigo: String? = null
    var descripcion: String? = null
    var gerenteZona: String? = null
    var gzEmail: String? = null
}
