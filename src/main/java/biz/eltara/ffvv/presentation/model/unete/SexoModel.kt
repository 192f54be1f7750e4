/*
 * Code and description pair whose toString shows descripcion, throwing if null.
 */
package biz.eltara.ffvv.presentation.model.unete

class SexoModel{
    var codigo : String? = null
    var descripcion : String? = null

    override fun toString(): String {
        return descripcion!!
    }
}
