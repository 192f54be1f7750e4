/*
 * Builds OfferTitle from pairs of attributes. It checks the text sizes of the title and of the
 * more text, and that the bold and underline attributes of the more text act on their own.
 */
package biz.eltara.mobile.components.offers.subcomponents

import android.graphics.Paint
import android.widget.TextView
import biz.eltara.mobile.components.offers.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OfferTitleTest {

    /**
     * Each pair is an attribute id and its value as text, and the pairs are added in order.
     */
    private fun title(vararg attrs: Pair<Int, String>) = OfferTitle(RuntimeEnvironment.getApplication(),
            Robolectric.buildAttributeSet().apply { attrs.forEach { addAttribute(it.first, it.second) } }.build())

    private fun OfferTitle.more() = findViewById<TextView>(R.id.textMore)

    @Test
    fun `the title and the more text take their own sizes from the layout`() {
        // Sizes given in px are expected back unchanged as textSize in pixels, for example 30px as
        // 30f.
        val title = title(R.attr.offer_title_name_size to "30px", R.attr.offer_title_more_size to "12px")
        assertEquals(30f, title.findViewById<TextView>(R.id.textTitleOffer).textSize)
        assertEquals(12f, title.more().textSize)
    }

    @Test
    fun `a bold more text from the layout stays bold and only the underline attribute underlines it`() {
        val bold = title(R.attr.offer_title_more_bold to "true")
        // Bold alone leaves the underline flag clear, and the more text takes the component's
        // typefaceBold.
        assertEquals(0, bold.more().paintFlags and Paint.UNDERLINE_TEXT_FLAG)
        assertEquals(bold.typefaceBold, bold.more().typeface)

        val underlined = title(R.attr.offer_title_more_underline to "true")
        // The underline attribute on its own sets the underline flag.
        assertEquals(Paint.UNDERLINE_TEXT_FLAG, underlined.more().paintFlags and Paint.UNDERLINE_TEXT_FLAG)
    }
}
