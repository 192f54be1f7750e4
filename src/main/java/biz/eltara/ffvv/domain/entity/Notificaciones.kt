/*
 * Mutable holder built through its explicit no-argument constructor; isLeido and the three isNueva
 * flags start false, and every other field starts null.
 */
package biz.eltara.ffvv.domain.entity

class Notificaciones {
    var id: Int? = null
    var titulo: String? = null
    var mensaje: String? = null
    var data: String? = null
    var isLeido: Boolean = false
    var fechaEnvio: String? = null
    var codigoPostulante: String? = null
    var isNuevaConsultora: Boolean = false
    var isNuevaPostulante: Boolean = false
    var isNuevaPostulantePorAprobar: Boolean = false
    var paso: String? = null
    var estado: String? = null

    constructor()

}
