/*
 * Checks the Counter view: plus and minus keep the quantity between zero and max, the shown number
 * follows the quantity, and listeners fire in a fixed order. The init block registers all three
 * listeners on each test's own counter and records every call, with the quantity at that moment,
 * into events, so the assertions see the exact order.
 */
package biz.eltara.mobile.components.design.counter

import android.widget.TextView
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CounterTest {

    private val counter = Counter(RuntimeEnvironment.getApplication())
    private val events = mutableListOf<String>()

    init {
        counter.setQuantityListener(object : Counter.OnChangeQuantityListener {
            override fun onChange(quantity: Int) { events += "change $quantity" }
        })
        counter.setOnAddListener(object : Counter.OnAddClickListener {
            override fun didPressedAdd() { events += "add ${counter.quantity}" }
        })
        counter.setOnSubtractListener(object : Counter.OnSubtractClickListener {
            override fun didPressedSubtract() { events += "subtract ${counter.quantity}" }
        })
    }

    private fun press(id: Int) = counter.findViewById<TextView>(id).performClick()

    private fun shown() = counter.findViewById<TextView>(R.id.counterQuantity).text.toString()

    @Test
    fun `plus and minus stay between zero and max, and report each change`() {
        counter.max = 2

        // With max 2, two adds reach the limit.
        press(R.id.counterAdd)
        press(R.id.counterAdd)
        assertEquals(2, counter.quantity)
        assertEquals("2", shown())

        press(R.id.counterSubtract)
        press(R.id.counterSubtract)
        press(R.id.counterSubtract)
        assertEquals(0, counter.quantity)
        // Five presses give three reported moves, to 2, 1 and 0. Each is reported as the change
        // first, then the add or subtract callback, which already sees the new quantity.
        assertEquals(listOf("change 2", "add 2", "change 1", "subtract 1", "change 0", "subtract 0"), events)
    }

    @Test
    fun `a quantity set from outside is brought within max and a disabled counter ignores presses`() {
        counter.max = 3
        // 7 is above max 3 and is shown as 3, and the empty events below show that setting it
        // reported nothing.
        counter.changeQuantity(7)
        assertEquals("3", shown())

        counter.isEnable(false)
        // While disabled, the subtract press leaves 3 and fires no listener.
        press(R.id.counterSubtract)
        assertEquals(3, counter.quantity)
        assertEquals(emptyList<String>(), events)
    }
}
