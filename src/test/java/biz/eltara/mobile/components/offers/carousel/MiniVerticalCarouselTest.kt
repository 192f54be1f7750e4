/*
 * Checks that after a swipe removes a row, tapping another row reports that row's position after
 * the removal. The carousel holds three offers, and a listener records each pressedItem call as
 * the product name and position. Rows are found by the text of their productName view and not by
 * index, because indices shift when a row is removed.
 */
package biz.eltara.mobile.components.offers.carousel

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.View
import android.widget.TextView
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.laidOut
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MiniVerticalCarouselTest {

    private val pressed = mutableListOf<String>()

    private val carousel = MiniVerticalCarousel(RuntimeEnvironment.getApplication()).apply {
        carouselListener = object : MiniVerticalCarousel.CarouselListener {
            override fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter) {}
            override fun pressedItemButtonSelection(item: OfferModel, pos: Int) {}
            override fun pressedItemButtonShowOffer(item: OfferModel, pos: Int) {}
            override fun deletedItem(pos: Int) {}
            override fun pressedItem(item: OfferModel, pos: Int) { pressed += "${item.productName} $pos" }
            override fun onScroll() {}
            override fun impressionItems(list: ArrayList<OfferModel>) {}
        }
        updateList(arrayListOf(offer("Labial"), offer("Colonia"), offer("Crema")))
    }

    private fun offer(name: String) = OfferModel(name, "Marca", name, "S/ 10", "S/ 20", "", "Ofertas", false)

    /**
     * A getter, so every read finds the RecyclerView again.
     */
    private val rows get() = carousel.findViewById<RecyclerView>(R.id.itemsRecycler)

    /**
     * Finds the on-screen row whose productName matches. first throws if no row has that name.
     */
    private fun row(name: String): View = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.productName).text == name }

    @Test
    fun `a row tapped after a swipe removed the one above reports its current position`() {
        carousel.laidOut()
        // The swipe callback is called directly with the holder of the first row, as a left swipe
        // would call it.
        carousel.itemTouchHelperCallback.onSwiped(rows.findContainingViewHolder(row("Labial"))!!, ItemTouchHelper.LEFT)
        // Laid out again so that the on-screen rows reflect the removal.
        carousel.laidOut()

        row("Crema").findViewById<View>(R.id.miniVerticalContainer).performClick()
        // "Crema" was at position 2; with the row above it gone, it is reported at position 1.
        assertEquals(listOf("Crema 1"), pressed)
    }
}
