/*
 * Checks the pie legend view and the pie ring, both built under Robolectric with native graphics.
 * legend builds a PieLegend whose legend position and label come from an attribute set, and
 * laidOut measures and lays it out at screen size so view edges can be compared. The ring test
 * draws a 200 by 200 Pie into a bitmap and samples pixels on its left and right edges and near the
 * centre.
 */
package biz.eltara.mobile.components.charts.pie

import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.laidOut
import biz.eltara.mobile.components.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PieLegendTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The counts 9, 5 and 0 add up to 14, and the zero item still gets a legend row.
     */
    private val items = listOf(PieItem(R.color.brand_esika, "Ésika", 9), PieItem(R.color.brand_lbel, "L'bel", 5), PieItem(R.color.brand_cyzone, "Cyzone", 0))

    private fun legend(position: String) = PieLegend(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.pie_legendPosition, position)
            .addAttribute(R.attr.pie_label, "marcas")
            .build())

    @Test
    fun `the legend lists each item with its count, below or beside the chart as the layout says`() {
        // Position 1 puts the legend under the chart, which the top and bottom comparison checks.
        val below = legend("1").apply { refreshData(items) }.laidOut()
        val chart = below.findViewById<Pie>(R.id.pieChart)
        val list = below.findViewById<RecyclerView>(R.id.pieLegend)
        // Each row shows the name with its count in brackets, in list order.
        assertEquals(listOf("Ésika (9)", "L'bel (5)", "Cyzone (0)"), list.visibleTexts())
        assertTrue(list.top >= chart.bottom)
        // The pie_label attribute reaches the chart's labelText.
        assertEquals("marcas", chart.labelText)

        val beside = legend("2").apply { refreshData(items) }.laidOut()
        // Position 2 puts the legend to the right of the chart.
        assertTrue(beside.findViewById<RecyclerView>(R.id.pieLegend).left >= beside.findViewById<Pie>(R.id.pieChart).right)
    }

    @Test
    fun `each item takes its share of the ring, clockwise from the top`() {
        // The data is set and refreshView called before the view is laid out and drawn.
        val pie = Pie(context).apply { data = items; refreshView() }.laidOut(200, 200)
        val image = Bitmap.createBitmap(pie.width, pie.height, Bitmap.Config.ARGB_8888).also { pie.draw(Canvas(it)) }

        // 9 of 14 runs from 12 o'clock past 6; the 5 that follow cover 9 o'clock
        assertEquals(ContextCompat.getColor(context, R.color.brand_esika), image.getPixel(190, 100))
        // Ésika spans about 231 of 360 degrees, so L'bel covers roughly 231 to 360, which includes
        // 270 degrees, the pixel at x 10, y 100.
        assertEquals(ContextCompat.getColor(context, R.color.brand_lbel), image.getPixel(10, 100))
        // the centre is cut out of the ring
        assertEquals(0, image.getPixel(100, 40))
    }
}
