/*
 * Combines a pie chart view and a legend list inside one constraint layout, and chooses a bottom
 * or a right layout from the legend position attribute. Construction reads the styled attributes,
 * inflates the chosen layout, and then feeds sample slices only when running in the layout editor.
 * Calling refreshData stores the items, builds a new legend adapter for the list, copies the
 * stored styling fields and the items onto the chart, and then asks the chart to refresh. Styling
 * fields changed after construction reach the chart only on the next refreshData call.
 */
package biz.eltara.mobile.components.charts.pie

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.support.constraint.ConstraintLayout
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater

import biz.eltara.mobile.components.charts.R

class PieLegend @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * ********* View *********
     */

    private val pieChart by lazy {
        // The view is looked up lazily so that the search happens after initView has inflated the
        // layout that contains this id.
        findViewById<Pie>(R.id.pieChart)
    }

    private val pieLegend by lazy {
        findViewById<RecyclerView>(R.id.pieLegend)
    }

    /**
     * ********* Attributes *********
     */

    var data: List<PieItem> = listOf()

    var labelText: String = ""

    var labelTextSize: Int = 14

    var labelColor: Int = Color.BLACK

    var numberTextSize: Int = 30

    var numberColor: Int = Color.BLACK

    var legendPosition: Int = LegendPosition.RIGHT.id

    var fontFamily: Typeface? = null

    var chartAngleGap: Int = 10

    var internalCircleRatio: Float = 0.7f

    /**
     * Order matters here: legendPosition must be read from the attributes before initView picks
     * the layout, and previewData needs the inflated views.
     */
    init {
        initAttributes()
        initView()
        previewData()
    }

    private fun initAttributes() {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.Pie, 0, 0)

        // A missing label attribute gives an empty string rather than null.
        labelText = attributes.getString(R.styleable.Pie_pie_label).orEmpty()
        // getDimensionPixelSize returns pixels, so the fallback value of 14 is also treated as
        // pixels, not as sp.
        labelTextSize =
                attributes.getDimensionPixelSize(R.styleable.Pie_pie_labelTextSize, labelTextSize)
        labelColor = attributes.getColor(R.styleable.Pie_pie_labelColor, labelColor)

        numberTextSize =
                attributes.getDimensionPixelSize(R.styleable.Pie_pie_numberTextSize, numberTextSize)
        numberColor = attributes.getColor(R.styleable.Pie_pie_numberColor, numberColor)

        // Any integer is accepted here; getLayout maps unknown values to the right-side layout.
        legendPosition = attributes.getInt(R.styleable.Pie_pie_legendPosition, legendPosition)

        chartAngleGap = attributes.getInteger(R.styleable.Pie_pie_chartAngleGap, chartAngleGap)
        internalCircleRatio =
                attributes.getFloat(R.styleable.Pie_pie_internalCircleRatio, internalCircleRatio)

        // The value -1 marks an absent font attribute and leaves fontFamily null.
        val fontFontId = attributes.getResourceId(R.styleable.Pie_fontFamily, -1)
        if (fontFontId != -1) {
            fontFamily = getFont(fontFontId)
        }

        // The typed array is recycled only after every read, because it cannot be used once it has
        // been returned.
        attributes.recycle()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(getLayout(), this)
    }

    private fun previewData() {
        // Sample slices appear only inside the layout editor; at runtime the chart stays empty
        // until refreshData is called.
        if (isInEditMode.not()) {
            return
        }

        refreshData(
                mutableListOf(
                        PieItem(R.color.brand_esika, "Item 1", 9),
                        PieItem(R.color.brand_lbel, "Item 2", 5),
                        PieItem(R.color.brand_cyzone, "Item 3", 2)
                )
        )
    }

    /**
     * This must be called again to apply any styling property that was changed after construction.
     */
    fun refreshData(items: List<PieItem>) {
        this.data = items
        initLegend(items)
        initChart(items)
    }

    private fun initLegend(data: List<PieItem>) {
        // A one-column grid stacks the legend entries vertically, and every refresh replaces the
        // adapter instead of updating the old one.
        pieLegend.layoutManager = GridLayoutManager(context, 1)
        val adapter = PieLegendAdapter(data)
        pieLegend.adapter = adapter
    }

    private fun initChart(data: List<PieItem>) {
        pieChart.labelText = labelText
        pieChart.labelTextSize = labelTextSize
        pieChart.labelColor = labelColor

        pieChart.numberColor = numberColor
        pieChart.numberTextSize = numberTextSize

        pieChart.chartAngleGap = chartAngleGap
        pieChart.internalCircleRatio = internalCircleRatio

        pieChart.fontFamily = fontFamily

        pieChart.data = data
        // refreshView is called last, after every styling field and the data have been set on the
        // chart.
        pieChart.refreshView()
    }

    private fun getLayout(): Int {
        // legendPosition is read only at inflation time, so changing it afterwards does not switch
        // the layout.
        return when (LegendPosition.find(legendPosition)) {
            LegendPosition.BOTTOM -> R.layout.pie_legend_bottom
            LegendPosition.RIGHT -> R.layout.pie_legend_right
        }
    }

    /**
     * ********* Position Legend *********
     */

    enum class LegendPosition(val id: Int) {
        BOTTOM(1), RIGHT(2);

        companion object {
            /**
             * This is a linear search over both entries; an unmatched id such as 0 or 3 falls back
             * to RIGHT, so find never fails.
             */
            fun find(req: Int): LegendPosition {
                LegendPosition.values().forEach {
                    if (it.id == req) {
                        return it
                    }
                }
                return RIGHT
            }
        }
    }

    private fun getFont(fontFontId: Int): Typeface? {
        return when {
            // Resources.getFont exists only from API 26; older versions load the font through the
            // ResourcesCompat loader.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> resources.getFont(fontFontId)
            else -> ResourcesCompat.getFont(context, fontFontId)
        }
    }
}
