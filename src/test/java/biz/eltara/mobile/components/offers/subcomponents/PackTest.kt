/*
 * Checks the corner radius of the CardView that is the first child of Pack, taken from
 * pack_card_corner, and of the CardView in OfferBanner, taken from setCornerRadius.
 */
package biz.eltara.mobile.components.offers.subcomponents

import android.support.v7.widget.CardView
import biz.eltara.mobile.components.offers.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PackTest {

    @Test
    fun `the pack and the offer banner are rounded by the corner from the layout and from setCornerRadius`() {
        val pack = Pack(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.pack_card_corner, "20px").build())
        // 20px is expected as a radius of 20f, in pixels.
        assertEquals(20f, (pack.getChildAt(0) as CardView).radius)

        val banner = OfferBanner(RuntimeEnvironment.getApplication()).apply { setCornerRadius(12f) }
        assertEquals(12f, (banner.getChildAt(0) as CardView).radius)
    }
}
