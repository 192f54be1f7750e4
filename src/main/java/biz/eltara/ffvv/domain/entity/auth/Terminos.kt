/*
 * Mutable holder of five nullable strings, all null until assigned, with no validation or logic.
 */
package biz.eltara.ffvv.domain.entity.auth

class Terminos {
    var pais: String? = null
    var codRol: String? = null
    var nombreOpcion: String? = null
    var nombreArchivo: String? = null
    var fechaHoraModificacion: String? = null
}
