/*
 * Mutable record for one consultant, with an integer ID plus code, region, amount, current level
 * and next level, each held as nullable text.
 */
package biz.eltara.ffvv.domain.entity.indicadores

class ConsultorasPdVPosibleCambioNivel {
    var consultoraID: Int = 0
    var codigoConsultora: String? = null
    var region: String? = null
    var monto: String? = null
    var nivelActual: String? = null
    var nivelSiguiente: String? = null
}
