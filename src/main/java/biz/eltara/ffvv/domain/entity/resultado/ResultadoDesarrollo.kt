/*
 * A mutable record of section status text fields that are null until set, plus two integer section
 * counts that start at zero rather than null.
 */
package biz.eltara.ffvv.domain.entity.resultado

class ResultadoDesarrollo {
    var seccion: String? = null
    var zona: String? = null
    var region: String? = null
    var nombreCargo: String? = null
    var situacionSeccion: String? = null
    var estado: String? = null
    var flagEstado: String? = null
    var exitosa: String? = null
    var seccionesConSE: Int = 0
    var seccionesActivas: Int = 0
}
