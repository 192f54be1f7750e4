/*
 * Draws a gauge as a ring of childCount narrow wedges spread over a 200° arc, with a percentage
 * number and a label in the middle. buildData turns progress into each wedge's angles and base
 * color, and onDraw paints the text first. It then cuts circular holes into the canvas clip so the
 * filled pie arcs show as a thin inner background band and a thicker colored outer band.
 * setProgress either rebuilds at once or starts ObjectAnimators that set the progress and
 * progressColor properties by name. The progress animator's update listener appends to colors,
 * rebuilds data and redraws on every frame.
 */
package biz.eltara.mobile.components.charts.speedometer

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.Typeface
import android.os.Build
import android.support.annotation.ColorInt
import android.support.annotation.FloatRange
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator

import biz.eltara.mobile.components.charts.R

class Speedometer @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var fontFamily: Typeface? = null

    /**
     * Set in onMeasure to the smaller measured side; every drawing coordinate and radius scales
     * from it.
     */
    private var sideLength: Int = 0
    private lateinit var pProgress: Paint
    private lateinit var pLabelText: Paint
    private lateinit var pNumberText: Paint
    private lateinit var path: Path
    private lateinit var rectF: RectF
    private lateinit var internalRectF: RectF

    /**
     * Canvas angles run clockwise from three o'clock, so 170° to 370° spans the upper part of the
     * circle.
     */
    private var parentStartAngle = 170f
    private var parentSweepAngle = 200f
    private var childCount = 40
    /**
     * Fraction of each wedge's slot that is painted; the rest is the gap between wedges.
     */
    private var childSweepAngle = 0.25f
    private var data = listOf<Item>()
    /**
     * Grows by one progressColor sample per progress-animation frame and is cleared by resetState;
     * getCurrentColor indexes into it in mixed mode.
     */
    private val colors = ArrayList<Int>()

    companion object {
        // Values of gradient read from sm_gradient; 0 keeps the per-wedge threshold colors from
        // getColor.
        const val mixed = 1
        const val full = 2
    }

    data class Item(
            @FloatRange val startAngle: Float,
            @FloatRange val sweepAngle: Float,
            @ColorInt val color: Int
    )

    /**
     * Public so initProgressAnimation can drive it through its generated setter named progress.
     */
    var progress = 0F
    private var labelText = ""
    private var labelTextSize = 14
    @ColorInt
    private var labelColor = Color.BLACK
    private var numberTextSize = 30
    @ColorInt
    private var numberColor = Color.BLACK

    /**
     * Progress thresholds that pick the start, middle or end color for all lit wedges.
     */
    private var progressFirstLimit = 0.3f
    private var progressSecondLimit = 0.6f

    @ColorInt
    private var progressStartColor = Color.RED
    @ColorInt
    private var progressMiddleColor = Color.RED
    @ColorInt
    private var progressEndColor = Color.GREEN
    @ColorInt
    private var progressBackgroundColor = Color.LTGRAY

    private var animDuration = 1000

    private var bigCutRatio = 0.7f
    private var smallCutRatio = 0.75f
    private var internalGap = 0.03f

    private var gradient = 0

    @ColorInt
    var progressColor = Color.GREEN

    init {
        initAttributes()
        init()
    }

    private fun initAttributes() {
        context.theme.obtainStyledAttributes(attrs, R.styleable.Speedometer, 0, 0).apply {
            labelText = getString(R.styleable.Speedometer_sm_label) ?: ""
            labelTextSize = getDimensionPixelSize(R.styleable.Speedometer_sm_labelTextSize, labelTextSize)
            labelColor = getColor(R.styleable.Speedometer_sm_labelColor, labelColor)
            numberTextSize = getDimensionPixelSize(R.styleable.Speedometer_sm_numberTextSize, numberTextSize)
            numberColor = getColor(R.styleable.Speedometer_sm_numberColor, numberColor)
            progress = getFloat(R.styleable.Speedometer_sm_progress, progress)
            progressFirstLimit = getFloat(R.styleable.Speedometer_sm_progressFirstLimit, progressFirstLimit)
            progressSecondLimit = getFloat(R.styleable.Speedometer_sm_progressSecondLimit, progressSecondLimit)
            progressStartColor = getColor(R.styleable.Speedometer_sm_progressStartColor, progressStartColor)
            // Each missing color falls back in a chain: middle takes the start color and end takes
            // the middle color.
            progressMiddleColor = getColor(R.styleable.Speedometer_sm_progressMiddleColor, progressStartColor)
            progressEndColor = getColor(R.styleable.Speedometer_sm_progressEndColor, progressMiddleColor)
            progressBackgroundColor = getColor(R.styleable.Speedometer_sm_progressBackgroundColor, progressBackgroundColor)
            animDuration = getInteger(R.styleable.Speedometer_sm_animDuration, animDuration)
            gradient = getInt(R.styleable.Speedometer_sm_gradient, gradient)
            val fontFamilyId = getResourceId(R.styleable.Speedometer_fontFamily, -1)
            if (fontFamilyId != -1) fontFamily = getFont(fontFamilyId)
            // The typed array must be recycled after use, once every value has been read.
            recycle()
        }
    }

    private fun init() {
        path = Path()
        rectF = RectF()
        internalRectF = RectF()
        pProgress = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        pNumberText = Paint().apply {
            color = numberColor
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
            textSize = numberTextSize.toFloat()
            typeface = fontFamily
            isAntiAlias = true
        }

        pLabelText = Paint().apply {
            color = labelColor
            textAlign = Paint.Align.CENTER
            textSize = labelTextSize.toFloat()
            typeface = fontFamily
            isAntiAlias = true
        }

        // Runs after initAttributes because the paints copy the colors, sizes and font it loaded.
        setLayerTypeIfNeeded()
        buildData()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        sideLength = Math.min(measuredWidth, measuredHeight)
        // Height is 70% of the side because only the upper part of the circle is drawn.
        setMeasuredDimension(sideLength, (sideLength * 0.7).toInt())
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Text is drawn before the arc methods add their clips, because those clips are never
        // restored.
        drawNumberText(canvas)
        drawLabelText(canvas)
        drawInternalArcs(canvas)
        drawExternalArcs(canvas)
    }

    private fun drawNumberText(canvas: Canvas?) {
        // For example, progress 0.456 gives 45.6, truncated to "45%".
        val text = String.format("%d%%", (progress * 100).toInt())
        canvas?.drawText(text, sideLength / 2f, sideLength / 2f, pNumberText)
    }

    private fun drawLabelText(canvas: Canvas?) {
        val textBound = Rect()
        pLabelText.getTextBounds(labelText, 0, labelText.length, textBound)
        canvas?.drawText(labelText, sideLength / 2f, (sideLength * 0.62).toFloat(), pLabelText)
    }

    private fun drawInternalArcs(canvas: Canvas?) {
        // With sideLength 400, midW is (0.15 + 0.03) * 400 = 72, so the inner rect spans 72..328
        // around center 200.
        val midW = sideLength * ((1 - bigCutRatio) / 2 + internalGap)

        internalRectF.set(midW, midW, sideLength - midW, sideLength - midW)

        path = Path().apply {
            addCircle(internalRectF.centerX(), internalRectF.centerY(), (sideLength - midW) * smallCutRatio / 2, Path.Direction.CW)
            close()
        }
        // Removes a circle of radius (400 − 72) * 0.75 / 2 = 123 for side 400, so the filled
        // wedges become a band from 123 to 128.
        canvas?.clipPathDifference(path)

        data.forEach { item ->
            pProgress.color = progressBackgroundColor
            canvas?.drawArc(internalRectF, item.startAngle, item.sweepAngle, true, pProgress)
        }
    }

    private fun drawExternalArcs(canvas: Canvas?) {
        rectF.set(0f, 0f, sideLength * 1f, sideLength * 1f)

        path = Path().apply {
            // For side 400 the hole has radius 140. It adds to the earlier hole, so outer wedges
            // show from 140 to 200.
            addCircle(rectF.centerX(), rectF.centerY(), sideLength * bigCutRatio / 2, Path.Direction.CW)
            close()
        }
        canvas?.clipPathDifference(path)

        data.forEachIndexed { index, item ->
            pProgress.color = getCurrentColor(index, item.color)
            canvas?.drawArc(rectF, item.startAngle, item.sweepAngle, true, pProgress)
        }
    }

    private fun getCurrentColor(index: Int, color: Int): Int {
        return when {
            // For example, 20 samples with childCount 40 and progress 0.5 give colorIndex 1, so
            // wedge i takes colors[i], the color recorded at frame i.
            gradient == mixed && color != progressBackgroundColor -> {
                // When colorIndex * index falls outside colors, progressColor is used instead. With
                // progress 0 the division gives Infinity, which toInt() turns into Int.MAX_VALUE.
                // The list is empty until an animation update has added to it.
                val colorIndex = (colors.size / (childCount * progress)).toInt()
                colors.getOrElse(colorIndex * index) { progressColor }
            }
            // Full mode paints every lit wedge with the current animated progressColor.
            gradient == full && color != progressBackgroundColor -> progressColor
            else -> color
        }
    }

    private fun buildColors() {
        colors.add(progressColor)
    }

    private fun buildData() {
        val arraySize = childCount
        // With 200° and 40 wedges each slot is 5°. The offset is 5 * 0.75 / 2 = 1.875 and the
        // sweep is 1.25, so wedge 0 covers 171.875° to 173.125°.
        val partialSweepAngle = parentSweepAngle / arraySize
        val partialStartAngle = partialSweepAngle * (1f - childSweepAngle) / 2f
        data = ArrayList<Item>().apply {
            for (i in 0 until arraySize) {
                val startAngle = parentStartAngle + partialStartAngle + partialSweepAngle * i
                val sweepAngle = partialSweepAngle * childSweepAngle
                this.add(Item(startAngle, sweepAngle, getColor(i.toFloat())))
            }
        }
    }

    private fun getColor(index: Float): Int {
        // Lights wedge i while i / childCount <= progress, so progress 0.5 lights indices 0
        // through 20. Their shared color follows the overall progress, not their position.
        return if (index / childCount <= progress) {
            when {
                progress <= progressFirstLimit -> progressStartColor
                progress <= progressSecondLimit -> progressMiddleColor
                else -> progressEndColor
            }
        } else {
            progressBackgroundColor
        }
    }

    fun setProgress(toProgress: Float, anim: Boolean = false) {
        when (anim) {
            true -> animateProgress(toProgress)
            else -> {
                // Without animation the wedges are rebuilt from the new value before invalidate
                // redraws them.
                progress = toProgress
                buildData()
                invalidate()
            }
        }
    }

    private fun animateProgress(toProgress: Float) {
        resetState()
        // Only the mixed and full modes animate progressColor; mode 0 colors wedges by threshold
        // alone.
        if (gradient > 0) initColorAnimation()
        initProgressAnimation(toProgress)
    }

    private fun resetState() {
        // Clearing the samples restarts the color history that mixed mode maps onto the wedges.
        colors.clear()
        progress = 0F
        progressColor = progressStartColor
        invalidate()
    }

    private fun initColorAnimation() {
        val animator = ObjectAnimator.ofInt(this, "progressColor", progressStartColor, progressMiddleColor, progressEndColor)
        // ArgbEvaluator blends each color channel separately. A plain int evaluator would
        // interpolate the packed value numerically.
        animator.setEvaluator(ArgbEvaluator())
        animator.duration = animDuration.toLong()
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

    private fun initProgressAnimation(toProgress: Float) {
        val animator = ObjectAnimator.ofFloat(this, "progress", 0f, toProgress)
        animator.duration = animDuration.toLong()

        // Both animators share animDuration, so each frame here records the color the other
        // animator has just set.
        animator.addUpdateListener {
            buildColors()
            buildData()
            invalidate()
        }
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }

    private fun setLayerTypeIfNeeded() {
        // Sets software rendering on API 18 and older; later versions keep the default layer type.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    private fun getFont(fontId: Int): Typeface? {
        return when {
            // Framework font loading exists from API 26; older versions use the support-library
            // helper.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> resources.getFont(fontId)
            else -> ResourcesCompat.getFont(context, fontId)
        }
    }

    private fun Canvas.clipPathDifference(path: Path) {
        when {
            // clipOutPath is used from API 26; older versions use clipPath with
            // Region.Op.DIFFERENCE for the same cut-out.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> this.clipOutPath(path)
            else -> this.clipPath(path, Region.Op.DIFFERENCE)
        }
    }
}
