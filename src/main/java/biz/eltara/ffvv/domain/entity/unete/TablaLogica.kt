/*
 * Mutable row holding a code and description under two numeric identifiers.
 */
package biz.eltara.ffvv.domain.entity.unete

class TablaLogica {

    var tablaLogicaID: Int = 0
    var tablaLogicaDatosID: Int = 0
    var codigo: String? = null
    var descripcion: String? = null

}
