/*
 * Checks the design Button: clicks reach the listener only while it is enabled, and the text
 * colour switches between the set text colour, the background colour when outlined, and the
 * disabled colour. JUnit builds a new instance for each test, so each test gets its own button.
 */
package biz.eltara.mobile.components.design.button

import android.graphics.Color
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ButtonTest {

    private val button = Button(RuntimeEnvironment.getApplication())

    @Test
    fun `clicks reach the listener only while the button is enabled`() {
        var clicks = 0
        button.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) { clicks++ }
        })
        button.performClick()
        button.isDisable(true)
        button.performClick()
        button.isDisable(false)
        button.performClick()
        // Of three clicks, the middle one comes while disabled, which leaves two.
        assertEquals(2, clicks)
    }

    @Test
    fun `text takes the filled, outlined or disabled colour`() {
        button.addBackgroundColor(Color.BLUE)
        button.textColor(Color.YELLOW)
        assertEquals(Color.YELLOW, button.currentTextColor)

        button.isOutline(true)
        // When outlined, the text takes the blue background colour instead of yellow.
        assertEquals(Color.BLUE, button.currentTextColor)

        button.addTextColorDisable(Color.RED)
        button.isDisable(true)
        assertEquals(Color.RED, button.currentTextColor)
    }
}
