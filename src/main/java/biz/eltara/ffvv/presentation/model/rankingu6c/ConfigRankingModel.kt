/*
 * Mutable holder for three nullable ranking settings; the two strings default to empty text and
 * graficoId defaults to null.
 */
package biz.eltara.ffvv.presentation.model.rankingu6c

class ConfigRankingModel (
    var pais: String? = "",
    var graficoId: Int? = null,
    var nombre: String? = ""
)
