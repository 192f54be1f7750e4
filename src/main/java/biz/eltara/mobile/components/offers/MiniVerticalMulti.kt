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

import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.sello.Sello

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * A row of the vertical offer carousel: image, brand, product and the consultant's amount, with
 * the stamp of the offer's kind when one is given. A sold-out offer shows its image in grey.
 */
class MiniVerticalMulti @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    interface ContainerClickListener {
        fun onClick()
        fun onSwipe()
    }

    private var placeholder: Drawable? = null
    private var containerListener: ContainerClickListener? = null

    init {
        inflate(context, R.layout.mini_vertical_multi, this)
        findViewById<View>(R.id.miniVerticalContainer).setOnClickListener { containerListener?.onClick() }
    }

    /** Shown while an image loads and when it fails; white when none is given. */
    fun setPlaceholder(placeholder: Drawable?) {
        this.placeholder = placeholder
    }

    fun setMultiContainerListener(listener: ContainerClickListener) {
        containerListener = listener
    }

    fun setValues(offer: OfferModel) {
        findViewById<TextView>(R.id.labelBrand).text = offer.brand
        findViewById<TextView>(R.id.productName).text = offer.productName
        findViewById<TextView>(R.id.descriptionYou).text = offer.personalAmount
        val image = findViewById<ImageView>(R.id.miniVerticalImage)
        val ph = placeholder ?: ColorDrawable(Color.WHITE)
        Glide.with(context).load(offer.imageURL)
                .apply(RequestOptions().placeholder(ph).error(ph).diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(image)
        if (offer.soldOut == true) {
            image.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        } else {
            image.clearColorFilter()
        }
    }

    /**
     * Shows the first stamp of the offer's kind (festival or promotion stamp for an offer flagged
     * so), styled as given; with none the stamp is hidden.
     */
    fun showTag(offer: OfferModel, stamps: ArrayList<Sello>) {
        val view = findViewById<Sello>(R.id.sello)
        val stamp = stamps.firstOrNull {
            (it.type == Sello.FESTIVAL && offer.flagFestival == true) || (it.type == Sello.PROMOTION && offer.flagPromotion == true)
        }
        if (stamp == null) {
            view.visibility = View.GONE
            return
        }
        stamp.getText()?.let { view.setText(it) }
        view.setTextSize(stamp.getTextSize())
        view.setTextColor(stamp.getTextColor())
        view.setBackgroundSello(stamp.startColor, stamp.endColor, stamp.orientation)
        view.type = stamp.type
        view.visibility = View.VISIBLE
    }
}
