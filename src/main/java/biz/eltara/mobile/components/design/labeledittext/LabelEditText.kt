/*
 * A horizontal LinearLayout that inflates a layout holding four label TextViews (top, bottom,
 * left, right) and one EditText, and shows at most one label beside the input. Settings live in
 * public fields that start from resource defaults, may be overwritten from XML attributes in init,
 * and are then pushed to the child views by setupUI. hideAndShowLabel hides every label, picks one
 * by orientation and passes it through alignmentLabel and setupLabel, while setupEditText restyles
 * the input in a similar pass. Each public setter stores one value and reruns the whole label or
 * input pass, so writing the fields directly changes nothing on screen until such a pass runs.
 */
package biz.eltara.mobile.components.design.labeledittext

import android.content.Context
import android.graphics.Typeface
import android.support.annotation.RequiresApi
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

/**
 * Property initializers below run after the LinearLayout super constructor and before each
 * constructor body, so context and resources are usable and the defaults are already in place when
 * init reads attributes with them as fallbacks.
 */
class LabelEditText : LinearLayout {

    /**
     * Alignment codes are matched by alignmentLabel and alignmentEditText. Orientation codes pick
     * which of the four label views hideAndShowLabel shows, and any other orientation value leaves
     * every label hidden.
     */
    companion object {
        const val ALIGNMENT_CENTER: Int = 0
        const val ALIGNMENT_LEFT: Int = 1
        const val ALIGNMENT_RIGHT: Int = 2

        const val ORIENTATION_TOP: Int = 0
        const val ORIENTATION_BOTTOM: Int = 1
        const val ORIENTATION_LEFT: Int = 2
        const val ORIENTATION_RIGHT: Int = 3
    }

    //TEXT VIEW
    var textViewColor: Int = ContextCompat.getColor(context, R.color.black)
    /**
     * The label is shown only while this is non-null; the default makes the one-argument
     * constructor show a label, while init replaces it with null when the XML omits label_text.
     */
    var textViewText: String? = resources.getString(R.string.label_edittext_name)
    var textViewTextSize: Float = resources.getDimension(R.dimen.label_edit_text_label_text_size)
    /**
     * Defaults 0 and 1 mean a top label aligned to the text start.
     */
    var textViewOrientation: Int = 0
    var textViewTextAlignment: Int = 1
    var textViewBold: Boolean = false

    //EDITEXT
    var editTextText: String? = ""
    var editTextHint: String? = ""
    var editTextSize: Float = resources.getDimension(R.dimen.label_edit_text_edittext_text_size)
    var editTextColor: Int = ContextCompat.getColor(context, R.color.black)
    var editTextTextAlignment: Int = 1
    var editTextBold: Boolean = false
    /**
     * -1 marks no limit: setupEditText skips the length filter and maxLines while the value is -1.
     */
    var editTextMaxLength: Int = -1
    var editTextMaxLines: Int = -1
    var editTextEnable: Boolean = true

