/*
 * A LinearLayout that shows an offer banner: a large banner image, a smaller picture, a title and
 * a description. Both constructors first set default dimensions and colors, then inflate the
 * layout, and then push that state onto the child views through setupUI. The XML constructor also
 * reads attributes in between. Most setters store a field and then rerun setupUI, which reapplies
 * the whole state. Images load through Glide with a placeholder fallback, and the gradient methods
 * clear the Glide target before setting a background. Clicks on the banner image go to
 * bannerListener.
 */
package biz.eltara.mobile.components.offers.subcomponents

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.support.annotation.ColorInt
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.content.res.AppCompatResources
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.core.util.GradientUtil
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.offer_banner.view.*

class OfferBanner : LinearLayout {

    // Null by default. While it is null, setupUI leaves the banner image alone and the two load
    // methods fall back to bundled drawables.
    internal var placeholder: Drawable? = null
    internal var cornerRadius: Float = 0f
    // A null title makes setupTitle keep whatever text the view already shows, so setting null
    // does not clear the title.
    internal var titleText: String? = null
    // Packed ARGB value. It stays 0 until a constructor assigns the black color resource.
    @ColorInt
    internal var titleColor: Int = 0
    internal var titleSize: Float = 0f
    internal var titleBold: Boolean = false
    internal var descriptionText: String? = null
    @ColorInt
    internal var descriptionColor: Int = 0
    // Same as 0f. Both constructors overwrite it with the subtitle size dimension.
    internal var descriptionSize: Float = 0.toFloat()
    internal var descriptionBold: Boolean = false

