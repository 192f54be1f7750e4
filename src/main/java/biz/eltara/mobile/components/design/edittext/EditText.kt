/*
 * A composite input field that inflates R.layout.edit_text and drives the inner edit field and the
 * helper, prefix and counter text views inside it. Each constructor inflates first, then reads XML
 * attributes through the property setters, then runs setupUI, so the setters can already find the
 * child views. Typing goes through an EditTextWatcher, which strips regex matches and calls back
 * into onTextChanged here to refresh the counter and notify the outer Listener.
 */
package biz.eltara.mobile.components.design.edittext

import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import biz.eltara.mobile.components.design.R

class EditText : LinearLayout, EditTextWatcher.ListenerTextWatcher {

    private var inputType: Int? = null
    private var imeOptions: Int? = null

    private var requestFocus: Boolean = false

    /**
     * The getter always reads the live inner field, so the backing field only holds the last value
     * assigned, not what the user typed.
     */
    var text: String? = null
        get() =
            findViewById<android.widget.EditText>(R.id.edtEditText).text.toString()

        set(value) {
            field = value
            findViewById<android.widget.EditText>(R.id.edtEditText).setText(field)
        }

    var textHelper: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvwHelpText).text = field
        }

    var textPrefix: String? = null
        set(value) {
            field = value
            setupPrefix()
        }

    var hint: String? = null
        set(value) {
            field = value
            findViewById<android.widget.EditText>(R.id.edtEditText).hint =
                field
        }

    /**
     * -1 means no limit. Values of zero or below are ignored and leave the previous limit and
     * filter in place.
     */
    var maxLength: Int = -1
        set(value) {
            if (value > 0) {
                field = value
                setupMaxCharacters()
            }
        }

    var showMaxLength = false
        set(value) {
            field = value
            setupMaxCharacters()
        }

    /**
     * Each assignment replaces the watcher, so only the latest pattern is applied.
     */
    var regex: Regex? = null
        set(value) {
            field = value
            addTextChangeListener(field)
        }


    /**
     * Receives each text change after regex stripping, together with its length.
     */
    var listener: Listener? = null

    /**
     * Kept so addTextChangeListener can detach the previous watcher before attaching a new one.
     */
    private var textWatcher: EditTextWatcher? = null

    constructor(context: Context) : super(context) {
        LinearLayout.inflate(context, R.layout.edit_text, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LinearLayout.inflate(context, R.layout.edit_text, this)
        init(attrs, 0)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        LinearLayout.inflate(context, R.layout.edit_text, this)
        init(attrs, defStyle)
        setupUI()
    }

    /**
     * Called only from the attribute-taking constructors, after inflation, because several of
     * these setters look up child views.
     */
    private fun init(attrs: AttributeSet, defStyle: Int) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.EditText, defStyle, 0)

        textHelper = attributes.getString(R.styleable.EditText_helperText)
        maxLength = attributes.getInt(R.styleable.EditText_android_maxLength, -1)
        showMaxLength = attributes.getBoolean(R.styleable.EditText_showMaxLenght, false)
        hint = attributes.getString(R.styleable.EditText_hint)
        textPrefix = attributes.getString(R.styleable.EditText_prefix)
        // With no XML value, plain text and a Done action are used, so setupUI always applies
        // both.
        inputType = attributes.getInt(R.styleable.EditText_android_inputType,
            InputType.TYPE_CLASS_TEXT)
        imeOptions = attributes.getInt(R.styleable.EditText_android_imeOptions,
            EditorInfo.IME_ACTION_DONE)
        requestFocus = attributes.getBoolean(R.styleable.EditText_requestFocus, false)
        // Setting the regex here registers a watcher, and setupUI replaces it with one for the
        // same pattern.
        regex = attributes.getString(R.styleable.EditText_regex)?.let { Regex(it) }
        attributes.recycle()
    }

    private fun setupUI() {
        // A tap anywhere on the container focuses the inner field and forces the soft keyboard
        // open.
        this.setOnClickListener {
            setupFocus(true)
        }
        this.setOnLongClickListener {
            // Returning false leaves the long click unconsumed.
            return@setOnLongClickListener false
        }

        // Runs even when no regex was set, so the counter and listener are still notified through
        // a watcher with a null pattern.
        addTextChangeListener(regex)
        setupMaxCharacters()

        if (!textHelper.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvwHelpText).text = textHelper
            findViewById<TextView>(R.id.tvwHelpText).visibility = View.VISIBLE
        }
        if (hint != null) {
            findViewById<android.widget.EditText>(R.id.edtEditText).hint = hint
        }
        // Default InputType
        if (inputType != null) {
            findViewById<android.widget.EditText>(R.id.edtEditText).inputType = inputType as Int
        }
        // Default ImeOption
        if (imeOptions != null) {
            findViewById<android.widget.EditText>(R.id.edtEditText).imeOptions = imeOptions as Int
        }

        setupPrefix()

        if (requestFocus) {
            // Focuses from XML without raising the keyboard.
            setupFocus(false)
        }
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // Puts the caret after the last character, then returns whatever the container's own focus
        // request reports.
        findViewById<android.widget.EditText>(R.id.edtEditText).requestFocus()
        findViewById<android.widget.EditText>(R.id.edtEditText).setSelection(
                findViewById<android.widget.EditText>(R.id.edtEditText).length()
        )
        return super.requestFocus(direction, previouslyFocusedRect)
    }

    private fun setupPrefix() {
        if (!textPrefix.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvwPrefix).text = textPrefix
            findViewById<TextView>(R.id.tvwPrefix).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvwPrefix).visibility = View.GONE
            // Without a prefix the input text is centered; a later prefix only makes the prefix
            // view visible and does not change this alignment.
            findViewById<android.widget.EditText>(R.id.edtEditText).textAlignment =
                View.TEXT_ALIGNMENT_CENTER
        }
    }

    private fun setupFocus(showKeyboard: Boolean) {
        findViewById<android.widget.EditText>(R.id.edtEditText).requestFocus()
        findViewById<android.widget.EditText>(R.id.edtEditText).isFocusableInTouchMode = true
        findViewById<android.widget.EditText>(R.id.edtEditText).setSelection(
                findViewById<android.widget.EditText>(R.id.edtEditText).text.length
        )
        if (showKeyboard) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(
                    findViewById<android.widget.EditText>(R.id.edtEditText),
                    InputMethodManager.SHOW_FORCED
            )
        }
    }

    private fun setupMaxCharacters() {
        if (maxLength > 0) {
            // Replaces the whole filter array with a single length filter. For example, maxLength
            // 10 blocks the eleventh character, and the counter is formatted with the current
            // length and 10.
            findViewById<android.widget.EditText>(R.id.edtEditText).filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            findViewById<TextView>(R.id.tvwCounter).text =
                context.getString(R.string.counter,
                    findViewById<android.widget.EditText>(R.id.edtEditText).text.length, maxLength)

            // The counter text is updated even while hidden, so turning showMaxLength on later
            // shows a current value.
            if (showMaxLength) {
                findViewById<TextView>(R.id.tvwCounter).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvwCounter).visibility = View.GONE
            }
        }

    }

    /**
     * Agregando un listener que elimina del texto lo que coincide con el regex
     */
    fun addTextChangeListener(regex: Regex?) {
        // Only one watcher is active at a time, so regex filtering never runs twice per edit.
        textWatcher?.let { findViewById<android.widget.EditText>(R.id.edtEditText).removeTextChangedListener(it) }
        textWatcher = EditTextWatcher(findViewById(R.id.edtEditText), regex, this)
        findViewById<android.widget.EditText>(R.id.edtEditText).addTextChangedListener(textWatcher)
    }

    override fun onTextChanged(text: String?) {
        // Runs on every edit, after any stripping, so the count matches the text the field finally
        // holds.
        findViewById<TextView>(R.id.tvwCounter).text =
            context.getString(R.string.counter, text?.length, maxLength)
        listener?.onTextChanged(text, text?.length)
    }

    interface Listener {
        fun onTextChanged(s: CharSequence?, count: Int?)
    }
}
