/*
 * Mutable row of a nullable title, a nullable value and an Int color, all three required at
 * construction.
 */
package biz.eltara.ffvv.presentation.model.resultado

class ItemRankingProductividadModel (
    var title: String?,
    var value: String?,
    var color: Int
    )
