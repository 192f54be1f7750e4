/*
 * Mutable indicator holder with no id field; all eight fields are nullable strings defaulting to
 * null, so a no-argument constructor exists.
 */
package biz.eltara.ffvv.domain.entity.indicadores

class IndicadorNivel (
    var region: String? = null,
    var zona: String? = null,
    var seccion: String? = null,
    var campaniaAnterior: String? = null,
    var acumuladoPorNivel: String? = null,
    var periodoActual: String? = null,
    var totalCampaniaAnterior: String? = null,
    var acumuladoPeriodo: String? = null
)
