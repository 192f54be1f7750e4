/*
 * Plain mutable pair of a type and a value, both nullable strings left null until assigned.
 */
package biz.eltara.ffvv.domain.entity.crediticio

class Valoracion {

    var tipo: String? = null
    var valor: String? = null

}
