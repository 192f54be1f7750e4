/*
 * Builds a RelativeLayout card that inflates its own layout, passes its button and container taps
 * to optional listeners, and fills itself when setValues is called. The listeners are read from
 * fields only when a tap happens, so they may be set before or after the card is filled. The
 * placeholder is read only inside setValues, so it reaches images loaded by later calls only.
 * setValues writes five texts in one colour, loads the foreground and background images with
 * shared request options, and ties the grey filter, the button state and the button label to one
 * sold-out flag. setValues never changes visibility, so views hidden by hideViewsInOffers stay
 * hidden after a refill.
 */
package biz.eltara.mobile.components.offers

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import biz.eltara.mobile.components.design.button.Button

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * The launch ("LAN") card of the offer carousel: the product over its own background image, its
 * texts in the offer's text colour, and a button to see the offer. A sold-out launch shows grey
 * images and a disabled button.
 */
class MultiLAN @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * The card holds at most one of these, and a later set replaces the earlier one.
     */
    interface MultiLANButtonListener {
        fun onClickShowOffer()
    }

    /**
     * Receives taps on the multiLanContainer view and is kept apart from the button's listener.
     */
    interface ContainerLANClickListener {
        fun onClick()
    }

    /**
     * Null until setPlaceholder is called, and setValues then uses a white drawable instead.
     */
    private var placeholder: Drawable? = null
    private var buttonListener: MultiLANButtonListener? = null
    private var containerListener: ContainerLANClickListener? = null

    init {
        // Inflates into the card itself, so the findViewById calls below find the views as the
        // card's children.
        inflate(context, R.layout.multi_lan, this)
        findViewById<Button>(R.id.multiLanButton).setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                // The listener is read at tap time, so a tap before any listener is set does
                // nothing.
                buttonListener?.onClickShowOffer()
            }
        })
        findViewById<View>(R.id.multiLanContainer).setOnClickListener { containerListener?.onClick() }
    }

    /** Shown while the images load and when they fail; white when none is given. */
    fun setPlaceholder(placeholder: Drawable?) {
        this.placeholder = placeholder
    }

    fun setMultiButtonListener(listener: MultiLANButtonListener) {
        buttonListener = listener
    }

    fun setMultiContainerListener(listener: ContainerLANClickListener) {
        containerListener = listener
    }

    fun setValues(brand: String, name: String, youAmount: String, clientAmount: String, imageURL: String,
                  imageBgURL: String, textColor: Int, provenance: String?, soldOut: Boolean?) {
        // A null provenance becomes empty text, so it clears any text left from an earlier fill.
        val texts = mapOf(R.id.labelBrand to brand, R.id.productName to name, R.id.descriptionYou to youAmount,
                R.id.descriptionClient to clientAmount, R.id.labelProvenance to (provenance ?: ""))
        texts.forEach { (id, value) ->
            findViewById<TextView>(id).apply {
                text = value
                setTextColor(textColor)
            }
        }
        // The same drawable serves as the loading and the error image for both views.
        val ph = placeholder ?: ColorDrawable(Color.WHITE)
        // RESOURCE stores the decoded result on disk rather than the source data.
        val options = RequestOptions().placeholder(ph).error(ph).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        val image = findViewById<ImageView>(R.id.multiLanImage)
        val background = findViewById<ImageView>(R.id.multiLanBackground)
        Glide.with(context).load(imageURL).apply(options).into(image)
        Glide.with(context).load(imageBgURL).apply(options).into(background)
        // A null soldOut counts as available, the same as false.
        val sold = soldOut == true
        listOf(image, background).forEach {
            // setSaturation(0f) turns the image grey. The else branch is needed because the card
            // can be refilled, and a filter from an earlier sold-out fill would otherwise remain.
            if (sold) it.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) else it.clearColorFilter()
        }
        findViewById<Button>(R.id.multiLanButton).apply {
            // Follows the same flag as the image filter, so a sold-out card shows sold-out text on
            // a disabled button.
            isDisable(sold)
            setText(if (sold) R.string.mutli_button_soldout else R.string.components_multi_lan_button)
        }
    }

    /** The same fixed card as Multi.hideViewsInOffers: no brand nor client amount, 280dp high. */
    fun hideViewsInOffers() {
        findViewById<View>(R.id.labelBrand).visibility = View.GONE
        findViewById<View>(R.id.descriptionClient).visibility = View.GONE
        // Converts dp to pixels: at density 2.0, 280 dp gives 560 px, and toInt drops any
        // fraction.
        findViewById<View>(R.id.multiLanContainer).layoutParams.height =
                (HEIGHT_IN_OFFERS_DP * resources.displayMetrics.density).toInt()
    }

    companion object {
        private const val HEIGHT_IN_OFFERS_DP = 280
    }
}
