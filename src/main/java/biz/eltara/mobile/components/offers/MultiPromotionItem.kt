/*
 * Shows one OfferDuoModel as two Multi cards, the offer in carouselMulti1 and the promotion in
 * carouselMulti2, plus a see-more button. setValues fills each card, routes that card's add click
 * to the matching ButtonListener method and wires the button. It then calls hideControls, which
 * sets fixed visibilities on label views inside both cards.
 */
package biz.eltara.mobile.components.offers

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.model.OfferDuoModel
import biz.eltara.mobile.components.offers.model.OfferModel

class MultiPromotionItem : RelativeLayout {
    /**
     * Read when a click happens, not when setValues runs, so it can be replaced after binding;
     * while it is null, clicks are ignored.
     */
    var buttonListener: ButtonListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        RelativeLayout.inflate(context, R.layout.multi_promotion_item, this)
    }

    fun setPlaceholder(placeholder: Drawable?) {
        findViewById<Multi>(R.id.carouselMulti1).placeholder = placeholder
        findViewById<Multi>(R.id.carouselMulti2).placeholder = placeholder
    }

    /**
     * Except for procedencia, every field read from item.offer and item.promotion must be
     * non-null, or the !! operators throw a NullPointerException before that card's listener is
     * attached.
     */
    fun setValues(item: OfferDuoModel) {
        findViewById<Multi>(R.id.carouselMulti1).apply {
            val type = false
            val show = true
            val brand = item.offer?.brand
            val name = item.offer?.productName
            val price = item.offer?.personalAmount
            val strike = item.offer?.personalAmount
            val picture = item.offer?.imageURL
            val procedencia = item.offer?.procedencia
            val isRecurrente = false

            // type and isRecurrente are always false and show is always true for these cards.
            setValues(brand!!, name!!, price!!, strike!!, picture!!,type, show, procedencia, isRecurrente)

            multiButtonListener = object : Multi.MultiButtonListener {
                override fun onClickAdd(quantity: Int, counterView: Counter) {
                    // An add on the first card is reported as an offer add, carrying item.offer
                    // together with the quantity and Counter supplied by Multi.
                    buttonListener?.onOfferClickAdd( item.offer, quantity, counterView)
                }

                // Selection and show-offer clicks are not forwarded.
                override fun onClickSelection() {}

                override fun onClickShowOffer() {}
            }
        }

        findViewById<Multi>(R.id.carouselMulti2).apply {
            val type = false
            val show = true
            val brand = item.promotion?.brand
            val name = item.promotion?.productName
            val price = item.promotion?.personalAmount
            val strike = item.promotion?.personalAmount
            val picture = item.promotion?.imageURL
            val procedencia = item.promotion?.procedencia
            val isRecurrente = false
            setValues(brand!!, name!!, price!!, strike!!, picture!!,type, show, procedencia, isRecurrente)

            multiButtonListener = object : Multi.MultiButtonListener {
                override fun onClickAdd(quantity: Int, counterView: Counter) {
                    // An add on the second card is reported as a promotion add with
                    // item.promotion.
                    buttonListener?.onPromotionClickAdd(item.promotion, quantity, counterView)
                }

                override fun onClickSelection() {}

                override fun onClickShowOffer() {}
            }
        }
        findViewById<Button>(R.id.mpseemore1).apply {
            setButtonClickListener(object : Button.OnClickListener {
                override fun onClick(view: View) {
                    // See more passes the whole pair rather than either of its halves.
                    buttonListener?.onSeeMoreClickAdd(item =  item)
                }
            })
        }
        // hideControls runs last, after both cards are filled, so its visibilities are the ones
        // left in place.
        hideControls()
    }

    /**
     * Applies the same settings to both cards. labelYou is INVISIBLE rather than GONE, so it still
     * takes up its space, while the brand, client and you-description views collapse and only
     * descriptionClient is shown.
     */
    private fun hideControls() {
        val labelBrand1 = findViewById<Multi>(R.id.carouselMulti1).findViewById<TextView>(R.id.labelBrand)
        val labelYou1 = findViewById<Multi>(R.id.carouselMulti1).findViewById<TextView>(R.id.labelYou)
        val descriptionYou1 = findViewById<Multi>(R.id.carouselMulti1).findViewById<TextView>(R.id.descriptionYou)
        val labelClient1 = findViewById<Multi>(R.id.carouselMulti1).findViewById<TextView>(R.id.labelClient)
        val descriptionClient1 = findViewById<Multi>(R.id.carouselMulti1).findViewById<TextView>(R.id.descriptionClient)

        val labelBrand2 = findViewById<Multi>(R.id.carouselMulti2).findViewById<TextView>(R.id.labelBrand)
        val labelYou2 = findViewById<Multi>(R.id.carouselMulti2).findViewById<TextView>(R.id.labelYou)
        val descriptionYou2 = findViewById<Multi>(R.id.carouselMulti2).findViewById<TextView>(R.id.descriptionYou)
        val labelClient2 = findViewById<Multi>(R.id.carouselMulti2).findViewById<TextView>(R.id.labelClient)
        val descriptionClient2 = findViewById<Multi>(R.id.carouselMulti2).findViewById<TextView>(R.id.descriptionClient)

        labelBrand1.visibility = View.GONE
        labelYou1.visibility = View.INVISIBLE
        descriptionYou1.visibility = View.GONE
        labelClient1.visibility = View.GONE
        descriptionClient1.visibility = View.VISIBLE

        labelBrand2.visibility = View.GONE
        labelYou2.visibility = View.INVISIBLE
        descriptionYou2.visibility = View.GONE
        labelClient2.visibility = View.GONE
        descriptionClient2.visibility = View.VISIBLE
    }

    /**
     * Callbacks for the owner of the list: offer and promotion adds carry the model, the chosen
     * quantity and the Counter that produced it, while see more carries the whole pair.
     */
    interface ButtonListener {
        fun onSeeMoreClickAdd(item: OfferDuoModel)
        fun onOfferClickAdd(item: OfferModel, quantity: Int, counterView: Counter)
        fun onPromotionClickAdd(item: OfferModel, quantity: Int, counterView: Counter)
    }
}
