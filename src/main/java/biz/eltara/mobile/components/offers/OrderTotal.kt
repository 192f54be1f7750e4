/*
 * A vertical LinearLayout that shows an order's total and earnings lines styled from XML
 * attributes, plus an add button. The constructor reads attributes first, then styles the text and
 * wires the clicks. Tapping the collapsed area builds and shows a new OrderTotalDetalle from the
 * current sizes, bold flags, button text and model. That tap does nothing until setModel has been
 * called. Presses on the main button and on the detail's button both reach the single
 * OnOrderTotalListener.
 */
package biz.eltara.mobile.components.offers

import android.content.Context
import android.graphics.Typeface
import android.support.annotation.StringRes
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.model.OrderTotalModel
import biz.eltara.mobile.components.offers.subcomponents.OrderTotalDetalle

/**
 * Implements OrderDetalleListener so that each detail it opens can send its button press back
 * through this view.
 */
class OrderTotal : LinearLayout, OrderTotalDetalle.OrderDetalleListener {

    var orderTotalListener: OnOrderTotalListener? = null

    var totalTextBold: Boolean = false
    var gananciaTextBold: Boolean = false
    /**
     * Holds the upper-cased button text so every detail opened later gets the same label; it stays
     * empty until setTextButton is called.
     */
    private var textButton: String = ""

    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, biz.eltara.mobile.components.design.R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, biz.eltara.mobile.components.design.R.font.lato_bold)
    /**
     * Set only by setModel; the collapse click handler checks isInitialized before reading it.
     */
    private lateinit var orderModel: OrderTotalModel

    /**
     * These are resource defaults that declared attributes in setupAttrs may override.
     */
    var totalTextSize: Float = context.resources.getDimension(R.dimen.total_tvw_default)
    var gananciaTextSize: Float = context.resources.getDimension(R.dimen.ganancia_tvw_default)

    var stylesHelper: StylesHelper = StylesHelper(context)
    private var mAttrs: AttributeSet? = null

    constructor(context: Context) : super(context) {
        LinearLayout.inflate(context, R.layout.order_total, this)
        orientation = VERTICAL
        setupUI(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LinearLayout.inflate(context, R.layout.order_total, this)
        orientation = VERTICAL
        mAttrs = attrs
        // Must come before setupUI, because setupText reads the bold and size fields only once.
        // Changing them later restyles nothing inline and only affects details opened afterwards.
        setupAttrs(context, attrs)
        setupUI(context)
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.OrderTotal, 0, 0)
        try {
            totalTextBold = array.getBoolean(R.styleable.OrderTotal_tvtotal_text_bold, totalTextBold)
            // getDimension returns a pixel value, with the resource default used when the
            // attribute is absent.
            totalTextSize = array.getDimension(R.styleable.OrderTotal_tvtotal_text_size, totalTextSize)
            gananciaTextBold = array.getBoolean(R.styleable.OrderTotal_tvganancia_text_bold, gananciaTextBold)
            gananciaTextSize= array.getDimension(R.styleable.OrderTotal_tvganancia_text_size, gananciaTextSize)
        } finally {
            // Recycled in finally so the typed array is released even if a read throws.
            array.recycle()
        }
    }

    private fun setupUI(context: Context) {
        findViewById<LinearLayout>(R.id.lltTotalCollapse).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                if (!this@OrderTotal::orderModel.isInitialized) return
                // A fresh detail is built on each tap, so it always reflects the latest model and
                // button text.
                val detalle = OrderTotalDetalle(context)

                detalle.configTextTotal(totalTextSize,totalTextBold).configTextGanancia(gananciaTextSize,gananciaTextBold).setTextButtonDetalle(textButton).setListenerButton(this@OrderTotal)
                    .setModelDetalle(orderModel).show()

            }

        })
        setupText()
        setupListener()
    }

    private fun setupListener() {
        findViewById<Button>(R.id.btnOrderAdd).setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                orderTotalListener?.didPressedButton()
            }
        })
    }

    interface OnOrderTotalListener {
        fun didPressedButton()
    }

    private fun setupText() {
        // Each label and its value share one typeface. For example, totalTextBold = true makes
        // both tvwTotal and tvwTotalName use typefaceBold.
        var typefaceTotal = typefaceRegular
        var typefaceTotalName = typefaceRegular

        var typefaceGanancia = typefaceRegular
        var typefaceGananciaName = typefaceRegular

        if (gananciaTextBold) {
            typefaceGanancia = typefaceBold
            typefaceGananciaName = typefaceBold
        }


        if (totalTextBold) {
            typefaceTotal = typefaceBold
            typefaceTotalName = typefaceBold
        }

        stylesHelper.updateTextViewStyle(findViewById(R.id.tvwGananciaTotal), typefaceGanancia, null, gananciaTextSize)
        stylesHelper.updateTextViewStyle(findViewById(R.id.tvwGananciaTotalName), typefaceGananciaName, null, gananciaTextSize)

        stylesHelper.updateTextViewStyle(findViewById(R.id.tvwTotal), typefaceTotal, null, totalTextSize)
        stylesHelper.updateTextViewStyle(findViewById(R.id.tvwTotalName), typefaceTotalName, null, totalTextSize)
    }

    fun setTextButton(text: String) {
        // Upper-cased before storing, so "agregar" becomes "AGREGAR" on both this button and any
        // later detail.
        textButton = text.toUpperCase()
        findViewById<Button>(R.id.btnOrderAdd).setText(textButton)
    }

    fun setTextButton(@StringRes contentRes: Int) {
        setTextButton(context.getString(contentRes))
    }

    fun setModel(model: OrderTotalModel) {
        // Null fields are shown as empty text rather than the string "null".
        findViewById<TextView>(R.id.tvwTotal).text = model.total ?: ""
        findViewById<TextView>(R.id.tvwGananciaTotal).text = model.ganancia ?: ""

        orderModel = model
    }

    /**
     * Forwards the detail's button press to the same callback as the main button, so a listener
     * cannot tell the two apart; the view argument is not used.
     */
    override fun didPressedButtonDetalle(view: View) {
        orderTotalListener?.didPressedButton()
    }


}
