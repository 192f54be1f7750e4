/*
 * A mutable record of location, role name, income and percentage figures, all held as nullable
 * strings that stay null until assigned.
 */
package biz.eltara.ffvv.domain.entity.resultado

class IngresosSeisSeisDesarrollo {
    var seccion: String? = null
    var zona: String? = null
    var region: String? = null
    var nombreCargo: String? = null
    var ingresos: String? = null
    var porcentajeSeisSeis: String? = null
    var porcSE3Ingresos: String? = null
}
