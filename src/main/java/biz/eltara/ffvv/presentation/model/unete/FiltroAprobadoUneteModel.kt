/*
 * Filter option whose toString returns description, throwing NullPointerException when unset.
 */
package biz.eltara.ffvv.presentation.model.unete

class FiltroAprobadoUneteModel {
    var description: String? = null
    var id: Int = 0
    var campaign: Int? = 0

    override fun toString(): String {
        return description!!
    }
}
