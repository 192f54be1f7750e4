/*
 * Shows a horizontal list of steps through StepAdapter above a progress bar that fills up to the
 * first selected step. setData copies the steps, works out the step count and the selected index,
 * repaints the bar and hands the list to the adapter. The fill is set in a delayed callback that
 * uses the bar's pixel width as its maximum, and it is animated only while enableAnimation is set.
 */
package biz.eltara.mobile.components.design.step

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.step.adapter.StepAdapter
import biz.eltara.mobile.components.design.step.model.StepModel

/**
 * En esta vista se pinta un conjunto de step [biz.eltara.mobile.components.design.step.Step]
 * @constructor Crea un Stepper.
 */
class Stepper @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Holds the steps last passed to setData; getModels returns this same list.
     */
    private val steps = ArrayList<StepModel>()
    private val adapter = StepAdapter()
    /**
     * Number of steps, used as the divisor base in calculateCurrentProgress.
     */
    private var maxProgress = 0
    private var currentProgress = 0
    /**
     * Anima el siguiente pintado del progreso; se desactiva después de animar
     */
    var enableAnimation: Boolean = false
    private val delay = DEFAULT_DELAY
    /**
     * La duración de la animación de progreso
     */
    var animationDuration: Int = DEFAULT_DURATION
    /**
     * Para mostrar la barra
     */
    var showProgressBar: Boolean = true
        set(value) {
            // Assigning the property hides the bar with GONE, or shows it and repaints it.
            field = value
            showProgressbar(field)
        }

    init {
        inflate()
    }

    private fun inflate() {
        ConstraintLayout.inflate(context,R.layout.layout_stepper,this)
        setAdapter()
    }

    /**
     * Carga la data en el stepper [biz.eltara.mobile.components.design.step.Stepper]
     * @param steps Los step a cargar.
     */
    fun setData(steps: List<StepModel>) {
        // The counts must be recomputed from the new list before showProgressbar paints, since the
        // delayed paint reads maxProgress and currentProgress.
        this.steps.clear()
        this.steps.addAll(steps)
        setMaximumProgress()
        setCurrentProgress()
        showProgressbar(showProgressBar)
        adapter.updateModels(steps)
    }

    private fun showProgressbar(showProgress: Boolean) {
        findViewById<ProgressBar>(R.id.progress)?.visibility = if (showProgress) View.VISIBLE else View.GONE
        if (showProgress) {
            paintProgress()
        }
    }

    private fun setMaximumProgress() {
        maxProgress = steps.size
    }

    /**
     * For example, steps with states ACTIVE, SELECTED, SELECTED give index 1, because the loop
     * stops at the first match; with no selected step the index stays 0.
     */
    private fun setCurrentProgress() {
        currentProgress = 0
        for (i in 0 until steps.size) {
            if (steps[i].estado == Step.State.SELECTED) {
                currentProgress = i
                break
            }
        }
    }

    private fun paintProgress() {
        // Resetting to 0 first means each repaint, animated or not, starts from an empty bar.
        findViewById<ProgressBar>(R.id.progress)?.progress = 0
        findViewById<ProgressBar>(R.id.progress)?.progressDrawable?.setColorFilter(
            ContextCompat.getColor(context, R.color.progress_color), PorterDuff.Mode.MULTIPLY
        )
        findViewById<ProgressBar>(R.id.progress)
            ?.postDelayed({
                // The width is read when the delayed callback runs; a bar that has not been
                // measured yet gives 0, so its max and progress both become 0.
                val maxProgressWidth = findViewById<ProgressBar>(R.id.progress)?.width ?: 0

                findViewById<ProgressBar>(R.id.progress)?.max = maxProgressWidth
                val finalProgressWidth: Int = calculateCurrentProgress(maxProgressWidth)

                if (enableAnimation) {
                    animateProgress(finalProgressWidth)
                } else {
                    findViewById<ProgressBar>(R.id.progress)?.progress = finalProgressWidth
                }
            }, delay)
    }

    private fun animateProgress(currentProgress: Int) {
        val animation = ObjectAnimator.ofInt(
            findViewById<ProgressBar>(R.id.progress), PROGRESS_PROPERTY,
            findViewById<ProgressBar>(R.id.progress).progress,
            currentProgress
        )
        animation.duration = animationDuration.toLong()
        animation.start()
        // Clearing the flag makes the animation one-shot; later paints set the progress directly
        // unless the flag is set again.
        enableAnimation = false
    }

    /**
     * Maps the selected index onto the bar width so the last step reaches the end: 5 steps, index
     * 2 and width 400 give 2*400/4 = 200; with one step or none the result is 0.
     */
    private fun calculateCurrentProgress(maxProgress: Int): Int =
        if (this.maxProgress > 1) (currentProgress * maxProgress) / (this.maxProgress - 1) else 0

    companion object {
        private const val PROGRESS_PROPERTY = "progress"
        private const val DEFAULT_DELAY: Long = 200
        private const val DEFAULT_DURATION = 1500
    }

    private fun setAdapter() {
        findViewById<RecyclerView>(R.id.rv_steps)?.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_steps)?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_steps)?.adapter = adapter
    }

    /**
     * Obtiene la lista de pasos
     *
     * @return Un objeto
     */
    fun getModels():List<StepModel>{
        return steps
    }
}
