/*
 * Groups labels, headers, a first consolidated row and further consolidated rows into one
 * read-only value.
 */
package biz.eltara.ffvv.domain.entity.indicadores.detalle

class RowConsolidatedArgs(
    val labels: List<String>,
    val headers: List<String>,
    val firstRowConsolidatedData: List<String>,
    val consolidatedData: List<List<String>>
)
