/*
 * Callbacks for the vertical carousel: a tap on an offer card or one of its buttons, an item
 * deletion and scrolling. The add callback passes the key, quantity and Counter view instead of
 * the model.
 */
package biz.eltara.mobile.components.offers.adapters

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.model.OfferModel

interface CarouselVerticalItemListener {
    fun pressedItem(item: OfferModel, position: Int)
    fun pressedItemButtonSelection(item: OfferModel, position: Int)
    fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView : Counter)
    fun pressedItemButtonShowOffer(item: OfferModel, position: Int)
    fun deletedItem(item: OfferModel, position: Int)
    fun onScroll()

}
