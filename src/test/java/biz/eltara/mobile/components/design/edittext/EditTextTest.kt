/*
 * Checks the design EditText wrapper: its counter shows the typed length over the maximum, whether
 * the maximum is set in code or from the layout, and an optional pattern strips matching
 * characters. listening attaches a listener that records text and count into changes, and type
 * writes into the inner platform EditText, which drives the wrapper's handling.
 */
package biz.eltara.mobile.components.design.edittext

import android.widget.TextView
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EditTextTest {

    private val changes = mutableListOf<String>()

    private fun listening(field: EditText) = field.apply {
        listener = object : EditText.Listener {
            override fun onTextChanged(s: CharSequence?, count: Int?) { changes += "$s $count" }
        }
    }

    private fun type(field: EditText, text: String) =
        field.findViewById<android.widget.EditText>(R.id.edtEditText).setText(text)

    private fun counter(field: EditText) = field.findViewById<TextView>(R.id.tvwCounter).text.toString()

    @Test
    fun `without a pattern each change updates the counter and reaches the listener once`() {
        val plain = listening(EditText(RuntimeEnvironment.getApplication()).apply {
            maxLength = 10
            showMaxLength = true
        })
        type(plain, "abc")
        // abc is 3 of 10.
        assertEquals("3/10", counter(plain))

        val fromLayout = listening(EditText(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.maxLength, "8")
                .build()))
        type(fromLayout, "hola")
        // maxLength 8 from the attribute set shows 4/8 for hola, although showMaxLength is not set
        // in code.
        assertEquals("4/8", counter(fromLayout))
        // Each setText reaches the listener once, with the text and its length.
        assertEquals(listOf("abc 3", "hola 4"), changes)
    }

    @Test
    fun `a pattern from the layout strips its matches and reports the result once`() {
        val field = listening(EditText(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.regex, "[0-9]")
                .build()))
        // The pattern [0-9] removes 1 and 2 from a1b2, which leaves ab.
        type(field, "a1b2")
        assertEquals("ab", field.text)
        // Only the stripped result is reported, once, with length 2, and the raw a1b2 never
        // reaches the listener.
        assertEquals(listOf("ab 2"), changes)
    }
}
