/*
 * Draws a donut chart: each positive PieItem becomes a colored ring segment sized by its share of
 * the total, with the total printed in the center and a label below it. Styled attributes fill the
 * public fields, and init() then builds the paints from them, so later changes to colors, sizes or
 * font need refreshView(). onMeasure fixes a square side. onDraw draws both texts first, then the
 * segments, clipping out the inner circle.
 */
package biz.eltara.mobile.components.charts.pie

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
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.View

import biz.eltara.mobile.components.charts.R

class Pie @JvmOverloads constructor(
  context: Context,
  private val attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  var labelText: String = ""
  var labelTextSize: Int = 14
  var labelColor: Int = Color.BLACK
  var numberTextSize: Int = 30
  var numberColor: Int = Color.BLACK
  var chartAngleGap: Int = 10
  /**
   * Degrees, clockwise from the 3 o'clock direction as in Canvas.drawArc; 270 starts the first
   * segment at the top.
   */
  var chartStartAngle = 270f
  private var diameter: Int = 0
  /**
   * Inner hole radius as a fraction of the outer radius: 0.7 on a 200px diameter leaves a 70px
   * hole and a 30px ring.
   */
  var internalCircleRatio = 0.7f
  var data: List<PieItem> = emptyList()
  private lateinit var pProgress: Paint
  private lateinit var pNumberText: Paint
  private lateinit var pLabelText: Paint
  var fontFamily: Typeface? = null
  private lateinit var rectF: RectF
  private lateinit var path: Path

  init {
    context.theme.obtainStyledAttributes(attrs, R.styleable.Pie, 0, 0).apply {
      labelText = getString(R.styleable.Pie_pie_label) ?: ""
      labelTextSize =
              getDimensionPixelSize(R.styleable.Pie_pie_labelTextSize, labelTextSize)
      labelColor = getColor(R.styleable.Pie_pie_labelColor, labelColor)
      numberTextSize =
              getDimensionPixelSize(R.styleable.Pie_pie_numberTextSize, numberTextSize)
      numberColor = getColor(R.styleable.Pie_pie_numberColor, numberColor)
      chartAngleGap = getInteger(R.styleable.Pie_pie_chartAngleGap, chartAngleGap)
      internalCircleRatio =
              getFloat(
                      R.styleable.Pie_pie_internalCircleRatio,
                      internalCircleRatio
              )
      getResourceId(R.styleable.Pie_fontFamily, -1).let { fontResourceId ->
        if (fontResourceId != -1) {
          fontFamily = getFont(fontResourceId)
        }
      }
      recycle()
    }
    init()
  }

  private fun init() {
    rectF = RectF()
    path = Path()
    pProgress = Paint().apply {
      this.isAntiAlias = true
      this.style = Paint.Style.FILL
    }
    pNumberText = Paint().apply {
      this.color = numberColor
      this.textAlign = Paint.Align.CENTER
      this.isFakeBoldText = true
      this.textSize = numberTextSize.toFloat()
      this.typeface = fontFamily
      this.isAntiAlias = true
    }
    pLabelText = Paint().apply {
      this.color = labelColor
      this.textAlign = Paint.Align.CENTER
      this.textSize = labelTextSize.toFloat()
      this.typeface = fontFamily
      this.isAntiAlias = true
    }
  }

  fun refreshView() {
    init()
    invalidate()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // Keeps the view square: 300x200 measures to 200x200. If one side is 0, as in 0x150, the other
    // side is used, giving 150x150.
    diameter = minOf(measuredWidth, measuredHeight)
    if (diameter == 0) diameter = maxOf(measuredWidth, measuredHeight)
    this.setMeasuredDimension(diameter, diameter)
  }

  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)
    drawNumberText(canvas)
    drawLabelText(canvas)
    drawExternalArcs(canvas)
  }

  private fun drawNumberText(canvas: Canvas?) {
    // draw the total
    val numberText = getTotal().toString()
    val rect = Rect()
    pNumberText.getTextBounds(numberText, 0, numberText.length, rect)
    // Align.CENTER centers it horizontally, and the baseline sits 10% of the text height above the
    // center, e.g. 4px for 40px-tall digits.
    canvas?.drawText(
            numberText,
            diameter / 2f,
            diameter / 2f - rect.height() * .1f,
            pNumberText
    )
  }

  private fun drawLabelText(canvas: Canvas?) {
    // draw the label
    val rect = Rect()
    pLabelText.getTextBounds(labelText, 0, labelText.length, rect)
    // The baseline sits 1.4 label heights below the center, e.g. 28px for 20px-tall text, placing
    // it under the total.
    canvas?.drawText(
            labelText,
            diameter / 2f,
            diameter / 2f + rect.height() * 1.4f,
            pLabelText
    )
  }

  private fun drawExternalArcs(canvas: Canvas?) {
    rectF.set(0f, 0f, diameter.toFloat(), diameter.toFloat())
    path = Path().apply {
      addCircle(
              rectF.centerX(),
              rectF.centerY(),
              internalCircleRatio * diameter / 2f,
              Path.Direction.CW
      )
      close()
    }
    if (canvas != null) {
      // Drawing after this point skips the inner circle, which is why the texts are drawn before
      // the arcs.
      clipPathDifference(canvas, path)
    }
    // Items with a number of 0 or less are not drawn, but getTotal still adds them in.
    data.filter { it.number > 0 }
            .forEachIndexed { index, pieItem ->
              pProgress.color = ContextCompat.getColor(context, pieItem.color)
              // Only the end of each slice is trimmed, so the empty space after it is
              // chartAngleGap / 2 degrees. Numbers 1 and 3 with a gap of 10 give sweeps of 85 and
              // 265.
              val sweepAngle: Float = calculateSweepAngle(pieItem.number) - chartAngleGap / 2f
              // In the same example the starts are 270 and 360, since the second slice begins
              // after the first one's full 90 degrees.
              val startAngle = calculateStartAngle(index) + chartStartAngle
              canvas?.drawArc(rectF, startAngle, sweepAngle, true, pProgress)
            }
  }

  private fun calculateSweepAngle(number: Int): Float = number.toFloat() / getTotal() * 360f

  // index refers to the list of drawn (positive) items
  private fun calculateStartAngle(index: Int): Float {
    // Sums the numbers of the drawn items before this one; for index 0 the sublist is empty, so
    // the offset is 0.
    val sumOfPartials = data.filter { it.number > 0 }.subList(0, index).map { it.number }.sum()
    return sumOfPartials.toFloat() / getTotal() * 360f
  }

  /**
   * Also printed as the center text, so the shown number is the same sum the shares divide by.
   */
  private fun getTotal() = data.map { it.number }.sum()

  private fun getFont(fontId: Int): Typeface? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      resources.getFont(fontId)
    } else {
      ResourcesCompat.getFont(context, fontId)
    }
  }

  private fun clipPathDifference(
    canvas: Canvas,
    path: Path
  ) {
    // clipOutPath is used on API 26 and later, Region.Op.DIFFERENCE before that; both remove the
    // path's area from the clip.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      canvas.clipOutPath(path)
    } else {
      canvas.clipPath(path, Region.Op.DIFFERENCE)
    }
  }
}
