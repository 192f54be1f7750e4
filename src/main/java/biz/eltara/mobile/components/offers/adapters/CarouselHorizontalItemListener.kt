/*
 * Callbacks raised by the horizontal carousel when a card or one of its buttons is tapped. The add
 * callback carries the item key, quantity and Counter view instead of the model and position.
 */
package biz.eltara.mobile.components.offers.adapters

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.model.OfferModel

interface CarouselHorizontalItemListener {
    fun pressedItem(item: OfferModel, position: Int)
    fun pressedItemButtonSelection(item: OfferModel, position: Int)
    fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView : Counter)
    fun pressedItemButtonShowOffer(item: OfferModel, position: Int)
}
