/*
 * Bundles a header list, a first row and further rows, all strings.
 */
package biz.eltara.ffvv.presentation.model.indicador.detalle

class ConsolidadoArgsModel(
    val headerList: List<String>,
    val firstRowList: List<String>,
    val elseRowList: List<List<String>>
)
