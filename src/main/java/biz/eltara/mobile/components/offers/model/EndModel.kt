/*
 * Carries description and button text; compareTo ranks every pair equal.
 */
package biz.eltara.mobile.components.offers.model

data class EndModel(val description: String, val button: String) : Comparable<EndModel> {

    override fun compareTo(other: EndModel): Int {
        return 0
    }
}