    /**
     * Both fonts are loaded once per instance; either may be null, and that null is handed on to
     * StylesHelper as it is.
     */
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)

    var stylesHelper = StylesHelper(context)

    /**
     * This constructor skips attribute parsing, so every field keeps its default from above.
     */
    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.textview_edittext, this)
        setupUI()
    }

    /**
     * init must come before setupUI, since setupUI reads the fields that init fills and finds the
     * views that init inflates.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0, 0)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr, 0)
        setupUI()
    }

    @RequiresApi(21)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs, defStyleAttr, defStyleRes)
        setupUI()
    }

    fun init(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) {
        // Inflating into this view makes the layout's children, such as tv_top and et_input,
        // reachable through findViewById.
        View.inflate(context, R.layout.textview_edittext, this)

        val array = context.obtainStyledAttributes(
            attrs, R.styleable.LabelEditText, defStyleAttr, defStyleRes
        )
        try {
            textViewColor = array.getInt(R.styleable.LabelEditText_label_color, textViewColor)
            // getString has no fallback, so a missing label_text attribute stores null and hides
            // the label; a missing edittext_text or edittext_hint likewise leaves the input's text
            // or hint as the layout set it.
            textViewText = array.getString(R.styleable.LabelEditText_label_text)
            textViewTextSize = array.getDimension(R.styleable.LabelEditText_label_size, textViewTextSize)
            textViewOrientation = array.getInt(R.styleable.LabelEditText_label_orientation, textViewOrientation)
            textViewTextAlignment = array.getInt(R.styleable.LabelEditText_label_textAlignment, textViewTextAlignment)
            textViewBold = array.getBoolean(R.styleable.LabelEditText_label_textBold, textViewBold)
            editTextText = array.getString(R.styleable.LabelEditText_edittext_text)
            editTextHint = array.getString(R.styleable.LabelEditText_edittext_hint)
            editTextSize = array.getDimension(R.styleable.LabelEditText_edittext_size, editTextSize)
            editTextColor = array.getInt(R.styleable.LabelEditText_edittext_textColor, editTextColor)
            editTextBold = array.getBoolean(R.styleable.LabelEditText_edittext_textBold, editTextBold)
            editTextTextAlignment = array.getInt(R.styleable.LabelEditText_edittext_textAlignment, editTextTextAlignment)
            editTextMaxLength = array.getInt(R.styleable.LabelEditText_edittext_maxLength, editTextMaxLength)
            editTextMaxLines = array.getInt(R.styleable.LabelEditText_edittext_maxLines, editTextMaxLines)
            editTextEnable = array.getBoolean(R.styleable.LabelEditText_edittext_enable, editTextEnable)
        } finally {
            // Recycling in finally returns the TypedArray even when reading an attribute throws.
            array.recycle()
        }
    }

    private fun setupUI() {
        // Overrides any orientation set on this container from XML.
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        hideAndShowLabel()
        setupEditText()

    }

    private fun hideAndShowLabel(){
        // All four labels are hidden first so that a change of orientation does not leave the old
        // label visible.
        findViewById<TextView>(R.id.tv_top).visibility = View.GONE
        findViewById<TextView>(R.id.tv_bottom).visibility = View.GONE
        findViewById<TextView>(R.id.tv_left).visibility = View.GONE
        findViewById<TextView>(R.id.tv_right).visibility = View.GONE

        textViewText?.let {
            // For example orientation 2 shows only tv_left, while a value such as 5 matches no
            // branch and every label stays hidden.
            when (textViewOrientation) {
                ORIENTATION_TOP -> alignmentLabel(findViewById<TextView>(R.id.tv_top))
                ORIENTATION_BOTTOM -> alignmentLabel(findViewById<TextView>(R.id.tv_bottom))
                ORIENTATION_LEFT -> alignmentLabel(findViewById<TextView>(R.id.tv_left))
                ORIENTATION_RIGHT -> alignmentLabel(findViewById<TextView>(R.id.tv_right))
            }
        }
    }

    private fun alignmentLabel(textView: TextView) {
        textView.visibility = View.VISIBLE
        // With the default 1 this maps to TEXT_ALIGNMENT_TEXT_START, which follows layout
        // direction; an unknown code keeps the view's current alignment.
        when (textViewTextAlignment) {
            ALIGNMENT_LEFT -> textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            ALIGNMENT_CENTER -> textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            ALIGNMENT_RIGHT -> textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        }
        setupLabel(textView)
    }

    private fun setupLabel(textView: TextView) {
        var typeface = if (textViewBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(textView, typeface, textViewColor, textViewTextSize)

        textViewText?.let {
            // The label string is parsed as HTML, so tags and entities in it are rendered rather
            // than shown literally.
            textView.text = Html.fromHtml(it)
        }
    }

    /**
     * Reapplies style and alignment, then text and hint when non-null, the length filter and max
     * lines when not -1, and finally the enabled state, all from the stored fields.
     */
    private fun setupEditText() {
        val typeface = if (editTextBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(findViewById<EditText>(R.id.et_input), typeface, editTextColor, editTextSize)

        alignmentEditText()

        editTextHint?.let {
            findViewById<EditText>(R.id.et_input).hint = it
        }

        editTextText?.let {
            findViewById<EditText>(R.id.et_input).text = Html.fromHtml(it) as Editable
        }

        // Any value other than -1 replaces the whole filters array with a single length filter,
        // dropping filters set on et_input elsewhere; a later -1 writes nothing here, so an
        // earlier filter stays.
        if (editTextMaxLength != -1) {
            findViewById<EditText>(R.id.et_input).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(editTextMaxLength))
        }

        if (editTextMaxLines != -1) {
            findViewById<EditText>(R.id.et_input).maxLines = editTextMaxLines
        }

        // Applied on every pass; no public setter changes editTextEnable, so its value comes from
        // XML or from writing the field before some setter reruns this pass.
        findViewById<EditText>(R.id.et_input).isEnabled = editTextEnable
    }

    private fun alignmentEditText() {
        when (editTextTextAlignment) {
            ALIGNMENT_CENTER -> findViewById<EditText>(R.id.et_input).textAlignment = View.TEXT_ALIGNMENT_CENTER
            ALIGNMENT_LEFT -> findViewById<EditText>(R.id.et_input).textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            ALIGNMENT_RIGHT -> findViewById<EditText>(R.id.et_input).textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        }
    }

    /**
     * Looked up on each access rather than cached, giving callers the inner EditText for listeners
     * or direct changes.
     */
    val editText : EditText get() {
        return findViewById<EditText>(R.id.et_input)
    }

    /**
     * Returns the live Editable of the input, so changes to it change the field's content.
     */
    val text : Editable get() {
        return findViewById<EditText>(R.id.et_input).text
    }


    /**
     * Each label setter stores one field and reruns hideAndShowLabel, which restyles and reshows
     * the label from all stored fields.
     */
    fun setLabelText(text: String) {
        textViewText = text
        hideAndShowLabel()
    }

    fun setLabelTextOrientation(orientation: Int) {
        textViewOrientation = orientation
        hideAndShowLabel()
    }

    fun setLabelTextAlignment(alignment: Int) {
        textViewTextAlignment = alignment
        hideAndShowLabel()
    }

    fun setLabelTextColor(color: Int) {
        textViewColor = color
        hideAndShowLabel()
    }

    fun setLabelTextBold(bold: Boolean) {
        textViewBold = bold
        hideAndShowLabel()
    }

    fun setEditText(text: String) {
        editTextText = text
        setupEditText()
    }

    /**
     * Because setupEditText rewrites the content whenever editTextText is non-null, this and every
     * other edit setter also replace whatever the user typed with the stored text.
     */
    fun setEditHint(text: String) {
        editTextHint = text
        setupEditText()
    }

    fun setEditColor(color: Int) {
        editTextColor = color
        setupEditText()
    }

    fun setEditBold(bold: Boolean) {
        editTextBold = bold
        setupEditText()
    }

    fun setEditAlignment(alignment: Int) {
        editTextTextAlignment = alignment
        setupEditText()
    }

    /**
     * Passing -1 here does not lift a limit set earlier, since setupEditText writes filters only
     * for other values.
     */
    fun setEditMaxLength(length: Int) {
        editTextMaxLength = length
        setupEditText()
    }

    /**
     * The same -1 rule as for max length holds: -1 leaves the current maxLines of the input
     * unchanged.
     */
    fun setEditMaxLines(length: Int) {
        editTextMaxLines = length
        setupEditText()
    }
}
