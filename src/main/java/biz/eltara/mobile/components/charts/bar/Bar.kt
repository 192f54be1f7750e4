/*
 * Draws a stacked bar chart as a custom View. Each entry's y-values are split into positive
 * segments, stacked upward from a horizontal axis, and negative segments, stacked downward. A
 * caption (a title and an optional subtitle) sits under each bar, and an optional dashed indicator
 * line with a dot marks a value. Styled attributes are read once at construction and then copied
 * into paints, so later property changes take effect only after refreshData rebuilds them. Every
 * onDraw pass recomputes the layout rects, scale factors and axis position before drawing the bars
 * and captions, then the axis, then the indicator, so the axis lies over the bars.
 */
package biz.eltara.mobile.components.charts.bar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.View

import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.charts.bar.model.BarEntry
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet
import biz.eltara.mobile.components.core.extensions.px
import biz.eltara.mobile.components.core.util.PathUtils

class Bar @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Paints are created in init() and dereferenced with !! while drawing; the init block
     * guarantees they exist before the first onDraw.
     */
    private var pAxis: Paint? = null
    private var pItem: Paint? = null
    private var pIndicatorDot: Paint? = null
    private var pIndicatorLine: Paint? = null
    private var pItemTitleText: Paint? = null
    private var pItemSubtitleText: Paint? = null

    /**
     * Layout rects are filled by createGuideRect: the whole view, a left strip as wide as the
     * indicator dot, the chart area, and the caption band beneath it.
     */
    private var rectF: RectF? = null
    private var indicatorDotRectF: RectF? = null
    private var captionRectF: RectF? = null
    private var chartRectF: RectF? = null

    var barEntrySet: BarEntrySet? = null

    /**
     * Applied twice, above the title and below the subtitle, and counted twice in the caption
     * height.
     */
    var captionBottomPadding = 0

    var captionLineSpacing = 0

    var itemTitleTextSize = 26

    var itemTitleColor = Color.BLACK

    var itemSubtitleTextSize = 24

    var itemSubtitleColor = Color.BLACK

    var axisColor = Color.LTGRAY

    var barEntryBackgroundEnabled = false

    var barEntryBackgroundColor = Color.parseColor("#eaeaec")

    /**
     * Together with minValue this sets the vertical range mapped onto the chart height; it also
     * bounds the optional background track.
     */
    var maxValue = 100f

    var minValue = 0f

    var axisWidth = 5

    var barWidth = 50

    var cornerRadius = 50f

    var indicatorValue = 0f

    var indicatorDotColor = Color.parseColor("#38be62")

    var indicatorDotRadius = 10

    var indicatorLineColor = Color.parseColor("#38be62")

    var indicatorLineWidth = 5

    var fontFamily: Typeface? = null

    /**
     * Selects a sample data set, used only when rendering inside the layout editor.
     */
    var previewData = 0

    /**
     * Derived state, recomputed at the start of every draw pass.
     */
    private var count = 0
    private var factorX = 0f
    private var factorY = 0f
    private var axisYPosition = 0f
    private var captionSpace = 0f
    private var subtitleEnabled: Boolean = false

    init {
        // Attributes must be read before init() so that the paints pick up the styled colors,
        // sizes and font.
        initAttributes()
        init()
        previewData()
    }

    private fun initAttributes() {
        // Each lookup falls back to the field's current value, so the property defaults apply when
        // an attribute is absent; recycle() releases the typed array.
        context.theme.obtainStyledAttributes(attrs, R.styleable.Bar, 0, 0).apply {
            itemTitleTextSize = getDimensionPixelSize(R.styleable.Bar_bar_itemTitleTextSize, itemTitleTextSize)
            itemTitleColor = getColor(R.styleable.Bar_bar_itemTitleColor, itemTitleColor)
            itemSubtitleTextSize = getDimensionPixelSize(R.styleable.Bar_bar_itemSubtitleTextSize, itemSubtitleTextSize)
            itemSubtitleColor = getColor(R.styleable.Bar_bar_itemSubtitleColor, itemSubtitleColor)

            captionBottomPadding = getDimensionPixelSize(R.styleable.Bar_bar_captionBottomPadding, captionBottomPadding)
            captionLineSpacing = getDimensionPixelSize(R.styleable.Bar_bar_captionLineSpacing, captionLineSpacing)

            axisColor = getColor(R.styleable.Bar_bar_axisColor, axisColor)
            barEntryBackgroundColor = getColor(R.styleable.Bar_bar_barEntryBackgroundColor, barEntryBackgroundColor)
            barEntryBackgroundEnabled = getBoolean(R.styleable.Bar_bar_barEntryBackgroundEnabled, barEntryBackgroundEnabled)

            maxValue = getFloat(R.styleable.Bar_bar_maxValue, maxValue)
            minValue = getFloat(R.styleable.Bar_bar_minValue, minValue)
            axisWidth = getDimensionPixelSize(R.styleable.Bar_bar_axisWidth, axisWidth)
            barWidth = getDimensionPixelSize(R.styleable.Bar_bar_barWidth, barWidth)
            // Read as a whole-pixel dimension, then widened to float for the path helpers.
            cornerRadius = getDimensionPixelSize(R.styleable.Bar_bar_cornerRadius, cornerRadius.toInt()).toFloat()

            indicatorDotColor = getColor(R.styleable.Bar_bar_indicatorDotColor, indicatorDotColor)
            indicatorDotRadius = getDimensionPixelSize(R.styleable.Bar_bar_indicatorDotRadius, indicatorDotRadius)
            // The line color is read from its own attribute with the dot color as its
            // fallback, so by default the line matches the dot.
            indicatorLineColor = getColor(R.styleable.Bar_bar_indicatorLineColor, indicatorDotColor)
            indicatorLineWidth = getDimensionPixelSize(R.styleable.Bar_bar_indicatorLineWidth, indicatorLineWidth)

            indicatorValue = getFloat(R.styleable.Bar_bar_indicatorValue, indicatorValue)

            previewData = getInt(R.styleable.Bar_bar_previewData, previewData)

            // -1 marks an absent font attribute, leaving the typeface null so the paints use the
            // default.
            val fontId: Int = getResourceId(R.styleable.Bar_fontFamily, -1)
            if (fontId != -1) fontFamily = getFont(fontId)

            recycle()
        }
    }

    private fun init() {
        rectF = RectF()
        indicatorDotRectF = RectF()
        chartRectF = RectF()
        captionRectF = RectF()

        pAxis = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = axisColor
        }

        pItem = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        pItemTitleText = Paint().apply {
            color = itemTitleColor
            textAlign = Paint.Align.CENTER
            textSize = itemTitleTextSize.toFloat()
            typeface = fontFamily
            isAntiAlias = true
        }

        pItemSubtitleText = Paint().apply {
            color = itemSubtitleColor
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
            textSize = itemSubtitleTextSize.toFloat()
            typeface = fontFamily
            isAntiAlias = true
        }

        pIndicatorDot = Paint().apply {
            color = indicatorDotColor
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        pIndicatorLine = Paint().apply {
            color = indicatorLineColor
            style = Paint.Style.STROKE
            strokeWidth = indicatorLineWidth.toFloat()
            pathEffect = DashPathEffect(floatArrayOf(4.px.toFloat(), 4.px.toFloat()), 0f)
            isAntiAlias = true
        }
    }

    private fun previewData() {
        // Outside the layout editor, data comes only from refreshData or by setting barEntrySet.
        if (!isInEditMode) return

        barEntrySet = BarDataPreview.get(previewData)
    }

    /**
     * Rebuilding the paints here also applies any style properties changed since construction.
     */
    fun refreshData(barEntrySet: BarEntrySet?) {
        this.barEntrySet = barEntrySet
        init()
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // When there is no set or no entry list, nothing is drawn at all.
        barEntrySet?.entries?.let {
            captionSpace = calculateCaptionSpace()
            createGuideRect()

            // Number of horizontal slots: entries sharing the same values count once
            count = it.asSequence().distinctBy { t -> t.values }.toList().size

            // Because the chart rect starts at the top, its bottom equals its height; for example,
            // a bottom of 400 with max 100 and min -100 gives 2 px per unit.
            factorY = chartRectF!!.bottom / (maxValue - minValue)
            // Horizontal slot width: a right edge of 600 with 3 slots gives 200 px per slot.
            factorX = chartRectF!!.right / count

            axisYPosition = calculateAxisYPosition()

            drawBarEntries(canvas, it)
            drawAxisY(canvas)
            drawIndicatorY(canvas, indicatorValue)
        }
    }

    private fun createGuideRect() {
        rectF?.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())

        // The dot strip spans from x = 0 to the dot diameter, and the chart and caption rects are
        // inset by that width on both sides.
        indicatorDotRectF?.set(rectF!!.left, rectF!!.top, indicatorDotRadius * 2f, rectF!!.bottom)
        chartRectF?.set(indicatorDotRectF!!.width(), rectF!!.top, measuredWidth.toFloat() - indicatorDotRectF!!.width(), measuredHeight - captionSpace)
        captionRectF?.set(indicatorDotRectF!!.width(), measuredHeight - captionSpace, measuredWidth.toFloat() - indicatorDotRectF!!.width(), measuredHeight.toFloat())
    }

    private fun calculateAxisYPosition(): Float {
        // With minValue at or below zero, the axis sits at the zero line (max 100, factorY 2 gives
        // y = 200); with a positive minimum it falls on the chart's bottom edge.
        return if (minValue <= 0) maxValue * factorY else (maxValue - minValue) * factorY
    }

    private fun calculateCaptionSpace(): Float {
        var heightSpace = 0f

        // The height of "A" serves as one caption line height.
        heightSpace += getTextBounds("A", pItemTitleText!!).height()

        subtitleEnabled = barEntrySet!!.entries.any { e -> e.caption.subtitle != null }
        // The second line is measured with the title paint as well; for example, a height of 20,
        // spacing 4 and padding 8 give 20 + 20 + 4 + 16 = 60.
        if (subtitleEnabled) heightSpace += getTextBounds("A", pItemTitleText!!).height() + captionLineSpacing

        return heightSpace + (captionBottomPadding * 2f)
    }

    private fun drawAxisY(canvas: Canvas?) {
        // A filled band axisWidth thick, centered on the axis line across the chart width.
        canvas?.drawRect(
                chartRectF!!.left,
                axisYPosition - (axisWidth / 2f),
                chartRectF!!.right,
                axisYPosition + (axisWidth / 2f),
                pAxis!!
        )
    }

    private fun drawBarEntries(canvas: Canvas?, entries: List<BarEntry>) {
        entries.forEach {
            // The slot index is taken from values.x and centered within its slot: factorX 200 and
            // x = 1 give a middle of 300.
            val itemMiddle = (factorX / 2f) + (factorX * it.values.x)
            val itemLeft = itemMiddle - (barWidth / 2f)
            val itemRight = itemMiddle + (barWidth / 2f)

            drawBarEntryBackground(canvas, itemLeft, itemRight)
            drawBarEntryValues(canvas, it, itemLeft, itemRight)
            drawCaption(canvas, itemMiddle, it.caption.title, it.caption.subtitle)
        }
    }

    /**
     * Draws a full-range track behind the bar: from the axis up to maxValue with a rounded top,
     * and from the axis down to minValue with a rounded bottom.
     */
    private fun drawBarEntryBackground(canvas: Canvas?, itemLeft: Float, itemRight: Float) {
        if (!barEntryBackgroundEnabled) return

        this.pItem!!.color = barEntryBackgroundColor

        val itemTop = axisYPosition - maxValue * factorY
        val pUpRoundRect = PathUtils.roundedTopRectPath(itemLeft, itemTop, itemRight, axisYPosition, cornerRadius)
        canvas?.drawPath(pUpRoundRect, this.pItem!!)

        val itemBottom = axisYPosition - minValue * factorY
        val pDownRoundRect = PathUtils.roundedBottomRectPath(itemLeft, axisYPosition, itemRight, itemBottom, cornerRadius)
        canvas?.drawPath(pDownRoundRect, this.pItem!!)
    }

    private fun drawBarEntryValues(canvas: Canvas?, barEntry: BarEntry, itemLeft: Float, itemRight: Float) {
        // Positive values stack upward from the axis, negative ones downward
        val mapFilter: Pair<List<Pair<Float, Int>>, List<Pair<Float, Int>>> = matchValuesWithColor(barEntry)
                .filter { it.first != 0f }
                .partition { it.first > 0 }

        // Accumulates in value units and is scaled by factorY for each segment.
        var growUp = 0f

        mapFilter.first.forEachIndexed { i, v ->
            this.pItem!!.color = v.second
            val itemTop = axisYPosition - (growUp * factorY) - (v.first * factorY)
            val itemBottom = axisYPosition - (growUp * factorY)

            // Only the last, topmost positive segment gets rounded top corners; the segments below
            // it are plain rectangles.
            val rectPath = if (mapFilter.first.size == 1 || i == mapFilter.first.size - 1) {
                PathUtils.roundedTopRectPath(itemLeft, itemTop, itemRight, itemBottom, cornerRadius)
            } else {
                canvas?.drawRect(itemLeft, itemTop, itemRight, itemBottom, this.pItem!!)
                null
            }

            if (rectPath != null) canvas?.drawPath(rectPath, this.pItem!!)

            growUp += v.first
        }

        // Unlike growUp, this accumulates in pixels and stays zero or negative because the values
        // are negative.
        var growDown = 0f
        mapFilter.second.forEachIndexed { i, v ->
            this.pItem!!.color = v.second
            val itemTop = axisYPosition - growDown
            // A negative value makes the bottom lower on screen: with the axis at 200, factorY 2
            // and values -10 then -5, the segments span 200–220 and then 220–230.
            val itemBottom = itemTop - (v.first * factorY)

            // Only the last, lowest negative segment gets rounded bottom corners.
            val rectPath = if (mapFilter.second.size == 1 || i == mapFilter.second.size - 1) {
                PathUtils.roundedBottomRectPath(itemLeft, itemTop, itemRight, itemBottom, cornerRadius)
            } else {
                canvas?.drawRect(itemLeft, itemTop, itemRight, itemBottom, this.pItem!!)
                null
            }

            if (rectPath != null) canvas?.drawPath(rectPath, this.pItem!!)

            growDown += (v.first * factorY)
        }
    }

    private fun drawCaption(canvas: Canvas?, itemMiddle: Float, titleText: String, subtitleText: String?) {
        val title = Rect().also { pItemTitleText!!.getTextBounds(titleText, 0, titleText.length, it) }

        // The title baseline is set one text height below the padded top, so the glyph tops sit
        // captionBottomPadding below the caption band.
        val y1 = (captionRectF!!.top) + captionBottomPadding + title.height()
        canvas?.drawText(titleText, itemMiddle, y1, pItemTitleText!!)

        if (!subtitleEnabled) return

        val y2 = (captionRectF!!.bottom) - captionBottomPadding
        // Once any entry has a subtitle, entries without one draw an empty string, which keeps
        // every bar's caption layout the same.
        canvas?.drawText(subtitleText ?: "", itemMiddle, y2, pItemSubtitleText!!)
    }

    private fun drawIndicatorY(canvas: Canvas?, value: Float) {
        // A value of exactly zero draws no indicator.
        if (value == 0f) return

        // Uses the same axis-relative scale as the bars, so the indicator lines up with bar
        // heights.
        val top = this.axisYPosition - (value * factorY)
        canvas?.drawCircle(
                this.indicatorDotRectF!!.centerX(),
                top,
                indicatorDotRadius.toFloat(),
                pIndicatorDot!!
        )

        // The dashed line starts at the chart's left edge and runs to the view's full right edge,
        // passing over the right-hand inset.
        canvas?.drawPath(getLinePath(this.chartRectF!!.left, top, this.rectF!!.right, top), pIndicatorLine!!)
    }

    private fun getLinePath(left: Float, top: Float, right: Float, bottom: Float): Path {
        return Path().apply {
            moveTo(left, top)
            lineTo(right, bottom)
        }
    }

    private fun matchValuesWithColor(entry: BarEntry): List<Pair<Float, Int>> {
        // Pairs each y-value with its color by position; a null value throws at the !! assertion.
        return entry.values.valuesY.mapIndexed { i, v -> Pair(v!!, getColorByIndex(entry, i)) }
    }

    private fun getTextBounds(text: String, paint: Paint): Rect = Rect().apply { paint.getTextBounds(text, 0, text.length, this) }

    /**
     * Colors are looked up first in the entry's own list at this index, then in the set-wide list
     * at the same index, and otherwise fall back to light gray.
     */
    private fun getColorByIndex(entry: BarEntry, index: Int): Int {
        return if (index in entry.colors.indices) {
            entry.colors[index]
        } else if (index in barEntrySet!!.colors.indices) {
            barEntrySet!!.colors[index]
        } else {
            Color.LTGRAY
        }
    }

    private fun getFont(fontId: Int): Typeface? {
        // Framework font loading is used on API 26 and above; older versions go through the
        // support library's compat loader.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) resources.getFont(fontId)
        else ResourcesCompat.getFont(context, fontId)
    }
}
