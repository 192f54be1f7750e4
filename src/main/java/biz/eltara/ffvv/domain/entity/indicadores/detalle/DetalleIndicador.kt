/*
 * Open base that gives every indicator detail row nullable codigo, region, zona and seccion
 * fields.
 */
package biz.eltara.ffvv.domain.entity.indicadores.detalle

open class DetalleIndicador {

    var codigo: String? = null
    var region: String? = null
    var zona: String? = null
    var seccion: String? = null

}
