/*
 * Builds a banner view by inflating a layout into itself: a rounded CardView holding an image that
 * Glide loads from a URL. The corner radius starts from a default dimension, and XML attributes
 * can override it and supply a placeholder before setupUI applies both. Clicks on the card go to
 * bannerClickListener, which is read at click time, so it can be set after construction.
 * updateImage and updateImageAlternative use the placeholder as it stands when they are called.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class Banner : RelativeLayout {

    var bannerClickListener: BannerClickListener? = null

    var placeholder: Drawable? = null
    var cardRadius: Float = 0f

    constructor(context: Context) : super(context) {
        cardRadius = context.resources.getDimension(R.dimen.banner_default_radius)
        inflate(context, R.layout.banner, this)
        setupUI()
    }

    /**
     * setupAttrs has to run before setupUI, or the XML radius and placeholder would be read too
     * late to be applied.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        cardRadius = context.resources.getDimension(R.dimen.banner_default_radius)
        inflate(context, R.layout.banner, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val attrTypes = context.obtainStyledAttributes(attrs,
                R.styleable.Banner,0 , 0)
        try {
            placeholder = attrTypes.getDrawable(R.styleable.Banner_banner_placeholder)
            // Falls back to the same default radius when the attribute is missing.
            cardRadius = attrTypes.getDimension(R.styleable.Banner_banner_card_corner, context.resources.getDimension(R.dimen.banner_default_radius))
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            attrTypes.recycle()
        }
    }

    private fun setupUI() {
        findViewById<CardView>(R.id.bannerContainer).radius = cardRadius

        // Without a placeholder, the layout's own image content is left as it is.
        if(placeholder != null) findViewById<ImageView>(R.id.bannerImage).setImageDrawable(placeholder)

        setupListener()

    }

    private fun setupListener() {
        // While no listener is set, clicks on the card are ignored.
        findViewById<CardView>(R.id.bannerContainer).setOnClickListener { bannerClickListener?.onClick(it) }
    }

    /**
     * Only stores the drawable and does not change the displayed image. It takes effect on the
     * next updateImage or updateImageAlternative call.
     */
    fun updatePlaceHolder(newPH : Drawable){
        this.placeholder = newPH
    }

    /**
     * Changes the card directly and leaves the cardRadius field unchanged.
     */
    fun updateCornerRadius(radius : Float){
        findViewById<CardView>(R.id.bannerContainer).radius = radius
    }

    /**
     * Converts 280 dp to pixels using the system density. For example, a density of 2.0 gives 560
     * px.
     */
    fun setHeightForTesting(){
        val dp = 280
        val scale : Float = Resources.getSystem().displayMetrics.density
        val pixels = (dp * scale).toInt()

        findViewById<CardView>(R.id.bannerContainer).layoutParams.height = pixels
    }

    /**
     * Same as updateImage but adds centerCrop. RESOURCE caches the transformed image on disk, so a
     * repeat load skips the decode and crop.
     */
    fun updateImageAlternative(imageURL: String){
        val options = RequestOptions()
                .placeholder(placeholder)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        Glide.with(context)
                .load(imageURL)
                .apply(options)
                .into(findViewById(R.id.bannerImage) as ImageView)
    }

    /**
     * No transformation is applied, so the ImageView's own scale type decides how the image fits.
     */
    fun updateImage(imageURL: String) {

        val options = RequestOptions()
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        Glide.with(context)
                .load(imageURL)
                .apply(options)
                .into(findViewById(R.id.bannerImage) as ImageView)

    }

    interface BannerClickListener {
        fun onClick(v: View)
    }

}
