/*
 * Checks Stepper, which shows a list of StepModel as Step rows in a RecyclerView with a
 * ProgressBar line. One test sets three steps and reads each row's title, state and container
 * background. The other test puts a single-step stepper in an Activity and turns on the progress
 * bar. It then idles the main looper so that posted work runs before the progress is read.
 */
package biz.eltara.mobile.components.design.step

import android.app.Activity
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ProgressBar
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.step.model.StepModel
import biz.eltara.mobile.components.laidOut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StepperTest {

    @Test
    fun `shows one step per model with its title and state`() {
        val stepper = Stepper(RuntimeEnvironment.getApplication())
        stepper.setData(listOf(
                StepModel(1, "Visita", Step.State.ACTIVE, R.color.magenta, R.color.gray_3),
                StepModel(2, "Acuerdos", Step.State.SELECTED, R.color.magenta, R.color.gray_3),
                StepModel(3, "Cierre", Step.State.INACTIVE, R.color.magenta, R.color.gray_3)))
        // Layout is forced so that the RecyclerView creates its rows before they are read.
        stepper.laidOut()

        val rows = stepper.findViewById<RecyclerView>(R.id.rv_steps)
        val steps = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<Step>(R.id.stepItem) }
        assertEquals(listOf("Visita", "Acuerdos", "Cierre"), steps.map { it.title })
        assertEquals(listOf(Step.State.ACTIVE, Step.State.SELECTED, Step.State.INACTIVE), steps.map { it.state })
        // only the selected step is drawn over the dotted band
        assertNull(steps[0].findViewById<View>(R.id.clContenedor).background)
        assertNotNull(steps[1].findViewById<View>(R.id.clContenedor).background)
        assertEquals(View.VISIBLE, stepper.findViewById<ProgressBar>(R.id.progress).visibility)
    }

    @Test
    fun `a single step paints the progress line at its start`() {
        // Here the stepper is made the content view of a set-up Activity, and the main looper is
        // later idled for a second, so work posted after attachment has run.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val stepper = Stepper(activity)
        activity.setContentView(stepper)
        stepper.setData(listOf(StepModel(1, "Visita", Step.State.SELECTED, R.color.magenta, R.color.gray_3)))
        // showProgressBar is turned on only after setData.
        stepper.showProgressBar = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // With a single step, the progress line is expected to stay at 0.
        assertEquals(0, stepper.findViewById<ProgressBar>(R.id.progress).progress)
    }
}
