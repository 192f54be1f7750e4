/*
 * Mutable holder for a consultant's code, level, name and phones, with consultorasId starting at
 * -1 as unset.
 */
package biz.eltara.ffvv.domain.entity

open class ConsultoraNivel {
    var codigo: String? = null
    var constancia: String? = null
    var nivel: String? = null
    var nombre: String? = null
    var telefonoCasa: String? = null
    var telefonoCelular: String? = null
    var consultorasId: Int = ID_NO_ASIGNADO

    companion object {
        const val ID_NO_ASIGNADO: Int = -1
    }
}
