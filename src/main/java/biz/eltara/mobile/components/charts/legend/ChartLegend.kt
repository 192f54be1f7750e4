/*
 * Builds a legend row from a tinted indicator image beside a description text, inflated from a
 * layout into this ConstraintLayout. Construction first reads the styled attributes into the
 * public fields and then inflates the layout. The fields reach the child views only in initData,
 * which runs after every layout pass and when setDescription is called. A change to any other
 * field therefore shows at the next layout, not at once.
 */
package biz.eltara.mobile.components.charts.legend

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.support.constraint.ConstraintLayout
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.mobile.components.charts.R

class ChartLegend @JvmOverloads constructor(
  context: Context,
  private val attrs: AttributeSet? = null,
  defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

  var indicatorStyle: Int = 0
  var descriptionText: String? = null
  var indicatorColor: Int = Color.GREEN
  var descriptionColor: Int = Color.BLACK
  var fontFamily: Typeface? = null
  /**
   * Pixels; used as-is when the attribute is absent, since getDimensionPixelSize returns the
   * default unchanged.
   */
  var descriptionSize: Int = 20
  var contentPadding: Int = 8

  private val indicatorResId
    get() = when (this.indicatorStyle) {
      0 -> 0
      1 -> R.drawable.legend_indicator_rounded
      2 -> R.drawable.legend_indicator_oval
      else -> 0
    }

  init {
    initAttributes()
    initView()
  }

  private fun initAttributes() {
    context.theme.obtainStyledAttributes(attrs, R.styleable.Legend, 0, 0).apply {
      indicatorColor = getColor(R.styleable.Legend_legend_indicatorColor, indicatorColor)
      indicatorStyle = getInt(R.styleable.Legend_legend_indicatorStyle, indicatorStyle)
      // Null when the attribute is missing; the TextView then shows empty text.
      descriptionText = getString(R.styleable.Legend_legend_descriptionText)
      descriptionColor = getColor(R.styleable.Legend_legend_descriptionColor, descriptionColor)
      descriptionSize = getDimensionPixelSize(R.styleable.Legend_legend_descriptionSize, descriptionSize)
      contentPadding = getDimensionPixelSize(R.styleable.Legend_legend_contentPadding, contentPadding)
      // -1 marks that no font attribute was given, so fontFamily stays null and the TextView keeps
      // the default typeface.
      getResourceId(R.styleable.Legend_fontFamily, -1).let { fontResourceId ->
        if (fontResourceId != -1) {
          fontFamily = getFont(fontResourceId)
        }
      }
      // Releases the TypedArray; every value needed has already been copied into fields.
      recycle()
    }
  }

  private fun initView() {
    LayoutInflater.from(context).inflate(R.layout.chart_legend, this)
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    initData()
  }

  private fun initData() {
    // set indicator
    if (indicatorResId != 0) {
      findViewById<ImageView>(R.id.ivIndicator).apply {
        setImageResource(indicatorResId)
        setColorFilter(indicatorColor)
      }
    }
    // set description
    findViewById<TextView>(R.id.tvDescription).apply {
      text = descriptionText
      typeface = fontFamily
      setTextColor(descriptionColor)
      // descriptionSize is already in pixels, so the PX unit keeps it from being scaled a second
      // time.
      setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionSize.toFloat())
      // Only the text's left side gets contentPadding, which spaces it from whatever sits to its
      // left.
      setPadding(contentPadding, 0, 0, 0)
    }
    setPadding(contentPadding, contentPadding, contentPadding, contentPadding)
  }

  fun setDescription(description: String) {
    this.descriptionText = description
    initData()
  }

  private fun getFont(fontId: Int): Typeface? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      resources.getFont(fontId)
    } else {
      ResourcesCompat.getFont(context, fontId)
    }
  }
}
