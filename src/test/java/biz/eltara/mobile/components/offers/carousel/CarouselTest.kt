/*
 * Checks that a Carousel with carousel_banner turned on in the layout, given two offers and no
 * banner image, still shows its items RecyclerView.
 */
package biz.eltara.mobile.components.offers.carousel

import android.support.v7.widget.RecyclerView
import android.view.View
import biz.eltara.mobile.components.laidOut
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CarouselTest {

    /**
     * The name fills both the first and the third field, and every other field has a fixed value.
     */
    private fun offer(name: String) = OfferModel(name, "Marca", name, "S/ 10", "S/ 20", "", "Ofertas", false)

    @Test
    fun `a banner turned on in the layout shows the offers before any banner image is set`() {
        val carousel = Carousel(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.carousel_banner, "true")
                .build())

        carousel.updateList(arrayListOf(offer("Labial"), offer("Colonia")))
        carousel.laidOut()

        val rows = carousel.findViewById<RecyclerView>(R.id.itemsRecycler)
        assertEquals(View.VISIBLE, rows.visibility)
        // Two offers give three items, so with the banner turned on the adapter counts one item
        // beyond the offers.
        assertEquals(3, rows.adapter!!.itemCount)
    }
}
