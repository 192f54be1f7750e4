/*
 * A TextWatcher that removes every regex match from the inner field on each edit and reports the
 * resulting text to its listener, or reports the raw text when there is no pattern.
 */
package biz.eltara.mobile.components.design.edittext

import android.text.Editable
import android.text.TextWatcher

class EditTextWatcher(
        val editText: android.widget.EditText,
        val regex: Regex?,
        val listener: ListenerTextWatcher
) : TextWatcher {
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        regex?.let { regex ->
            editText.removeTextChangedListener(this)

            var previousText = text.toString()
            var result = previousText.replace(regex, "")

            // Repeats until nothing changes, because one removal can create a new match; "ab" on
            // "aabb" gives "ab", then "".
            while (result != previousText) {
                previousText = result
                result = result.replace(regex, "")
            }

            if (result != text.toString()) {
                editText.setText(result)
                editText.setSelection(result.length)
            }

            listener.onTextChanged(result)

            editText.addTextChangedListener(this)
        } ?: listener.onTextChanged(text.toString())
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    interface ListenerTextWatcher {
        fun onTextChanged(text: String?)
    }
}
