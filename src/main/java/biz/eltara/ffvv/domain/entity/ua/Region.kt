/*
 * Mutable region record; regionId starts at 0 and every text field stays null until assigned.
 */
package biz.eltara.ffvv.domain.entity.ua

class Region {
    var regionId: Int = 0
    var codigo: String? = null
    var descripcion: String? = null
    var gerenteRegion: String? = null
    var grEmail: String? = null
}
