/*
 * Code and description entry with two table IDs; toString returns descripcion and throws when it
 * is null.
 */
package biz.eltara.ffvv.presentation.model.unete

class TablaLogicaModel{
    var codigo : String? = null
    var descripcion : String? = null
    var tablaLogicaID : Int = 0
    var tablaLogicaDatosID : Int = 0

    override fun toString(): String {
        return descripcion!!
    }
}
