/*
 * A card view that shows a banner image, a title, a subtitle and a button, inflated from the pack
 * layout. Styling state lives in the internal fields, which start from resource defaults and may
 * be overridden by XML attributes or by the public setters. Each setter stores its value and then
 * reruns setupUI, which reapplies the corner radius, both text styles and both click listeners.
 * Taps on the banner or the button go to packListener, together with the isUpdatePack flag. The
 * banner image comes either from a drawable or from a URL loaded by Glide.
 */
package biz.eltara.mobile.components.offers.subcomponents

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.annotation.ColorInt
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.pack.view.*

class Pack: LinearLayout {

    // Either typeface may be null, and setupTitle and setupSubTitle pass whichever one the bold
    // flag selects straight to the styles helper.
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)

    internal var placeholder: Drawable? = null
    // These resource defaults are read when the view is built, and setupAttrs passes them back as
    // fallbacks, so an attribute missing from the XML keeps the default.
    internal var cornerRadius: Float= resources.getDimension(R.dimen.pack_default_radius)
    // A null text skips the assignment in setupTitle, so setTitle(null) leaves the current title
    // on screen rather than clearing it.
    internal var titleText: String? = null
    internal var titleColor: Int = ContextCompat.getColor(context, R.color.black)
    internal var titleSize: Float = resources.getDimension(R.dimen.pack_default_title_size)
    internal var titleBold: Boolean = true
    internal var subTitleText: String? = null
    internal var subTitleColor: Int = ContextCompat.getColor(context, R.color.black)
    internal var subTitleSize: Float = resources.getDimension(R.dimen.pack_default_subtitle_size)
    internal var subTitleBold: Boolean = false

    // setupUI never reads this flag. The listeners read it only when a click happens, so
    // setUpdatePack takes effect on the next click without any refresh.
    private var isUpdatePack: Boolean = false

    var packListener: OnPackListener? = null
    var stylesHelper: StylesHelper = StylesHelper(context)

    interface OnPackListener {
        fun onClickBanner(update: Boolean)
        fun onClickButton(update: Boolean)
    }

    constructor(context: Context): super(context) {
        inflate(context, R.layout.pack, this)
        setupUI()
    }

    // The layout must be inflated before setupUI touches the synthetic view references, and the
    // attributes must be read before setupUI so that the XML values are what it applies.
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        inflate(context, R.layout.pack, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        // For the text and drawable attributes, getString and getDrawable return null when the
        // attribute is absent. The TypedArray is recycled in finally even if a read throws.
        context.obtainStyledAttributes(attrs, R.styleable.Pack, 0, 0).apply {
            try {
                placeholder = getDrawable(R.styleable.Pack_pack_placeholder)
                cornerRadius = getDimension(R.styleable.Pack_pack_card_corner, cornerRadius)
                titleText = getString(R.styleable.Pack_pack_title)
                titleColor = getColor(R.styleable.Pack_pack_title_color, titleColor)
                titleBold = getBoolean(R.styleable.Pack_pack_title_bold, titleBold)
                titleSize = getDimension(R.styleable.Pack_pack_title_size, titleSize)
                subTitleText = getString(R.styleable.Pack_pack_subtitle)
                subTitleColor = getColor(R.styleable.Pack_pack_subtitle_color, subTitleColor)
                subTitleSize = getDimension(R.styleable.Pack_pack_subtitle_size, subTitleSize)
                subTitleBold = getBoolean(R.styleable.Pack_pack_subtitle_bold, subTitleBold)
            } finally {
                recycle()
            }
        }
    }

    private fun setupUI() {
        // Applied only when non-null and the banner shows nothing yet, so a loaded or background
        // image is kept. setPlaceholder stores the drawable without calling this, so it shows up
        // on the next image load, or on the next setter call while the banner is still empty.
        placeholder?.let { if (ivwBanner.drawable == null) ivwBanner.setImageDrawable(it) }
        packContainer.radius = cornerRadius
        setupTitle()
        setupSubTitle()
        setupListener()
    }

    private fun setupTitle() {
        // With the defaults, titleBold is true, so the title gets lato_bold, and subTitleBold is
        // false, so the subtitle gets lato_regular.
        val titleTypeface = if (titleBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(tvwTitle, titleTypeface, titleColor, titleSize)
        titleText?.let {
            tvwTitle.text = it
        }
    }

    private fun setupSubTitle() {
        val subtitleTypeface = if (subTitleBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(tvwSubTitle, subtitleTypeface, subTitleColor, subTitleSize)
        subTitleText?.let {
            tvwSubTitle.text = it
        }
    }

    private fun setupListener() {
        // Every setupUI call replaces both listeners. Since packListener is read at click time, it
        // can be assigned before or after any setter.
        btnMore.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(button: View) {
                packListener?.onClickButton(isUpdatePack)
            }
        })

        ivwBanner.setOnClickListener{
            packListener?.onClickBanner(isUpdatePack)
        }
    }

    // Like the other setters, this reruns the whole of setupUI, restyling both text views and
    // reattaching the listeners, not just the changed property.
    fun setTitle(text: String?) {
        titleText = text
        setupUI()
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

    fun setSubTitle(text: String?) {
        subTitleText = text
        setupUI()
    }

    fun setSubTitleColor(@ColorInt subTitleColor: Int) {
        this.subTitleColor = subTitleColor
        setupUI()
    }

    fun setSubTitleSize(dimension: Float) {
        subTitleSize = dimension
        setupUI()
    }

    fun setSubTitleBold(bold: Boolean) {
        subTitleBold = bold
        setupUI()
    }

    fun setPlaceholder(placeholder: Drawable) {
        this.placeholder = placeholder
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        setupUI()
    }

    // This sets the drawable directly, and a Glide load from updateBannerPackImage that is still
    // running can overwrite it when it finishes.
    fun setBackgroundImage(background: Drawable) {
        ivwBanner.setImageDrawable(background)
    }

    fun updateBannerPackImage(imageURL: String){
        // The color fallback is local to this call and is never stored in the placeholder field.
        // It shows both while loading and when the load fails.
        val placeholder = placeholder ?: ColorDrawable(ContextCompat.getColor(context, R.color.golden_gana))
        val requestOptions = RequestOptions()
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        Glide.with(ivwBanner)
            .load(imageURL)
            .apply(requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(ivwBanner)
    }

    fun setUpdatePack(update: Boolean){
        isUpdatePack = update
    }

    fun changeTextButton(text: String) {
        btnMore.setText(text)
    }

    // restId must name a string resource, since it is resolved with getString.
    fun changeTextButton(restId: Int) {
        btnMore.setText(context.getString(restId))
    }

    // This only switches between VISIBLE and GONE. A button that is INVISIBLE is ignored by both
    // hideButton and showButton.
    fun hideButton() {
        if (btnMore.visibility == View.VISIBLE) btnMore.visibility = View.GONE
    }

    fun showButton() {
        if (btnMore.visibility == View.GONE) btnMore.visibility = View.VISIBLE
    }

    fun pressButton() {
        btnMore.performClick()
    }

}
