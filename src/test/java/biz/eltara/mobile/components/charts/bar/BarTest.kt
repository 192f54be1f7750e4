/*
 * Renders the Bar chart into a bitmap with Robolectric's native graphics and samples pixels. Bar
 * width, scale and axis come from a built attribute set, and render measures, lays out and draws
 * the view at an exact size. The sampled positions are worked out from that layout, so a change to
 * the size, the attributes or the values means redoing the arithmetic.
 */
package biz.eltara.mobile.components.charts.bar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.charts.bar.model.BarCaption
import biz.eltara.mobile.components.charts.bar.model.BarEntry
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet
import biz.eltara.mobile.components.charts.bar.model.BarValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BarTest {

    private fun render(bar: View, width: Int, height: Int): Bitmap {
        // Both specs are EXACTLY, so the view gets precisely width by height, and the pixel
        // coordinates depend on that.
        bar.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, width, height)
        // ARGB_8888 keeps full colour, so getPixel can be compared to Color.RED and Color.BLUE.
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
    }

    @Test
    fun `bars rise from the axis to their value on the scale set in the layout`() {
        // The scale runs from 0 to 10, with 20px bars, square corners and a 2px axis.
        val attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bar_maxValue, "10")
                .addAttribute(R.attr.bar_minValue, "0")
                .addAttribute(R.attr.bar_barWidth, "20px")
                .addAttribute(R.attr.bar_cornerRadius, "0px")
                .addAttribute(R.attr.bar_axisWidth, "2px")
                .build()
        val bar = Bar(RuntimeEnvironment.getApplication(), attrs)
        // Values 5 and 10 on the 0 to 10 scale: the red bar fills half the plot height and the
        // blue bar fills all of it.
        bar.refreshData(BarEntrySet(listOf(
                BarEntry(BarCaption("C1"), BarValues(0f, arrayOf(5f))).apply { colors = listOf(Color.RED) },
                BarEntry(BarCaption("C2"), BarValues(1f, arrayOf(10f))).apply { colors = listOf(Color.BLUE) })))

        // 220 x 240: two 100px slots (bars centred at x 50 and 150); the caption line takes about the
        // bottom 20px, so the axis is near y 220 and one unit is about 22px.
        val image = render(bar, 220, 240)
        // At about 22px per unit, the red bar rises about 110px from the axis near y 220 to about
        // y 110, so y 180 at the first slot's centre lies inside it.
        assertEquals(Color.RED, image.getPixel(50, 180))
        // y 60 is above the red bar's top, so that pixel is not red.
        assertNotEquals(Color.RED, image.getPixel(50, 60))
        // The full-scale blue bar reaches close to the top, so y 60 at the second slot's centre is
        // inside it.
        assertEquals(Color.BLUE, image.getPixel(150, 60))
    }
}
