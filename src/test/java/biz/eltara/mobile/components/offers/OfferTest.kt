/*
 * Checks that the background of Offer is a ColorDrawable with the colour from offer_background,
 * and that updateAttributes with a colour replaces it.
 */
package biz.eltara.mobile.components.offers

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OfferTest {

    @Test
    fun `the background colour from the layout and from updateAttributes is shown`() {
        val offer = Offer(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.offer_background, "#FF0000")
                .build())
        assertEquals(Color.RED, (offer.background as ColorDrawable).color)

        // Only the fifth argument, the colour, is given; the four before it are null.
        offer.updateAttributes(null, null, null, null, Color.BLUE)
        assertEquals(Color.BLUE, (offer.background as ColorDrawable).color)
    }
}
