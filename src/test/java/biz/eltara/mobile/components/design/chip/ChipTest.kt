/*
 * Checks Chip and ChipGroup under Robolectric: a chip built from an attribute set with its text
 * and checked flag, coloured by a state list, toggled by taps and reporting the changes, and a
 * group that keeps one chip checked. chip gives every chip the same green-when-checked,
 * grey-otherwise colours, and textView finds the inner CheckedTextView whose state and colour the
 * assertions read.
 */
package biz.eltara.mobile.components.design.chip

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.CheckedTextView
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChipTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The checked state comes first so that it wins over the empty catch-all state, and an
     * unchecked view matches only the empty set and turns grey.
     */
    private val colors = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()), intArrayOf(Color.GREEN, Color.GRAY))

    private fun chip(text: String, checked: Boolean = false) = Chip(context, Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.text, text)
            .addAttribute(R.attr.chipChecked, checked.toString())
            .build()).apply { chipSelectorColorPrimary = colors }

    private fun Chip.textView() = findViewById<CheckedTextView>(R.id.chipViewText)

    @Test
    fun `shows its text in the colour of its state, and a tap toggles it`() {
        val chip = chip("Logrado", checked = true)
        val changes = mutableListOf<Boolean>()
        chip.setOnCheckedChangeListener(object : Chip.OnCheckedChangeListener {
            override fun onCheckedChanged(view: Chip?, isChecked: Boolean) { changes += isChecked }
        })
        assertEquals("Logrado", chip.textView().text.toString())
        // Declared checked, the text starts green.
        assertEquals(Color.GREEN, chip.textView().currentTextColor)

        // One tap unchecks the chip, turns the text grey and reports false once.
        chip.performClick()
        assertFalse(chip.isChecked)
        assertFalse(chip.textView().isChecked)
        assertEquals(Color.GRAY, chip.textView().currentTextColor)
        // Only the tap is reported, not the checked state given at construction.
        assertEquals(listOf(false), changes)
    }

    @Test
    fun `in a group one chip is checked at a time and a checked one stays checked when tapped`() {
        val group = ChipGroup(context)
        val first = chip("Uno")
        val second = chip("Dos")
        group.addView(first)
        group.addView(second)

        // Checking the second chip unchecks the first, and tapping the checked second chip again
        // leaves it checked.
        first.performClick()
        second.performClick()
        second.performClick()
        assertFalse(first.isChecked)
        assertTrue(second.isChecked)
    }

    @Test
    fun `a chip declared checked in the layout shows the checked state`() {
        val chip = chip("Logrado", checked = true)
        assertTrue(chip.textView().isChecked)
        // The background drawable carries state_checked as well.
        assertTrue(chip.background.state.contains(android.R.attr.state_checked))
    }
}