    // Property initializers run before either constructor body, so both fonts are already resolved
    // when setupUI first reads them. Both are declared nullable.
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)

    // Used by setupTitle and setupDescription on every setupUI pass. Because it is a var, a
    // replacement takes effect on the next pass.
    var stylesHelper: StylesHelper = StylesHelper(context)

    interface OnBannerListener {
        fun onButtonClick(view: View)
    }

    // The click lambda reads this field at click time, so it can be assigned after construction
    // without rerunning setupUI.
    var bannerListener: OnBannerListener? = null

    constructor(context: Context) : super(context) {
        cornerRadius = resources.getDimension(R.dimen.offer_banner_default_radius)
        titleColor = ContextCompat.getColor(context, R.color.black)
        titleSize = resources.getDimension(R.dimen.offer_banner_default_title_size)
        titleBold = true
        descriptionColor = ContextCompat.getColor(context, R.color.black)
        descriptionSize = resources.getDimension(R.dimen.offer_banner_default_subtitle_size)
        // Must run before setupUI, because the synthetic accessors such as ivwOfferBanner resolve
        // children that this inflation adds.
        View.inflate(context, R.layout.offer_banner, this)
        setupUI()
    }

    // The defaults are set first so that setupAttrs can use them as fallbacks for any attribute
    // missing from the XML.
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        cornerRadius = resources.getDimension(R.dimen.offer_banner_default_radius)
        titleColor = ContextCompat.getColor(context, R.color.black)
        titleSize = resources.getDimension(R.dimen.offer_banner_default_title_size)
        titleBold = true
        descriptionColor = ContextCompat.getColor(context, R.color.black)
        descriptionSize = resources.getDimension(R.dimen.offer_banner_default_subtitle_size)
        View.inflate(context, R.layout.offer_banner, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {

        // Passing 0 for both the default style attribute and the default style resource means
        // values come only from the XML attributes and the theme.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OfferBanner, 0, 0)
        try {
            placeholder = typedArray.getDrawable(R.styleable.OfferBanner_offer_banner_placeholder)
            // Each read falls back to the current field. For example, with no card corner
            // attribute the radius stays at offer_banner_default_radius.
            cornerRadius = typedArray.getDimension(R.styleable.OfferBanner_offer_banner_card_corner, cornerRadius)
            // Returns null when the attribute is absent, which leaves the inflated text in place.
            titleText = typedArray.getString(R.styleable.OfferBanner_offer_banner_title)
            titleColor = typedArray.getColor(R.styleable.OfferBanner_offer_banner_title_color, titleColor)
            titleBold = typedArray.getBoolean(R.styleable.OfferBanner_offer_banner_title_bold, titleBold)
            titleSize = typedArray.getDimension(R.styleable.OfferBanner_offer_banner_title_size, titleSize)
            descriptionText = typedArray.getString(R.styleable.OfferBanner_offer_banner_subtitle)
            // The description color is read from the subtitle color attribute.
            descriptionColor = typedArray.getColor(R.styleable.OfferBanner_offer_banner_subtitle_color, descriptionColor)
            descriptionSize = typedArray.getDimension(R.styleable.OfferBanner_offer_banner_subtitle_size, descriptionSize)
            descriptionBold = typedArray.getBoolean(R.styleable.OfferBanner_offer_banner_subtitle_bold, descriptionBold)
        } finally {
            // Runs in finally, so the TypedArray is recycled even if an attribute read throws.
            typedArray.recycle()
        }
    }

    // Every setter calls this method, so it must stay idempotent. It reapplies the placeholder,
    // the corner radius, both text styles and the click listener on each call.
    private fun setupUI() {
        // Copying the mutable property into a local lets the null check smart-cast it.
        val placeholder = placeholder
        if (placeholder != null) {
            // The placeholder goes onto the banner image (ivwOfferBanner), not onto ivwPic.
            ivwOfferBanner.setImageDrawable(placeholder)
        }
        offerBannerContainer.radius = cornerRadius
        setupTitle()
        setupDescription()
        setupListener()
    }

    private fun setupTitle() {
        // titleBold only chooses between the two preloaded typefaces. Color and size are passed
        // through unchanged.
        val titleStyle = if (titleBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(tvwOfferTitle, titleStyle, titleColor, titleSize)

        val tempTitle = titleText
        if (tempTitle != null) {
            tvwOfferTitle.text = tempTitle
        }
    }

    private fun setupDescription() {
        val descriptionStyle = if (descriptionBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(tvwOfferDescription, descriptionStyle, descriptionColor, descriptionSize)

        val tempDescription = descriptionText
        if (tempDescription != null) {
            tvwOfferDescription.text = tempDescription
        }
    }

    private fun setupListener() {
        // A new lambda replaces the previous listener on each pass. When bannerListener is null,
        // the click is ignored.
        ivwOfferBanner.setOnClickListener { bannerListener?.onButtonClick(it) }
    }

    fun setTitle(text: String?) {
        titleText = text
        setupUI()
    }

    fun getTitle(): String? {
        return this.titleText
    }

    fun setTitleColor(@ColorInt titleColor: Int) {
        this.titleColor = titleColor
        setupUI()
    }

    fun setTitleSize(dimension: Float) {
        titleSize = dimension
        setupUI()
    }

    fun setTitleBold(bold: Boolean) {
        titleBold = bold
        setupUI()
    }

    fun setDescription(text: String?) {
        descriptionText = text
        setupUI()
    }

    fun setDescriptionColor(@ColorInt descriptionColor: Int) {
        this.descriptionColor = descriptionColor
        setupUI()
    }

    // Accepts the strings that Color.parseColor takes, such as "#RRGGBB" or "#AARRGGBB". For
    // example, "#80000000" gives half-transparent black.
    fun setDescriptionColor(color: String) {
        // An empty or unparseable string falls back to opaque white.
        descriptionColor = if (color.isNotEmpty()) {
            try {
                Color.parseColor(color)
            } catch (iae: IllegalArgumentException) {
                Color.WHITE
            }

        } else {
            Color.WHITE
        }
        setupUI()
    }

    fun setDescriptionSize(dimension: Float) {
        descriptionSize = dimension
        setupUI()
    }

    fun setDescriptionBold(bold: Boolean) {
        descriptionBold = bold
        setupUI()
    }

    // Unlike the other setters, this does not call setupUI. The new drawable is applied on the
    // next setupUI pass or by the next updatePicImage or updateBannerImage call.
    fun setPlaceholder(placeholder: Drawable) {
        this.placeholder = placeholder
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        setupUI()
    }

    // Loading a null model through Glide cancels any pending request on ivwPic and clears its
    // image. The given drawable is then set as the view background, not as its image.
    fun setPicImage(background: Drawable?) {
        //Clear previous images
        Glide.with(ivwPic)
                .load(null as String?)
                .into(ivwPic)
        ivwPic.background = background
    }

    // Without a placeholder, this uses ic_container_placeholder both while loading and on error.
    // DiskCacheStrategy.RESOURCE caches the decoded result on disk rather than the source data.
    fun updatePicImage(imageURL: String) {
        val tempPlaceholder = placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_container_placeholder)
        val requestOptions = RequestOptions()
                .placeholder(tempPlaceholder)
                .error(tempPlaceholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        Glide.with(ivwPic)
                .load(imageURL)
                .apply(requestOptions)
                .into(ivwPic)
    }

    // Sets the drawable directly on the banner image view, without going through Glide.
    fun setBackgroundImage(background: Drawable) {
        ivwOfferBanner.setImageDrawable(background)
    }

    // Parsing of the two color strings is left to GradientUtil, and orientation is passed through
    // unchanged.
    fun setBackgroundGradient(colorStart: String, colorEnd: String, orientation: Int) {
        val gradientDrawable = GradientUtil.setBackgroundGradientImage(colorStart, colorEnd, orientation)
        setGradient(gradientDrawable)
    }

    fun setBackgroundGradient(colorStart: Int, colorEnd: Int, orientation: Int) {
        val gradientDrawable = GradientUtil.setBackgroundGradientImage(colorStart, colorEnd, orientation)
        setGradient(gradientDrawable)
    }

    // Clearing the Glide target first removes the image drawable, so the gradient set as
    // background is what shows.
    fun setGradient(gradientDrawable: Drawable) {
        //Clear previous images
        Glide.with(ivwOfferBanner)
                .load(null as String?)
                .into(ivwOfferBanner)

        ivwOfferBanner.background = gradientDrawable
    }

    // Uses the same options as updatePicImage, with banner_placeholder as the fallback, and adds a
    // cross-fade from the placeholder to the loaded image.
    fun updateBannerImage(imageURL: String) {
        val tempPlaceholder = placeholder ?: AppCompatResources.getDrawable(context, R.drawable.banner_placeholder)
        val requestOptions = RequestOptions()
                .placeholder(tempPlaceholder)
                .error(tempPlaceholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        Glide.with(ivwOfferBanner)
                .load(imageURL)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivwOfferBanner)
    }

}
