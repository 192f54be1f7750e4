/*
 * Mutable section record; seccionId starts at 0 and the four text fields stay null until set.
 */
package biz.eltara.ffvv.domain.entity.ua

class Seccion {
    var seccionId: Int = 0
    var codigo: String? = null
    var nivel: String? = null
    var descripcion: String? = null
    var sociaEmpresaria: String? = null
}
