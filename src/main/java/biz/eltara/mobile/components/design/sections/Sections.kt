/*
 * Shows a horizontally scrolling strip of selectable rows, one Section view per SectionModel, with
 * at most one row marked selected at a time. Both constructors read sizes, and the XML constructor
 * also reads colours and an optional list of titles, before any rows are built. updateList builds
 * every row and keeps the sections list, the sectionsViews list and the container's children in
 * the same order. A click goes through checkForPreviousSelected, which restyles the old and new
 * rows, updates sectionSelected, tells SectionsListener and scrolls the chosen row to the left
 * edge. When a scroll stops, the listener is sent the rows that are fully visible.
 */
package biz.eltara.mobile.components.design.sections

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import biz.eltara.mobile.components.core.custom.CustomHorizontalScrollView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.sections.model.SectionModel
import kotlinx.android.synthetic.main.sections.view.*

class Sections : RelativeLayout {
    // Receives presses, deselection and visible-row reports; while null those events are dropped.
    var sectionsListener: SectionsListener? = null
    var animation = true
    // When true, the first row starts selected and tapping the selected row only scrolls to it;
    // when false, tapping it again clears the selection.
    var alwaysSelected = true
    // These colour defaults apply to the code-only constructor; the XML constructor overwrites
    // them in setupAttrs with the same resources as fallbacks.
    var borderColor = ContextCompat.getColor(context, R.color.section_border)
    var borderColorPressed = ContextCompat.getColor(context, R.color.magenta)
    var cardColor = ContextCompat.getColor(context, R.color.white)
    var cardColorPressed = ContextCompat.getColor(context, R.color.section_pink)
    var textColor = ContextCompat.getColor(context, R.color.section_text)
    var textColorPressed = ContextCompat.getColor(context, R.color.magenta)
    var lineColor = ContextCompat.getColor(context, R.color.magenta)
    // borderSize is used as the corner radius and borderWidth as the stroke width (truncated to
    // whole pixels) of each row background.
    var borderSize = 0f
    var borderWidth = 0f
    var lineWidth = 0f
    var textSize = 0f
    // sections and sectionsViews are parallel: index i in each matches child i of
    // categoriesContainer.
    var sections = arrayListOf<SectionModel>()
    var sectionsViews = arrayListOf<View>()
    // -1 means no row is selected; otherwise this is a container child index.
    var sectionSelected = 0
    private var initialPosition = 0

