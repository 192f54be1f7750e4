/*
 * Holds one category search result with name, product count and image URL; code and index stay
 * mutable, and index is left out of equals.
 */
package biz.eltara.mobile.components.offers.model

data class CatInSearchModel(val nameCat: String, val countProd: String, val imageURL: String, var code: String) : Comparable<CatInSearchModel> {
    var index: Int = 0
    val cantidadProductos: String
        get() = "$countProd productos"

    /**
     * Every pair ranks equal, so a stable sort keeps input order.
     */
    override fun compareTo(other: CatInSearchModel): Int {
        return 0
    }
}
