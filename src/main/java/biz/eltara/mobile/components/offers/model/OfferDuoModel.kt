/*
 * Pairs two OfferModel values; index is left out of equals, and compareTo always returns 0.
 */
package biz.eltara.mobile.components.offers.model

data class OfferDuoModel(val offer: OfferModel, val promotion: OfferModel) : Comparable<OfferDuoModel> {
    var index: Int = 0

    override fun compareTo(other: OfferDuoModel): Int {
        return 0
    }
}
