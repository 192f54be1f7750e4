/*
 * Renders one order field for each fixed-amount range in a list the caller owns. Typing parses the
 * number into that range's model and asks the listener to recalculate. Focusing a field passes its
 * range to the listener. A flag set during bind keeps the adapter's own setText from counting as
 * user input.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraMontoFijoModel
import biz.eltara.ffvv.presentation.util.onTextChanged

/**
 * One field per fixed-amount range, for the orders the partner expects in it; the number typed is kept on the
 * range. Focusing a field tells the listener (to show the range's message), typing too (to recalculate).
 */
class CalculatorGoalAdapter(private val list: List<CalculadoraMontoFijoModel>) :
    RecyclerView.Adapter<CalculatorGoalAdapter.ViewHolder>() {

    /**
     * The first method is called when a field gains focus and gets its range; the second is called
     * after each user edit has been stored.
     */
    interface OnFocusListener {
        fun onFocusListenerEditText(item: CalculadoraMontoFijoModel)
        fun onTextChangeListenerEditText()
    }

    /**
     * Until a listener is set, edits are still stored but nobody is told about them.
     */
    private var listener: OnFocusListener? = null

    fun setOnFocusListener(listener: OnFocusListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_calculator_goal, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val label = view.findViewById<TextView>(R.id.txvCalculatorGoalRange)
        private val pedidos = view.findViewById<EditText>(R.id.etCalculatorGoalOrders)
        // True only while bind writes the stored value into the field.
        private var binding = false

        init {
            pedidos.onTextChanged { text ->
                val item = list.getOrNull(adapterPosition) ?: return@onTextChanged
                // Skips the echo of bind's own setText, which would otherwise trigger a
                // recalculation for every row that is drawn.
                if (binding) return@onTextChanged
                // Empty or non-numeric text stores null, which counts as zero orders when the
                // totals are summed.
                item.cantidadPedidos = text.toIntOrNull()
                listener?.onTextChangeListenerEditText()
            }
            pedidos.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) list.getOrNull(adapterPosition)?.let { listener?.onFocusListenerEditText(it) }
            }
        }

        fun bind(item: CalculadoraMontoFijoModel) {
            label.text = item.textoInput
            // Setting the flag before setText and clearing it right after keeps the listener from
            // treating the stored value as new input.
            binding = true
            pedidos.setText(item.cantidadPedidos?.toString().orEmpty())
            binding = false
        }
    }
}
