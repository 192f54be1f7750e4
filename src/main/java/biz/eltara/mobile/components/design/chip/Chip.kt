/*
 * A checkable chip view built on a ConstraintLayout that inflates a layout holding a
 * CheckedTextView and a CheckedImageView, reads its look from XML attributes, and repaints itself
 * as the checked state changes. The init block must inflate the layout first and then read
 * attributes, because every attribute is assigned through a property setter that reaches the
 * inflated children or rebuilds the background at once. The checked flag is held in one private
 * field. setChecked pushes it to every Checkable descendant, to the listener and to the drawable
 * state, and the background StateListDrawable then picks its checked or unchecked shape. Icon and
 * text colours are taken from the primary or secondary selector, chosen by the outline flag.
 */
package biz.eltara.mobile.components.design.chip

import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.support.annotation.DimenRes
import android.support.annotation.FontRes
import android.support.annotation.StringRes
import android.support.constraint.ConstraintLayout
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.content.res.AppCompatResources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.CheckedTextView

import biz.eltara.mobile.components.core.extensions.tinted
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.chip.child.CheckedImageView

/**
 * The defStyleAttr value also reaches obtainStyledAttributes as its default style resource, so the
 * attributes of Base_Widget_Chip fill in whatever the XML leaves unset.
 */
