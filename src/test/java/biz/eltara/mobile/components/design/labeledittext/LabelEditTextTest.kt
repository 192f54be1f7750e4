/*
 * Builds a LabelEditText from a Robolectric attribute set and checks what the attributes produce.
 * It checks which of the four label TextViews shows the label, the hint of the inner EditText, and
 * that input longer than the maximum length is cut.
 */
package biz.eltara.mobile.components.design.labeledittext

import android.view.View
import android.widget.TextView
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LabelEditTextTest {

    @Test
    fun `shows the label on the side the layout gives and keeps input within the maximum length`() {
        val field = LabelEditText(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.label_text, "Ingresos")
                .addAttribute(R.attr.label_orientation, "2")
                .addAttribute(R.attr.edittext_hint, "0")
                .addAttribute(R.attr.edittext_maxLength, "4")
                .build())

        // The list order is top, bottom, left, right, so orientation "2" is expected to show the
        // third view, the left one.
        val labels = listOf(R.id.tv_top, R.id.tv_bottom, R.id.tv_left, R.id.tv_right).map { field.findViewById<TextView>(it) }
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE), labels.map { it.visibility })
        assertEquals("Ingresos", labels[2].text.toString())
        assertEquals("0", field.editText.hint.toString())

        // Six characters typed into a field with maxLength 4 leave only the first four.
        field.editText.setText("123456")
        assertEquals("1234", field.text.toString())
    }
}
