/*
 * Checks the ProgressBar component through its layout attributes and its setters. It covers the
 * inner seekBar's max and progress, how progress is kept away from the very ends, and where the
 * milestone view is placed through its horizontal bias in the ConstraintLayout.
 */
package biz.eltara.mobile.components.design.progressbar

import android.support.constraint.ConstraintLayout
import android.view.View
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProgressBarTest {

    /**
     * Builds a bar from attributes given as text. The milestone is always shown, and its value
     * defaults to 0.
     */
    private fun bar(progress: String, max: String, milestone: String = "0") = ProgressBar(RuntimeEnvironment.getApplication(),
            Robolectric.buildAttributeSet()
                    .addAttribute(R.attr.progressbar_progress, progress)
                    .addAttribute(R.attr.progressbar_max, max)
                    .addAttribute(R.attr.progressbar_valor_hito, milestone)
                    .addAttribute(R.attr.progressbar_show_hito, "true")
                    .build())

    @Test
    fun `shows the progress of the layout against its maximum, with the milestone placed by its share`() {
        val bar = bar("60", "200", "50")
        assertEquals(200, bar.seekBar.max)
        assertEquals(60, bar.seekBar.progress)
        val milestone = bar.findViewById<View>(R.id.hito)
        assertEquals(View.VISIBLE, milestone.visibility)
        // A milestone of 50 out of 200 is expected at a bias of 0.27, within 0.001. The test pins
        // that value.
        assertEquals(0.27f, (milestone.layoutParams as ConstraintLayout.LayoutParams).horizontalBias, 0.001f)
    }

    @Test
    fun `progress at the very ends is drawn a little inside so the thumb stays visible`() {
        // Progress 1 of 100 is shown as 4, and 100 of 100 as 96. Setting the progress to 0 later
        // through the property gives 4 as well.
        assertEquals(4, bar("1", "100").seekBar.progress)
        assertEquals(96, bar("100", "100").seekBar.progress)

        val bar = bar("50", "100")
        bar.progress = 0
        assertEquals(4, bar.seekBar.progress)
    }

    @Test
    fun `the milestone is placed again when the maximum changes after it`() {
        val bar = bar("60", "200", "50")
        bar.valorMaximo = 100
        val milestone = bar.findViewById<View>(R.id.hito)
        // After the maximum drops to 100, the same milestone of 50 moves to about 0.52, so the
        // bias is worked out again from the new maximum.
        assertEquals(0.52f, (milestone.layoutParams as ConstraintLayout.LayoutParams).horizontalBias, 0.001f)
    }
}