class Chip @JvmOverloads constructor(context: Context,
                                     private val attrs: AttributeSet? = null,
                                     private val defStyleAttr: Int = R.style.Base_Widget_Chip) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {
    //region VALUES
    companion object {
        private const val DEFAULT_COLOR_CHECKED: Int = Color.GREEN
        private const val DEFAULT_COLOR_UNCHECKED: Int = Color.RED
        private const val DEFAULT_OUTLINE_BASE_COLOR: Int = Color.WHITE
        private const val DEFAULT_RIPPLE_COLOR: Int = Color.DKGRAY
        /**
         * Pixel value used when chipStrokeWidth is absent, because getDimensionPixelSize returns
         * its default unconverted.
         */
        private const val DEFAULT_STROKE_WIDTH: Int = 5
        /**
         * Pixel corner radius used when chipCornerRadius is absent.
         */
        private const val DEFAULT_CORNER_RADIUS: Float = 25f
        private const val DEFAULT_MIN_HEIGHT: Int = 0
        private const val DEFAULT_CHECKABLE: Boolean = true
        private val DEFAULT_TEXT: String? = null
        private val DEFAULT_FONT_FAMILY: Typeface = Typeface.DEFAULT
        private val DEFAULT_ICON: Drawable? = null
        private val DEFAULT_SELECTOR_COLOR: ColorStateList? = null
        private const val DEFAULT_CHECKED: Boolean = false
        /**
         * Sentinel passed to getResourceId; a result equal to it means the attribute was not given
         * and the fallback branch is taken.
         */
        private const val DEFAULT_VALUE: Int = -1
        private const val DEFAULT_OUTLINE: Boolean = true
        //state holders
        private val STATE_CHECKED: IntArray = intArrayOf(android.R.attr.state_checked)
        /**
         * A negative attribute id in a state set means that state must be absent for the set to
         * match.
         */
        private val STATE_UNCHECKED: IntArray = intArrayOf(-android.R.attr.state_checked)
        private val STATE_DISABLED: IntArray = intArrayOf(-android.R.attr.state_enabled)
        /**
         * An empty state set matches every drawable state, so it only works as the last, catch-all
         * entry of a selector.
         */
        private val STATE_DEFAULT: IntArray = intArrayOf()
    }
    //endregion
    //region PROPERTIES
    //from attrs
    //common
    var chipMinHeight: Int = DEFAULT_MIN_HEIGHT
        set(value) {
            // The field is written before applyMinHeight, keeping the property and the view's
            // minHeight in step.
            field = value
            applyMinHeight(value)
        }
    var chipCheckable: Boolean = DEFAULT_CHECKABLE
        set(value) {
            field = value
            applyCheckable(value)
        }
    var chipText: String? = DEFAULT_TEXT
        set(value) {
            field = value
            // applyChipText looks up the text child, so before inflation this only stores the
            // value.
            applyChipText(value)
        }
    var chipFontFamily: Typeface? = DEFAULT_FONT_FAMILY
        set(value) {
            field = value
            applyChipTextFontFamily(value)
        }
    var chipIcon: Drawable? = DEFAULT_ICON
        set(value) {
            // applyChipIcon ignores its argument and applyIcon reads the field, so the assignment
            // has to come first.
            field = value
            applyChipIcon(value)
        }
    var chipIconChecked: Drawable? = DEFAULT_ICON
        set(value) {
            field = value
            applyChipIconChecked(value)
        }
    //background
    var chipOutline: Boolean = DEFAULT_OUTLINE
        set(value) {
            field = value
            // Every background setter rebuilds the whole selector from all fields, so during
            // attribute loading the background is rebuilt once per assignment.
            setupBackground()
        }
    var chipOutlineBaseColor: Int = DEFAULT_OUTLINE_BASE_COLOR
        set(value) {
            field = value
            setupBackground()
        }
    var chipCornerRadius: Float = DEFAULT_CORNER_RADIUS
        set(value) {
            field = value
            setupBackground()
        }
    var chipStrokeWidth: Int = DEFAULT_STROKE_WIDTH
        set(value) {
            field = value
            setupBackground()
        }
    var chipRippleColor: Int = DEFAULT_RIPPLE_COLOR
        set(value) {
            field = value
            setupBackground()
        }
    var chipSelectorColorPrimary: ColorStateList? = DEFAULT_SELECTOR_COLOR
        set(value) {
            field = value
            // Resolves the list into the two primary colour fields, then repaints the background,
            // icon and text.
            applyChipSelectorColorPrimary(value)
        }
    var chipSelectorColorSecondary: ColorStateList? = DEFAULT_SELECTOR_COLOR
        set(value) {
            field = value
            applyChipSelectorColorSecondary(value)
        }
    //resolved colors
    private var colorPrimaryCheck: Int = DEFAULT_COLOR_CHECKED
    private var colorPrimaryUnCheck: Int = DEFAULT_COLOR_UNCHECKED
    /**
     * The secondary defaults are the primary defaults swapped, so a filled chip's content
     * contrasts with its fill until a secondary selector is set.
     */
    private var colorSecondaryCheck: Int = DEFAULT_COLOR_UNCHECKED
    private var colorSecondaryUnCheck: Int = DEFAULT_COLOR_CHECKED
    private val chipIconStateList: StateListDrawable by lazy {
        createIconSelector()
    }
    //listener
    var checkedChangeListener: OnCheckedChangeListener? = null
    //state
    private var chipChecked: Boolean = false
    //endregion
    //region METHODS
    //region [CHECKABLE]
    override fun toggle() {
        // Goes through setChecked, so the children, the listener and the drawable state all
        // follow.
        this.isChecked = !chipChecked
    }

    override fun isChecked(): Boolean {
        return chipChecked
    }

    override fun setChecked(checked: Boolean) {
        // Only a real change updates the children, fires the listener and refreshes the drawable
        // state, so assigning the same value twice notifies only once.
        if (chipChecked != checked) {
            this.chipChecked = checked
            // The children are updated before the listener runs, so a listener that reads the
            // children sees the new state.
            setCheckedRecursive(this,chipChecked)
            // Notify the listener if there is one
            checkedChangeListener?.onCheckedChanged(this, chipChecked);
            refreshDrawableState()
        }
        // Runs even when nothing changed, so icon and text colours are repainted on every call,
        // including the one made from initValues.
        setChildChecked()
    }
    //endregion
    //region [CONSTRUCTOR]
    init {
        inflateLayout()
        setupAttributes()
        initValues()
    }
    //endregion
    //region [OVERRIDE]
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room for state_checked, which lets
        // the background selector choose its checked drawable.
        val drawableState: IntArray = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, STATE_CHECKED)
        }
        return drawableState
    }

    override fun performClick(): Boolean {
        // Inside a ChipGroup a checked chip ignores clicks, so tapping it cannot uncheck it; only
        // unchecked chips toggle there.
        if (parent is ChipGroup && isChecked){
            //to prevent toggle click state if a chip controls its state from parent
            return false
        } else {
            if (chipCheckable && isEnabled) {
                // The toggle happens before super.performClick, so any OnClickListener already
                // sees the new checked state.
                toggle()
                val handled = super.performClick()
                // super.performClick reports false when no click listener handled it; the click
                // sound is played here only in that case.
                if (!handled) {
                    playSoundEffect(SoundEffectConstants.CLICK)
                }
                return handled
            }
            // A chip that is not checkable, or is disabled, neither toggles nor reports the click
            // as handled.
            return false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Each intercepted touch goes through the chip's own touch handling, and while that
        // reports the event consumed the children do not get it.
        return onTouchEvent(ev)
    }
    //endregion
    //region [VIEW]
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only direct children are enabled or disabled; deeper descendants keep their own state.
        setEnabledChildren(this, enabled)
    }
    //endregion
    //region [PUBLIC]
    fun setChipMinHeightResource(@DimenRes dimenRes: Int) {
        chipMinHeight = resources.getDimensionPixelSize(dimenRes)
    }
    fun setChipTextResource(@StringRes stringRes: Int) {
        chipText = resources.getString(stringRes)
    }
    fun setChipTextFontFamilyResource(@FontRes fontRes: Int) {
        // getFont can return null, which leaves the text view's typeface null.
        chipFontFamily = getFont(fontRes)
    }
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.checkedChangeListener = listener
    }
    //endregion
    //region [PRIVATE]
    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.chip, this)
    }

    private fun setupAttributes() {
        // The fourth argument is a style resource whose values fill any attribute the XML does not
        // set.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.Chip, 0, defStyleAttr)
        try {
            chipMinHeight = typedArray.getDimensionPixelSize(R.styleable.Chip_chipMinHeight, DEFAULT_MIN_HEIGHT)
            chipCheckable = typedArray.getBoolean(R.styleable.Chip_android_checkable, DEFAULT_CHECKABLE)
            // Left null when android:text is absent, which clears the text view.
            chipText = typedArray.getString(R.styleable.Chip_android_text)
            val tempFontFamilyRes: Int = typedArray.getResourceId(R.styleable.Chip_chipFontFamily, DEFAULT_VALUE)
            chipFontFamily = if (tempFontFamilyRes != DEFAULT_VALUE) {
                getFont(tempFontFamilyRes)
            } else {
                // Without chipFontFamily the bundled lato_regular font is used, never the
                // Typeface.DEFAULT initial value.
                getFont(R.font.lato_regular)
            }
            val tempIconRes: Int = typedArray.getResourceId(R.styleable.Chip_chipIcon, DEFAULT_VALUE)
            // Without the attribute the icon stays null, and applyIcon then hides the icon view.
            if (tempIconRes != DEFAULT_VALUE) {
                chipIcon = AppCompatResources.getDrawable(context, tempIconRes)
            }
            val tempIconCheckedRes: Int = typedArray.getResourceId(R.styleable.Chip_chipIconChecked, DEFAULT_VALUE)
            if (tempIconCheckedRes != DEFAULT_VALUE) {
                chipIconChecked = AppCompatResources.getDrawable(context, tempIconCheckedRes)
            }
            chipOutline = typedArray.getBoolean(R.styleable.Chip_chipOutline, DEFAULT_OUTLINE)
            chipOutlineBaseColor = typedArray.getInt(R.styleable.Chip_chipOutlineBaseColor, DEFAULT_OUTLINE_BASE_COLOR)
            chipCornerRadius = typedArray.getDimension(R.styleable.Chip_chipCornerRadius, DEFAULT_CORNER_RADIUS)
            chipStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.Chip_chipStrokeWidth, DEFAULT_STROKE_WIDTH)
            chipRippleColor = typedArray.getInt(R.styleable.Chip_chipRippleColor, DEFAULT_RIPPLE_COLOR)
            chipSelectorColorPrimary = typedArray.getColorStateList(R.styleable.Chip_chipSelectorColorPrimary)
            chipSelectorColorSecondary = typedArray.getColorStateList(R.styleable.Chip_chipSelectorColorSecondary)
            // Written to the field directly, not through isChecked, so no listener or child update
            // happens yet; initValues does that work.
            chipChecked = typedArray.getBoolean(R.styleable.Chip_chipChecked, DEFAULT_CHECKED)
        } finally {
            // Recycled in finally so the typed array is released even if a getter throws on a
            // malformed value.
            typedArray.recycle()
        }
    }

    private fun initValues() {
        // setupAttributes wrote the chipChecked field directly, so this call usually sees no
        // change and skips the listener and child propagation, which the next two lines do
        // instead; setChildChecked still runs and paints the icon and text for the initial state.
        isChecked = chipChecked
        setCheckedRecursive(this, chipChecked)
        refreshDrawableState()
        // The chip's drawable state also takes in its children's states, so a pressed or focused
        // child shows on the chip background.
        setAddStatesFromChildren(true)
    }

    private fun applyMinHeight(height: Int) {
        minHeight = height
    }

    private fun applyCheckable(checkable: Boolean) {
        // Clickable, long-clickable and focusable all follow the checkable flag, so a
        // non-checkable chip takes no clicks and no focus.
        isClickable = checkable
        isLongClickable = checkable
        isFocusable = checkable
    }

    private fun applyChipText(text: String?) {
        val textView = findViewById<CheckedTextView?>(R.id.chipViewText)
        // The safe call leaves the text untouched if the layout has no view with this id.
        textView?.text = text
    }

    private fun applyChipTextFontFamily(typeface: Typeface?) {
        val textView = findViewById<CheckedTextView?>(R.id.chipViewText)
        textView?.typeface = typeface
    }

    private fun applyChipIcon(drawable: Drawable?) {
        applyIcon()
    }

    private fun applyChipIconChecked(drawable: Drawable?) {
        applyIcon()
    }

    private fun applyChipSelectorColorPrimary(colorStateList: ColorStateList?) {
        // The colour for the checked state becomes the checked colour, and the empty state set
        // gives the list's default as the unchecked colour; a null list falls back to green and
        // red.
        colorPrimaryCheck = colorStateList?.getColorForState(STATE_CHECKED, DEFAULT_COLOR_CHECKED) ?: DEFAULT_COLOR_CHECKED //postive
        colorPrimaryUnCheck = colorStateList?.getColorForState(STATE_DEFAULT, DEFAULT_COLOR_UNCHECKED) ?: DEFAULT_COLOR_UNCHECKED //negative
        setupBackground()
        setChildChecked()
    }

    private fun applyChipSelectorColorSecondary(colorStateList: ColorStateList?) {
        colorSecondaryCheck = colorStateList?.getColorForState(STATE_CHECKED, DEFAULT_COLOR_CHECKED) ?: DEFAULT_COLOR_CHECKED //postive
        // Same resolution as the primary list; these colours only paint the icon and text when the
        // chip is not outlined.
        colorSecondaryUnCheck = colorStateList?.getColorForState(STATE_DEFAULT, DEFAULT_COLOR_UNCHECKED) ?: DEFAULT_COLOR_UNCHECKED //negative
        setupBackground()
        setChildChecked()
    }

    private fun applyIcon() {
        val icon = findViewById<CheckedImageView?>(R.id.chipViewIcon)
        icon?.let { safeIcon ->
            val mIcon = getIconDrawable(chipChecked)
            if (mIcon != DEFAULT_ICON) {
                safeIcon.visibility = View.VISIBLE
                val color = getColor(isContainer = false, checked = chipChecked)
                // mutate gives this drawable its own state before tinting, so the tint does not
                // spread to other drawables sharing the same resource.
                safeIcon.setImageDrawable(mIcon!!.mutate().tinted(color))
            } else {
                // GONE rather than INVISIBLE, so the hidden icon takes up no space in the layout.
                safeIcon.visibility = View.GONE
            }
        }
    }

    private fun applyTextColor() {
        val color = getColor(isContainer = false, checked = chipChecked)
        findViewById<CheckedTextView?>(R.id.chipViewText)?.setTextColor(color)
    }

    private fun validateSelectorColor() {
        if (chipOutline) {
            if (chipSelectorColorPrimary == DEFAULT_SELECTOR_COLOR) {
                throw UnsupportedOperationException("Please set selector drawable using R.attr#chip_selector_color_primary.")
            }
        } else if (chipSelectorColorPrimary == DEFAULT_SELECTOR_COLOR || chipSelectorColorSecondary == DEFAULT_SELECTOR_COLOR) {
            throw UnsupportedOperationException("Please set selector drawable using R.attr#chip_selector_color_primary and R.attr#chip_selector_color_secondary when R.attr#chip_outline is false.")
        }
    }

    private fun isIconVisible(): Boolean {
        return isChipIconVisible() || isChipIconCheckedVisible()
    }

    private fun isChipIconVisible(): Boolean {
        return chipIcon != DEFAULT_ICON
    }

    private fun isChipIconCheckedVisible(): Boolean {
        return chipIconChecked != DEFAULT_ICON
    }

    private fun getColor(isContainer: Boolean, checked: Boolean): Int {
        // The container (stroke or fill) always uses the primary colours.
        return if (isContainer) {
            if (checked) colorPrimaryCheck else colorPrimaryUnCheck
        } else {
            // Outlined chips colour their content like the stroke; filled chips use the secondary
            // colours so the content stands out from the primary fill. E.g. outline false and
            // checked gives colorSecondaryCheck.
            if (chipOutline) {
                if (checked) colorPrimaryCheck else colorPrimaryUnCheck
            } else {
                if (checked) colorSecondaryCheck else colorSecondaryUnCheck
            }
        }
    }

    private fun getIconDrawable(checked: Boolean): Drawable? {
        return if (checked) chipIconChecked else chipIcon
    }

    private fun setupBackground() {
        background = createBackgroundSelector()
    }

    private fun createBackgroundSelector(): Drawable {
        val checkedDrawable = createBackgroundDrawable(
            chipOutline,
            getColor(true, true),
            chipOutlineBaseColor,
            chipRippleColor,
            chipCornerRadius,
            chipStrokeWidth
        )
        val uncheckedDrawable = createBackgroundDrawable(
            chipOutline,
            getColor(true, false),
            chipOutlineBaseColor,
            chipRippleColor,
            chipCornerRadius,
            chipStrokeWidth
        )
        val selector = StateListDrawable()
        // Order matters: the selector uses the first matching entry and STATE_DEFAULT matches
        // everything, so the checked entry must be added first.
        selector.addState(STATE_CHECKED, checkedDrawable)
        selector.addState(STATE_DEFAULT, uncheckedDrawable)
        return  selector
    }

    private fun createBackgroundDrawable(outline: Boolean,
                                         color: Int,
                                         baseColor: Int,
                                         rippleColor: Int,
                                         borderRadius: Float,
                                         borderSize: Int): Drawable {
        val drawable: GradientDrawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = borderRadius
        if (outline) {
            // Outlined: the stroke takes the state colour and the inside is filled with the base
            // colour. Filled: the whole shape takes the state colour and has no stroke.
            drawable.setStroke(borderSize, color)
            drawable.setColor(baseColor)
        } else {
            drawable.setColor(color)
        }
        // A ripple wraps the shape only for checkable chips on API 21 and above; otherwise the
        // plain shape is used.
        return if (chipCheckable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            createBackgroundRippleDrawable(drawable, rippleColor)
        } else {
            drawable
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun createBackgroundRippleDrawable(drawable: Drawable, color: Int): RippleDrawable {
        // A null mask means the ripple is bounded by the content drawable.
        return RippleDrawable(getPressedState(color), drawable, null)
    }

    private fun getPressedState(color: Int): ColorStateList {
        // A single entry with the empty state set, so the ripple uses the same colour in every
        // state.
        return ColorStateList(arrayOf(
            STATE_DEFAULT
        ), intArrayOf(color))
    }

    private fun createIconSelector(): StateListDrawable {
        val colorOn = getColor(isContainer = false, checked = true)
        val colorOff = getColor(isContainer = false, checked = false)
        val selector = StateListDrawable()
        //on
        val onIcon = chipIconChecked?.mutate()?.tinted(colorOn)
        // Colours are read when this runs, and the checked entry again precedes the catch-all
        // entry.
        selector.addState(STATE_CHECKED, onIcon)
        //off
        val offIcon = chipIcon?.mutate()?.tinted(colorOff)
        selector.addState(STATE_DEFAULT, offIcon)
        return selector
    }

    private fun getFont(@FontRes font: Int): Typeface? {
        // On API 26 and above the platform font loader is used; older versions go through
        // ResourcesCompat.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            resources.getFont(font)
        } else {
            ResourcesCompat.getFont(context, font)
        }
    }

    private fun setChildChecked() {
        // Repaints both the icon and the text colour from the current chipChecked field and colour
        // fields.
        applyIcon()
        applyTextColor()
    }
    /**
     * propagate state to child views
     */
    private fun setEnabledChildren(parent: ViewGroup, enabled: Boolean) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            child.isEnabled = enabled
        }
    }

    private fun setCheckedRecursive(parent: ViewGroup, checked: Boolean) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // A Checkable ViewGroup is both set and recursed into, so every nested Checkable at
            // any depth gets the new state.
            if (child is Checkable) {
                child.isChecked = checked
            }
            if (child is ViewGroup) {
                setCheckedRecursive(child, checked)
            }
        }
    }
    //endregion
    //endregion
    //region LISTENERS
    /**
     * Interface definition for a callback to be invoked when a chip is checked or unchecked.
     */
    interface OnCheckedChangeListener {
        /**
         * Called when the checked state of a chip has changed.
         *
         * @param view The chip view whose state has changed.
         * @param isChecked  The new checked state of chip.
         */
        fun onCheckedChanged(view: Chip?, isChecked: Boolean)
    }
    //endregion
}
