/*
 * Mutable chart configuration where every field is nullable, pais and nombre default to empty
 * strings, and graficoId defaults to null.
 */
package biz.eltara.ffvv.domain.entity.rankingu6c

class ConfigRankingGraphic (
    var pais: String? = "",
    var graficoId: Int? = null,
    var nombre: String? = ""
)
