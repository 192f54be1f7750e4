/*
 * Callbacks for a carousel of banners and Multi cards, covering banner, card and button taps plus
 * a bind hook. The item callbacks identify an offer by keyItem, marcaID and marca rather than by a
 * model object.
 */
package biz.eltara.mobile.components.offers.adapters

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.Multi

interface CarouselItemListener {
    fun pressedBanner(position: Int)
    fun pressedItem(keyItem: String, marcaID: Int, marca: String, position: Int)
    fun pressedItemButtonSelection(keyItem: String, marcaID: Int, marca: String, position: Int)
    fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView : Counter, position: Int, multi: Multi)
    fun pressedItemButtonShowOffer(keyItem: String, marcaID: Int, marca: String, position: Int)
    fun pressedButtonDuo(position: Int)
    fun pressedButtonMore(position: Int)
    fun onBindMulti(multiItem: Multi, position: Int)
}