    constructor(context: Context) : super(context) {
        borderSize = context.resources.getDimension(R.dimen.sections_default_border)
        borderWidth = context.resources.getDimension(R.dimen.sections_default_border_width)
        lineWidth = context.resources.getDimension(R.dimen.sections_default_line_width)
        textSize = context.resources.getDimension(R.dimen.sections_default_text_size)
        // Property initialisers run before this body, so these assignments replace the zero sizes
        // and the 0 selection.
        sectionSelected = -1
        sections = arrayListOf()
        sectionsViews = arrayListOf()
        // The layout must be inflated before setupUI, because updateList reaches
        // categoriesContainer and categoriesScroll through it.
        inflate(context, R.layout.sections, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        borderSize = context.resources.getDimension(R.dimen.sections_default_border)
        borderWidth = context.resources.getDimension(R.dimen.sections_default_border_width)
        lineWidth = context.resources.getDimension(R.dimen.sections_default_line_width)
        textSize = context.resources.getDimension(R.dimen.sections_default_text_size)
        sectionSelected = -1
        sections = arrayListOf()
        sectionsViews = arrayListOf()
        inflate(context, R.layout.sections, this)
        // Attributes are read before setupUI so that rows built from the XML list use the XML
        // colours.
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val sectionsAttrs =
            context.obtainStyledAttributes(attrs, R.styleable.Sections, 0, 0)
        try {
            animation =
                    sectionsAttrs.getBoolean(R.styleable.Sections_sections_animation, true)
            alwaysSelected =
                    sectionsAttrs.getBoolean(R.styleable.Sections_sections_always_selected, true)
            borderColor =
                    sectionsAttrs.getColor(
                        R.styleable.Sections_sections_border_color, ContextCompat.getColor(
                            context, R.color.section_border
                        )
                    )
            borderColorPressed =
                    sectionsAttrs.getColor(
                        R.styleable.Sections_sections_border_color_pressed, ContextCompat.getColor(
                            context, R.color.magenta
                        )
                    )
            cardColor =
                    sectionsAttrs.getColor(
                        R.styleable.Sections_sections_card_color, ContextCompat.getColor(
                            context, R.color.white
                        )
                    )
            cardColorPressed =
                    sectionsAttrs.getColor(
                        R.styleable.Sections_sections_card_color_pressed, ContextCompat.getColor(
                            context, R.color.section_pink
                        )
                    )
            textColor =
                    sectionsAttrs.getColor(
                        R.styleable.Sections_sections_text_color, ContextCompat.getColor(
                            context, R.color.section_text
                        )
                    )
            textColorPressed =
                    sectionsAttrs.getColor(
                        R.styleable.Sections_sections_text_color_pressed,
                        ContextCompat.getColor(context, R.color.magenta)
                    )
            lineColor =
                    sectionsAttrs.getColor(
                        R.styleable.Sections_sections_line_color, ContextCompat.getColor(
                            context, R.color.magenta
                        )
                    )
            borderSize =
                    sectionsAttrs.getDimension(
                        R.styleable.Sections_sections_border,
                        context.resources.getDimension(R.dimen.sections_default_border)
                    )
            borderWidth =
                    sectionsAttrs.getDimension(
                        R.styleable.Sections_sections_border_width,
                        context.resources.getDimension(R.dimen.sections_default_border_width)
                    )
            lineWidth =
                    sectionsAttrs.getDimension(
                        R.styleable.Sections_sections_line_width,
                        context.resources.getDimension(R.dimen.sections_default_line_width)
                    )
            textSize =
                    sectionsAttrs.getDimension(
                        R.styleable.Sections_sections_text_size,
                        context.resources.getDimension(R.dimen.sections_default_text_size)
                    )
            // Each entry's text becomes a SectionModel carrying the text and card colours resolved
            // above, so those colours must be read first.
            val items = sectionsAttrs.getTextArray(R.styleable.Sections_sections_list)
            if (items != null && items.isNotEmpty()) {
                for (i in items.indices) {
                    val cat = SectionModel("", "-1", items[i].toString(), textColor, cardColor)
                    sections.add(cat)
                }
            }
        } finally {
            // Recycling in finally returns the TypedArray even if a lookup throws.
            sectionsAttrs.recycle()
        }
    }

    private fun setupUI() {
        // Rows are built only when the XML list produced any. updateList clears this.sections
        // before refilling it from its argument, so it gets a copy of this list here.
        if (sections.isNotEmpty()) updateList(ArrayList(sections))
    }

    // The index comes from the row's position in the container, not from its model. Example: row 1
    // selected, row 3 tapped, so row 1 is restyled, sectionSelected becomes 3, row 3 is restyled,
    // the listener gets (model, 3) and the strip scrolls. Tapping row 3 again only scrolls when
    // alwaysSelected, or otherwise deselects and scrolls back to the start.
    internal fun checkForPreviousSelected(viewSelected: Section) {
        val sectionSelected = viewSelected.tag as SectionModel
        val selectedCategoryIndex = categoriesContainer.indexOfChild(viewSelected)

        if (selectedCategoryIndex != this.sectionSelected) {
            if (this.sectionSelected != -1) {
                val previousSelected =
                    categoriesContainer.getChildAt(this.sectionSelected) as Section
                updatePreviousSelected(previousSelected)
            }

            this.sectionSelected = selectedCategoryIndex
            // updateSelection asks the Section to update itself, then picks colours from its
            // resulting categorySelected flag.
            updateSelection(viewSelected, sectionSelected)

            sectionsListener?.sectionPressed(sectionSelected, selectedCategoryIndex)

            moveList(viewSelected, selectedCategoryIndex)
        } else {
            if (!alwaysSelected) {
                deselection()
                resetScroll()
            } else {
                moveList(viewSelected, selectedCategoryIndex)
            }
        }
    }

    private fun updatePreviousSelected(previousSelected: Section) {
        updateSelection(previousSelected, previousSelected.tag as SectionModel)
    }

    // Returns the first index whose name matches; the loop has no bound check, so the name must be
    // present.
    private fun getCategoryIndex(categoryName: String): Int {
        var sectionPosition = 0

        while (sections[sectionPosition].name != categoryName) {
            sectionPosition++
        }

        return sectionPosition
    }

    // Rebuilds every row from scratch. this.sections is cleared before the argument is read, so
    // callers must pass a separate list. The touch and scroll-stop listeners are set again on each
    // call.
    fun updateList(sections: ArrayList<SectionModel>) {
        categoriesContainer.removeAllViews()
        this.sections.clear()
        this.sectionsViews.clear()

        for (item in sections.indices) {
            val section = sections[item]
            // The flag is true only for row 0 under alwaysSelected, matching the pressed
            // background from setViewBackground and sectionSelected = 0 below.
            val viewSection = Section(context, item, item == 0 && alwaysSelected)

            setViewDimens(viewSection, item)
            setViewBackground(viewSection, item, section)

            // A non-null text colour on the model overrides the strip-wide one.
            val color = section.textColor ?: textColor

            viewSection.updateTextColor(color)
            viewSection.updateTextColorPressed(textColorPressed)

            viewSection.updateLineColor(lineColor)
            viewSection.updateTitle(section.name)

            // The model is kept as the tag; click handling and restyling read it back from the
            // view.
            viewSection.tag = section
            viewSection.setOnClickListener(categoryClickListener)

            categoriesContainer.addView(viewSection)
            sectionsViews.add(viewSection)
            this.sections.add(section)
        }

        sectionSelected = if (!alwaysSelected) -1 else 0
        // Lifting the finger starts the scroll view's scroller task. Returning false leaves the
        // touch for the scroll view to handle as usual.
        categoriesScroll.setOnTouchListener { v, event ->
            val action = event.action
            if (action == MotionEvent.ACTION_UP) {
                categoriesScroll.startScrollerTask()
            }
            false
        }

        categoriesScroll.setOnScrollStoppedListener(object :
            CustomHorizontalScrollView.OnScrollStoppedListener {
            override fun onScrollStopped(position: Int) {
                sectionsListener?.sectionScrolled(getVisibleCategorys())
            }
        })
    }

    // Property initialisers run before any constructor body, so this listener already exists when
    // setupUI builds rows; all rows share it.
    private val categoryClickListener = View.OnClickListener { v ->
        checkForPreviousSelected(v as Section)
    }

    // A row counts only when its on-screen rectangle has left > 0 and right < the scroll view's
    // width, so partly clipped rows are left out. Example: width 1080, a row spanning 900 to 1100
    // is excluded. LinkedHashMap keeps the results in ascending index order.
    fun getVisibleCategorys(): Map<Int, SectionModel> {
        val scrollWidth = categoriesScroll.width
        val visibleCategorys: MutableMap<Int, SectionModel> = LinkedHashMap()

        for (i in 0 until categoriesContainer.childCount) {
            val child = categoriesContainer.getChildAt(i)

            val scrollBounds = Rect()
            child.getGlobalVisibleRect(scrollBounds)

            if (!(0 < scrollBounds.left && scrollBounds.right < scrollWidth)) {
                continue
            }

            visibleCategorys[i] = sections[i]
        }

        return visibleCategorys
    }

    // Scrolls so the row starts one item margin from the left. If the visible left is 400 and the
    // margin is 16, the strip scrolls by 384. If the row is clipped on the left, with width 200
    // and visible right 50, then 150 px are hidden and diff is -(150 + 16) = -166.
    private fun moveList(view: View, selectedCategoryIndex: Int) {
        val scrollBounds = Rect()
        view.getGlobalVisibleRect(scrollBounds)

        var diff = 0
        if (0 < scrollBounds.left) {
            diff =
                (scrollBounds.left - context.resources.getDimension(R.dimen.sections_default_item_left_margin)).toInt()
        } else {
            diff =
                -((view.width - scrollBounds.right) + context.resources.getDimension(R.dimen.sections_default_item_left_margin)).toInt()
        }

        // The first row also subtracts the strip padding so it settles at the container's padded
        // start.
        if (selectedCategoryIndex == 0) {
            diff = (diff - context.resources.getDimension(R.dimen.sections_default_padding)).toInt()
        }

        categoriesScroll.smoothScrollBy(diff, 0)
    }

    // Scrolls back to the start and restores the default selection state.
    fun reset() {
        resetScroll()
        if (alwaysSelected) {
            // performClick sends this through the normal click path, so the listener receives
            // sectionPressed for index 0. With no rows, getChildAt(0) returns null and nothing
            // is clicked.
            categoriesContainer.getChildAt(0)?.performClick()
        } else {
            deselection()
        }
    }

    // Scrolls the first row back into place; does nothing when there are no rows.
    fun resetScroll() {
        if (sectionsViews.isNotEmpty())
            moveList(sectionsViews[0], 0)
    }

    // Restyles the selected row through updateSelection, then clears the index. The listener is
    // told even when nothing was selected.
    private fun deselection() {
        if (sectionSelected != -1) {
            val section = sectionsViews[sectionSelected] as Section
            updateSelection(section, section.tag as SectionModel)
        }

        sectionSelected = -1
        sectionsListener?.deselect()
    }

    // Unselected rows get the model's card colour or the default; selected rows get the pressed
    // border and card colours.
    private fun updateSelection(view: Section, section: SectionModel) {
        view.updateSelection()
        if (!view.categorySelected) {
            updateViewBackground(view, borderColor, section.cardColor ?: cardColor)
        } else {
            updateViewBackground(view, borderColorPressed, cardColorPressed)
        }
    }

    // Every row gets a fixed width and full height. Each row but the first gets a left margin, and
    // moveList subtracts that same margin when aligning a row.
    private fun setViewDimens(view: Section, index: Int) {
        val size = context.resources.getDimension(R.dimen.sections_default_item_width).toInt()
        val leftPadding =
            context.resources.getDimension(R.dimen.sections_default_item_padding_left).toInt()
        val rightPadding =
            context.resources.getDimension(R.dimen.sections_default_item_padding_right).toInt()
        val itemHeight = context.resources.getDimension(R.dimen.sections_default_item_height).toInt()

        val params = android.widget.LinearLayout.LayoutParams(size, LayoutParams.MATCH_PARENT)

        if (index != 0)
            params.setMargins(
                context.resources.getDimension(R.dimen.sections_default_item_left_margin)
                    .toInt(), 0, 0, 0
            )
        else
            params.setMargins(0, 0, 0, 0)

        view.layoutParams = params
        view.minimumHeight = itemHeight
        view.setPadding(leftPadding, 0, rightPadding, 0)
    }

    // The initial background mirrors the initial selection chosen in updateList.
    private fun setViewBackground(view: Section, index: Int, section: SectionModel) {
        if (index == 0 && alwaysSelected)
            updateViewBackground(view, borderColorPressed, cardColorPressed)
        else
            updateViewBackground(view, borderColor, section.cardColor ?: cardColor)
    }

    // A new drawable on each call means no two rows share one background.
    private fun updateViewBackground(view: Section, stroke: Int, color: Int) {
        val background = GradientDrawable()
        background.cornerRadius = borderSize
        background.setStroke(borderWidth.toInt(), stroke)
        background.setColor(color)
        view.background = background
    }

    // position is the row's container index, the same index used as the key in sectionScrolled.
    interface SectionsListener {
        fun sectionPressed(section: SectionModel, position: Int)

        fun deselect()

        fun sectionScrolled(listVisibleItems: Map<Int, SectionModel>)
    }
}
