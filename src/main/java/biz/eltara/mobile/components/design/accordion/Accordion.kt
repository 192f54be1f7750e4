/*
 * A collapsible vertical section: a tappable header with a title, an optional tag and a rotating
 * arrow, a divider, and a container holding one caller-supplied view. Each constructor inflates
 * the layout first, the attribute constructor then reads XML attributes into the fields, and
 * setupUI applies those fields to the views, so the fields must be set before setupUI runs. A
 * header tap only reaches accordionClickListener; the caller chooses whether to call expand or
 * contract, which set isExpanded.
 */
package biz.eltara.mobile.components.design.accordion

import android.content.Context
import android.graphics.Typeface
import android.support.annotation.DimenRes
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.accordion.view.*

class Accordion : LinearLayout {

    interface AccordionClickListener {
        fun onClick(view: View)
    }

    // Starts false, so setupUI always collapses the container and settles the arrow at 0 degrees
    // during construction.
    private var isExpanded = false

    private var rotationAngle: Float = 0.toFloat()

    internal var titleText: String? = null
    // Defaults are resolved from resources at construction; setupAttrs passes them as fallbacks,
    // so they survive when an attribute is absent.
    internal var titleColor: Int = ContextCompat.getColor(context, R.color.black)
    internal var titleBold: Boolean = true
    internal var titleSize: Int = context.resources.getDimensionPixelSize(R.dimen.accordion_default_title_size)

    internal var tagVisible = false
    internal var dividerVisible = false
    internal var dividerInsetStart = 0
    internal var dividerInsetEnd = 0

    var accordionClickListener: AccordionClickListener? = null

    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)
    var stylesHelper: StylesHelper = StylesHelper(context)

    constructor(context: Context) : super(context) {
        // Set before setupAttrs so that true becomes the default when the XML omits the divider
        // attribute.
        dividerVisible = true

        LinearLayout.inflate(context, R.layout.accordion, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        dividerVisible = true

        LinearLayout.inflate(context, R.layout.accordion, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.Accordion, 0, 0)
        try {
            tagVisible = a.getBoolean(R.styleable.Accordion_accordion_tag_visible, tagVisible)

            // No fallback here: a missing attribute leaves titleText null, and setupText then
            // keeps whatever text tvwTitle already has.
            titleText = a.getString(R.styleable.Accordion_accordion_title_text)
            titleColor = a.getColor(R.styleable.Accordion_accordion_title_color, titleColor)
            titleBold = a.getBoolean(R.styleable.Accordion_accordion_title_bold, titleBold)
            titleSize = a.getDimensionPixelSize(R.styleable.Accordion_accordion_title_size, titleSize)

            dividerInsetStart = a.getDimensionPixelSize(R.styleable.Accordion_accordion_divider_inset_start, dividerInsetStart)
            dividerInsetEnd = a.getDimensionPixelSize(R.styleable.Accordion_accordion_divider_inset_end, dividerInsetEnd)
            dividerVisible = a.getBoolean(R.styleable.Accordion_accordion_divider_visible, dividerVisible)
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            a.recycle()
        }
    }

    private fun setupUI() {
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        this.orientation = LinearLayout.VERTICAL

        // The tap is only forwarded and never toggles the state; with no listener set, tapping
        // does nothing.
        lltWrapperAccordion.setOnClickListener { accordionClickListener?.onClick(it) }

        if (tagVisible) tagC.visibility = View.VISIBLE else tagC.visibility = View.GONE

        if (!isExpanded)
            contract()

        setupDivider()
        setupText()
    }

    private fun setupText() {
        val typeface = if (titleBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(tvwTitle, typeface, titleColor, titleSize)

        titleText?.let { tvwTitle.text = it }
    }

    private fun setupDivider() {
        // The cast requires the divider's parent to be a LinearLayout. The insets become left and
        // right margins and the vertical margins are reset to 0, so insets of 16 and 8 px leave 16
        // px before and 8 px after the line.
        val params = vwDivider.layoutParams as LinearLayout.LayoutParams
        params.setMargins(dividerInsetStart, 0, dividerInsetEnd, 0)
        vwDivider.layoutParams = params
        vwDivider.visibility = if (dividerVisible) View.VISIBLE else View.GONE
    }

    // The accordion always fills the parent's width and wraps its content's height
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)

        // Written after super, so whatever width and height the caller passed are overwritten on
        // the same params object.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        requestLayout()
    }

    fun isExpanded(): Boolean {
        return isExpanded
    }

    fun expand() {
        rltContainer.visibility = View.VISIBLE
        isExpanded = true
        startAnimation()
    }

    fun contract() {
        rltContainer.visibility = View.GONE
        isExpanded = false
        startAnimation()
    }

    // Changes only visibility; the insets applied in setupDivider stay as they were.
    fun setDividerVisible(visible: Boolean) {
        dividerVisible = visible
        if (dividerVisible) vwDivider.visibility = View.VISIBLE else vwDivider.visibility = View.GONE
    }

    fun setView(view: View) {
        rltContainer.removeAllViews()
        // Clearing first keeps at most one child in the container, so each call replaces the
        // previous content.
        rltContainer.addView(view, 0)
    }

    fun showTag() {
        tagVisible = true
        tagC.visibility = View.VISIBLE
    }

    fun hideTag() {
        tagVisible = false
        tagC.visibility = View.GONE
    }

    fun setTitle(title: String) {
        titleText = title
        setupText()
    }

    fun setColorTitle(titleColor: Int) {
        this.titleColor = titleColor
        setupText()
    }

    fun setBoldTitle(bold: Boolean) {
        titleBold = bold
        setupText()
    }

    // Takes a dimension resource id and converts it to pixels, whereas the XML attribute is read
    // directly as a pixel size.
    fun setSizeTitle(@DimenRes size: Int) {
        titleSize = context.resources.getDimensionPixelSize(size)
        setupText()
    }

    private fun startAnimation() {
        // The target angle is absolute: 180 when expanded, 0 when collapsed, so calling expand
        // twice animates toward the same 180 and shows no change.
        rotationAngle = if (isExpanded) 180f else 0f
        ivwArrow.animate().rotation(rotationAngle).setDuration(300).start()
    }

    fun hideView() {
        // Hides the header row only; isExpanded and rltContainer's visibility are not changed by
        // this call.
        lltWrapperAccordion.visibility = View.GONE
    }
}
