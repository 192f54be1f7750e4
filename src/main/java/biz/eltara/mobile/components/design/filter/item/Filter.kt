/*
 * Shows one filter row as either a heading (tvwItem) or a checkbox (chwItem): setTitle shows only
 * the heading and setText only the checkbox. Style comes from XML attributes, read before setupUI
 * applies them, or from setters that update the checkbox at once. Checkbox state changes are
 * passed to filterListener.
 */
package biz.eltara.mobile.components.design.filter.item

import android.content.Context
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.filter.view.*

class Filter : LinearLayout {

    // Called on each change of the checkbox state, including changes made through setChecked;
    // nothing happens while it is null.
    var filterListener: FilterListener? = null

    private var text = ""
    private var title = ""
    private var textColor = resources.getColor(R.color.black)
    // In sp, the unit TextView.setTextSize(float) uses.
    private var textSize = 14

    private var checkBackground = resources.getColor(R.color.black)

    // Property initializers run after the super call and before each constructor body, so these
    // fields are set when setupUI reads them.
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)

    var stylesHelper: StylesHelper = StylesHelper(context)
    private var titleColor: Int = ContextCompat.getColor(getContext(), R.color.black)
    private var titleBold: Boolean = true
    private var titleSize: Int = context.resources.getDimensionPixelSize(R.dimen.filter_default_title_size)

    constructor(context: Context) : super(context) {
        LinearLayout.inflate(context, R.layout.filter, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LinearLayout.inflate(context, R.layout.filter, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.Filter, 0, 0)
        try {
            textColor = a.getColor(R.styleable.Filter_filter_text_color, textColor)
            // The attribute is read in pixels and divided by scaledDensity to get sp. Example:
            // 32px at scaledDensity 2.0 gives 16. The default is 14 scaled up, so without the
            // attribute it comes back as 14.
            textSize = Math.round(a.getDimension(R.styleable.Filter_filter_text_size, textSize * resources.displayMetrics.scaledDensity) / resources.displayMetrics.scaledDensity)
            checkBackground = a.getColor(R.styleable.Filter_filter_check_background, checkBackground)
        } finally {
            a.recycle()
        }
    }

    private fun setupUI() {
        chwItem.text = text
        chwItem.setTextColor(textColor)
        chwItem.textSize = textSize.toFloat()
        chwItem.setOnCheckedChangeListener { buttonView, isChecked ->
            filterListener?.onChecked(isChecked)
        }
        // titleBold is never changed in this class, so the heading always uses the bold font.
        var typefaceTitle: Typeface? = if(titleBold) { typefaceBold  } else { typefaceRegular }
        stylesHelper.updateTextViewStyle(tvwItem, typefaceTitle, titleColor, titleSize)
    }

    fun setTitle(title: String) {
        this.title = title
        tvwItem.text = title

        chwItem.visibility = View.GONE
        tvwItem.visibility = View.VISIBLE
    }

    fun setText(text: String) {
        this.text = text
        chwItem.text = text

        tvwItem.visibility = View.GONE
        chwItem.visibility = View.VISIBLE
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        chwItem.setTextColor(textColor)
    }

    fun setTextSize(size: Int) {
        this.textSize = size
        chwItem.textSize = size.toFloat()
    }

    fun setCheckBackground(checkBackground: Int) {
        this.checkBackground = checkBackground
    }

    fun setChecked(isChecked: Boolean) {
        this.chwItem.isChecked = isChecked
    }

    interface FilterListener {
        fun onChecked(isChecked: Boolean)
    }

}
