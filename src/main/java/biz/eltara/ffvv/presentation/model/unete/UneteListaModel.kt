/*
 * A list option whose toString gives descripcion, which must be non-null.
 */
package biz.eltara.ffvv.presentation.model.unete

class UneteListaModel {
    var id: Int? = null
    var descripcion: String? = null
    var descripcionAnalitycs: String = ""

    override fun toString(): String {
        return descripcion!!
    }
}
