/*
 * A horizontal tile that shows an image loaded by URL through Glide, a title, an optional number
 * and plus icon, and a round close button that reports taps through PicToneListener. Each
 * constructor inflates the pictone layout and then calls setupUI. The attrs constructor first
 * reads styled attributes into the color and size fields, so those fields must be set before
 * setupUI applies them. Callers fill the tile with setValues, empty it with clearPicTone, and pick
 * a frame with setBorder using the companion constants.
 */
package biz.eltara.mobile.components.design.tone.pic

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.content.res.AppCompatResources
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.pictone.view.*

class PicTone : LinearLayout {

    // Null until a caller assigns it; while it is null, taps on the delete button do nothing.
    var picToneListener: PicToneListener? = null

    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)

    val textStyle: Typeface? = typefaceRegular

    // These fields start from resources. Only titleSize, titleColor, iconColor and borderColor can
    // be overridden by attributes, and only in the attrs constructor.
    var titleSize = context.resources.getDimension(R.dimen.pictone_title_size)
    var strokeColor = ContextCompat.getColor(context, R.color.white)
    var iconColor = ContextCompat.getColor(context, R.color.gray_4)
    var borderSize = resources.getDimensionPixelSize(R.dimen.pictone_border_size)
    var borderIconSize = resources.getDimensionPixelSize(R.dimen.pictone_border_icon_size)
    var borderColor = ContextCompat.getColor(context, R.color.gray_3)
    var toneBackgroundColor = ContextCompat.getColor(context, R.color.white)
    var titleColor = ContextCompat.getColor(context, R.color.black)

    var stylesHelper: StylesHelper = StylesHelper(context)
    // Set only by the attrs constructor; it stays null when the view is built from a context
    // alone.
    var mContext: Context? = null

    // Skips setupAttrs, so the resource defaults above are used unchanged.
    constructor(context: Context) : super(context) {
        LinearLayout.inflate(context, R.layout.pictone, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        LinearLayout.inflate(context, R.layout.pictone, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    fun setupAttrs(context: Context, attrs: AttributeSet) {
        // Each read falls back to the field's current value when the attribute is absent. The
        // finally block recycles the array even if a read throws.
        val array = context.obtainStyledAttributes(attrs, R.styleable.PicTone, 0, 0)
        try {
            titleSize = array.getDimension(R.styleable.PicTone_pictone_title_size, titleSize)
            titleColor = array.getColor(R.styleable.PicTone_pictone_title_color, titleColor)
            iconColor = array.getColor(R.styleable.PicTone_pictone_icon_color, iconColor)
            borderColor = array.getColor(R.styleable.PicTone_pictone_border_color, borderColor)
        } finally {
            array.recycle()
        }
    }

    fun setupUI() {
        orientation = LinearLayout.HORIZONTAL

        stylesHelper.updateTextViewStyle(titletext, textStyle, titleColor, titleSize)
        setIconClose(iconColor)

        setupListener()
    }

    fun setBorder(borderType: Int) {
        val gradientDrawable = GradientDrawable()
        // Dash sizes use the system display density, not this view's resources. At density 2.0
        // this gives a 2 px stroke, 12 px dashes and 10 px gaps.
        val mStrokeWidth = Math.round(1 * Resources.getSystem().displayMetrics.density)
        val mDashWidth = Math.round(6 * Resources.getSystem().displayMetrics.density).toFloat()
        val mDashGap = Math.round(5 * Resources.getSystem().displayMetrics.density).toFloat()

        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(toneBackgroundColor)
        // Any other value, including BORDER_NONE, draws a solid stroke of borderSize pixels in
        // borderColor.
        if(borderType == BORDER_DASH) {
            gradientDrawable.setStroke(mStrokeWidth, borderColor, mDashWidth, mDashGap)
        } else {
            gradientDrawable.setStroke(borderSize, borderColor)
        }
        lltContainerImage.background = gradientDrawable
    }

    fun setPlusVisible(visible: Boolean) {
        if(visible) {
            icnPlus.visibility = View.VISIBLE
        } else {
            icnPlus.visibility = View.GONE
        }
    }

    fun setTextVisible(visible: Boolean) {
        if(visible) {
            titletext.visibility = View.VISIBLE
        } else {
            titletext.visibility = View.GONE
        }
    }

    fun setImageVisible(visible: Boolean) {
        if(visible) {
            imageSelector.visibility = View.VISIBLE
        } else {
            imageSelector.visibility = View.GONE
        }
    }

    fun setDeleteButtonVisible(visible: Boolean) {
        if(visible) {
            btnSelector.visibility = View.VISIBLE
        } else {
            btnSelector.visibility = View.GONE
        }
    }

    fun setNumberVisible(visible: Boolean, number: String? = null) {
        if(visible) {
            tvwNumber.visibility = View.VISIBLE
            // A null number leaves the view visible but empty.
            tvwNumber.text = number
        } else {
            tvwNumber.visibility = View.GONE
        }
    }

    // Stores the color, then builds an oval background filled with it and ringed by strokeColor,
    // with the close glyph tinted white on top.
    fun setIconClose(iconColor: Int) {
        this.iconColor = iconColor
        val gradientDrawable = GradientDrawable()
        val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_comp_close)
        gradientDrawable.shape = GradientDrawable.OVAL
        gradientDrawable.setColor(this.iconColor)
        gradientDrawable.setStroke(borderIconSize, strokeColor)
        iconSelector.background = gradientDrawable
        // If the drawable cannot be loaded, the tint is skipped and a null image is set.
        drawable?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        iconSelector.setImageDrawable(drawable)
    }

    fun clearPicTone() {
        // Resets only the title text and the image visibility; the number, plus icon and delete
        // button keep their state.
        titletext.text = ""
        setImageVisible(false)
    }

    fun setValues(title: String, url: String?) {
        titletext.text = title
        // The image view is made visible before loading so that the placeholder or default
        // drawable shows.
        setImageVisible(true)
        loadImage(imageSelector, url)
    }

    // Restyles the title without storing the values in titleColor or titleSize, so later reads of
    // those fields still return the old values.
    fun setText(titleColor: Int, titleSize: Float) {
        stylesHelper.updateTextViewStyle(titletext, textStyle, titleColor, titleSize)
    }

    private fun loadImage(imageView: ImageView, url: String?) {
        val defaultRes = AppCompatResources.getDrawable(context, R.drawable.ic_comp_tone_sin_image)
        // A null url sets the default drawable directly. Otherwise Glide shows that drawable as
        // the placeholder and on error, and cross-fades to the loaded image on success.
        val canLoad = url != null
        if (canLoad) {
            val requestOptions = RequestOptions()
                .placeholder(defaultRes)
                .error(defaultRes)
            Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        } else {
            imageView.setImageDrawable(defaultRes)
        }
    }

    private fun setupListener() {
        // Registered once from setupUI. The listener is read at click time, so it can be assigned
        // after construction.
        btnSelector.setOnClickListener { picToneListener?.deleteTone() }
    }

    interface PicToneListener {
        fun deleteTone()
    }

    companion object {
        const val BORDER_NONE = 0
        const val BORDER_DASH = 1
    }
}
