/*
 * Builds a bottom-sheet order detail from settings collected through chained setters, each of
 * which returns the builder through apply. show() reads those settings once, when it is called.
 * Every call inflates a fresh view and a new dialog, so setter changes made afterwards reach only
 * later dialogs. Amount rows come from addRow, which skips null amounts, and the gain items go to
 * a RecyclerView adapter. The button and the collapse area both dismiss the dialog, and only the
 * button also notifies the listener.
 */
package biz.eltara.mobile.components.offers.subcomponents

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.adapters.OrderGananciaAdapter
import biz.eltara.mobile.components.offers.model.OrderTotalModel

/**
 * The order total opened in full, as a sheet at the bottom of the screen: total and gain styled
 * like the OrderTotal bar, one row per amount the model has (cash payment only when paid cash),
 * the gain items, and the bar's button. Tapping the total closes it.
 */
class OrderTotalDetalle(private val context: Context) {

    /**
     * Called after the dialog has already been dismissed.
     */
    interface OrderDetalleListener {
        fun didPressedButtonDetalle(view: View)
    }

    /**
     * The defaults come from getDimension, which returns pixels. configTextTotal replaces the
     * default with a value that is passed unchanged to updateTextViewStyle.
     */
    private var totalSize = context.resources.getDimension(R.dimen.total_tvw_default)
    private var totalBold = false
    private var gananciaSize = context.resources.getDimension(R.dimen.ganancia_tvw_default)
    private var gananciaBold = false
    private var textButton = ""
    private var listener: OrderDetalleListener? = null
    /**
     * show() reads the whole model at the moment it is called, so a model set later reaches only
     * later dialogs.
     */
    private var model = OrderTotalModel()

    fun configTextTotal(size: Float, bold: Boolean) = apply {
        totalSize = size
        totalBold = bold
    }

    fun configTextGanancia(size: Float, bold: Boolean) = apply {
        gananciaSize = size
        gananciaBold = bold
    }

    fun setTextButtonDetalle(text: String) = apply { textButton = text }

    fun setListenerButton(listener: OrderDetalleListener) = apply { this.listener = listener }

    fun setModelDetalle(model: OrderTotalModel) = apply { this.model = model }

    fun show(): Dialog {
        val dialog = Dialog(context, R.style.BottomDialogs)
        // Inflated with no parent, so the root's own layout params are dropped, and setLayout
        // further down sets the window's width and height instead.
        val view = LayoutInflater.from(context).inflate(R.layout.order_total_detalle, null)
        val helper = StylesHelper(context)
        val regular = ResourcesCompat.getFont(context, R.font.lato_regular)
        val bold = ResourcesCompat.getFont(context, R.font.lato_bold)
        // The fonts are chosen once per show() from the two bold flags.
        val totalFont = if (totalBold) bold else regular
        val gananciaFont = if (gananciaBold) bold else regular

        // A null total or gain is shown as empty text.
        view.findViewById<TextView>(R.id.tvwTotal).text = model.total ?: ""
        view.findViewById<TextView>(R.id.tvwGananciaTotal).text = model.ganancia ?: ""
        // Each value and its label get the same font and size, so the pair is styled alike.
        listOf(R.id.tvwTotal, R.id.tvwTotalName).forEach { helper.updateTextViewStyle(view.findViewById<TextView>(it), totalFont, null, totalSize) }
        listOf(R.id.tvwGananciaTotal, R.id.tvwGananciaTotalName).forEach { helper.updateTextViewStyle(view.findViewById<TextView>(it), gananciaFont, null, gananciaSize) }

        val rows = view.findViewById<LinearLayout>(R.id.lltDetalleRows)
        addRow(rows, R.string.components_order_total_sin_desc, model.totalSinDesc)
        addRow(rows, R.string.components_order_desc_nivel, model.descNivel)
        // The cash row appears only when isPagoContado is exactly true, so null counts as false.
        // Rows are added in this fixed order, and rows for null amounts are left out without gaps.
        if (model.isPagoContado == true) addRow(rows, R.string.components_order_pago_contado, model.pagoContado)
        addRow(rows, R.string.components_order_mis_descuentos, model.misDescuentos)
        addRow(rows, R.string.components_order_gastos_transporte, model.gastosTransporte)
        addRow(rows, R.string.components_order_deuda_anterior, model.deudaAnterior)

        view.findViewById<RecyclerView>(R.id.rvwGanancia).apply {
            layoutManager = LinearLayoutManager(context)
            // A null gain list becomes an empty list, so the adapter shows no items.
            adapter = OrderGananciaAdapter(model.listGanancia ?: arrayListOf())
        }

        view.findViewById<Button>(R.id.btnOrderAdd).apply {
            text = textButton
            setButtonClickListener(object : Button.OnClickListener {
                override fun onClick(view: View) {
                    // The dialog is dismissed before the listener is notified, so the listener
                    // acts with the sheet already closed.
                    dialog.dismiss()
                    listener?.didPressedButtonDetalle(view)
                }
            })
        }
        // Tapping the collapsed-total area closes the sheet without notifying the listener.
        view.findViewById<View>(R.id.lltTotalCollapse).setOnClickListener { dialog.dismiss() }

        dialog.setContentView(view)
        // Full width, height fitted to the content, at the bottom of the screen.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()
        // Returned so that the caller can dismiss it later.
        return dialog
    }

    /** A label and its amount; a null amount gives no row. */
    private fun addRow(rows: LinearLayout, label: Int, value: String?) {
        // Only null skips the row, so an empty string still gives a row.
        if (value == null) return
        // Inflated against the rows container without attaching it (false), so it gets
        // LinearLayout params before addView.
        val row = LayoutInflater.from(context).inflate(R.layout.order_ganancia_item, rows, false)
        row.findViewById<TextView>(R.id.tvwGananciaItemTexto).setText(label)
        row.findViewById<TextView>(R.id.tvwGananciaItemValor).apply {
            text = value
            // Keeps the current typeface and adds bold to the amount only.
            setTypeface(typeface, Typeface.BOLD)
        }
        rows.addView(row)
    }
}
