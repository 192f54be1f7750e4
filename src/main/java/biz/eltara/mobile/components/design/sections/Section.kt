/*
 * Shows one selectable section title with an underline that appears while the section is selected.
 * Colors, sizes, bold text and animation start from the property defaults, and the attribute
 * constructor can override them from XML. setupUI then paints the first state from
 * categorySelected. After that, updateSelection switches between the normal color with the line
 * hidden and the pressed color with the line shown. The update methods change colors or the title
 * and repaint only the state they affect, and the line matches the text only after updateTitle,
 * since its width is measured from the stored title.
 */
package biz.eltara.mobile.components.design.sections

import android.content.Context
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

import kotlinx.android.synthetic.main.section.view.*

@Suppress("MagicNumber", "MemberNameEqualsClassName")
class Section : RelativeLayout {

    var animation = true
    var textBold = true
    // Both fonts are resolved once when the view is built; a later change to textBold takes effect
    // at the next updateUI call.
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)
    var textColor = ContextCompat.getColor(context, R.color.section_text)
    var textColorPressed = ContextCompat.getColor(context, R.color.magenta)
    var lineColor = ContextCompat.getColor(context, R.color.magenta)
    var lineWidth = context.resources.getDimension(R.dimen.sections_default_line_width)
    var textSize = context.resources.getDimension(R.dimen.sections_default_text_size)
    var stylesHelper = StylesHelper(context)
    // Holds the title last passed to updateTitle; updateLine measures this string, so until a
    // title is set the line has zero width.
    var mName = ""

    var index = 0
    var categorySelected = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.section, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.section, this)
        setupUI()
    }

    // The selection is set before setupUI, so a section created as selected starts with the
    // pressed color and a shown line.
    constructor(context: Context, index: Int, selected: Boolean) : super(context) {
        this.index = index
        this.categorySelected = selected
        View.inflate(context, R.layout.section, this)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.Section, 0, 0)
        try {
            // Each XML value overrides its property default, and the fallbacks here repeat the
            // initializer values.
            animation = attributes.getBoolean(R.styleable.Section_section_animation, true)
            textBold = attributes.getBoolean(R.styleable.Section_section_text_bold, true)
            textColor = attributes.getColor(
                R.styleable.Section_section_text_color,
                ContextCompat.getColor(context, R.color.section_text)
            )
            textColorPressed = attributes.getColor(
                R.styleable.Section_section_text_color_pressed,
                ContextCompat.getColor(context, R.color.magenta)
            )
            lineColor = attributes.getColor(
                R.styleable.Section_section_line_color,
                ContextCompat.getColor(context, R.color.magenta)
            )
            lineWidth = attributes.getDimension(
                R.styleable.Section_section_line_width,
                context.resources.getDimension(R.dimen.sections_default_line_width)
            )
            textSize = attributes.getDimension(
                R.styleable.Section_section_text_size,
                context.resources.getDimension(R.dimen.sections_default_text_size)
            )
        } finally {
            attributes.recycle()
        }
    }


    private fun setupUI() {
        if (!categorySelected) {
            updateUI(textColor)
        } else {
            updateUI(textColorPressed)
            showLine()
        }
    }

    private fun updateUI(mTextColor: Int) {
        // The typeface is chosen again at each repaint from the current textBold.
        val typeface = if (textBold) typefaceBold else typefaceRegular

        stylesHelper.updateTextViewStyle(
                categoryTitle,
                typeface,
                mTextColor,
                textSize
        )
    }

    // A null argument keeps the current color; a selected section keeps its pressed color and uses
    // the new color once it is deselected.
    fun updateTextColor(textColor: Int?) {
        this.textColor = textColor ?: this.textColor
        if (!categorySelected) {
            updateUI(this.textColor)
        }
    }

    // A null argument keeps the current value; the title is repainted only while selected,
    // otherwise the color is used at the next selection.
    fun updateTextColorPressed(textColorPressed: Int?) {
        this.textColorPressed = textColorPressed ?: this.textColorPressed
        if (categorySelected) {
            updateUI(this.textColorPressed)
        }
    }

    // The line is rebuilt only while selected; otherwise the new color is applied the next time
    // updateLine runs from updateTitle.
    fun updateLineColor(lineColor: Int?) {
        this.lineColor = lineColor ?: this.lineColor
        if (categorySelected) {
            updateLine()
        }
    }

    fun updateTitle(title: String) {
        mName = title
        categoryTitle.text = title
        updateLine()
    }

    private fun updateLine() {
        // The width is the title's pixel width with the current paint, so a title that measures
        // 120 px gives a 120 px line; the height comes from the sections_default_line_width
        // resource and not from the lineWidth property.
        val width = categoryTitle.paint.measureText(mName).toInt()
        val height = context.resources.getDimensionPixelSize(R.dimen.sections_default_line_width)
        // Fresh params replace the old ones, so the below-title and centred rules are added again
        // on every call.
        val params = RelativeLayout.LayoutParams(width, height)
        params.addRule(RelativeLayout.BELOW, R.id.categoryTitle)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        categoryLine.layoutParams = params
        categoryLine.setBackgroundColor(lineColor)
    }

    // Each call flips the state, swaps the text color and shows or hides the line to match.
    fun updateSelection() {
        if (categorySelected) {
            categorySelected = false;
            updateUI(textColor)
            hideLine()
        } else {
            categorySelected = true
            updateUI(textColorPressed)
            showLine()
        }
    }

    private fun showLine() {
        // With animation on, only the animation is started and the view's visibility is left
        // unchanged.
        if (animation) {
            categoryLine.startAnimation(AnimationUtils.loadAnimation(context, R.anim.show_from_center))
        } else {
            categoryLine.visibility = View.VISIBLE
        }
    }

    private fun hideLine() {
        if (animation) {
            categoryLine.startAnimation(AnimationUtils.loadAnimation(context, R.anim.hide_to_center))
        } else {
            // INVISIBLE keeps the line's space in the layout, so the title does not shift.
            categoryLine.visibility = View.INVISIBLE
        }
    }
}
