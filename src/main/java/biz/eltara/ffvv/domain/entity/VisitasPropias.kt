/*
 * Pairs visited and planned visit counts, both kept as strings.
 */
package biz.eltara.ffvv.domain.entity

class VisitasPropias(
    val visitadas: String,
    val planificadas: String
)
