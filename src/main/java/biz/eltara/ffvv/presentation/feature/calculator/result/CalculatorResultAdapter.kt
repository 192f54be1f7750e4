/*
 * Fills a RecyclerView with calculator result rows. Each row inflates one item layout and shows
 * the row's label, its description and a gain string. That string is built from value times
 * quantity and the adapter's currency symbol. The list and the symbol are fixed when the adapter
 * is constructed.
 */
package biz.eltara.ffvv.presentation.feature.calculator.result

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.DetalleCalculadoraResultadoModel
import biz.eltara.ffvv.presentation.util.doubleOrIntFormatWithCommas

class CalculatorResultAdapter(val list: List<DetalleCalculadoraResultadoModel>, val symbol: String?) : RecyclerView.Adapter<CalculatorResultAdapter.ViewHolder>() {

    private val resource = R.layout.item_calculator_result
    /**
     * Must stay false because RecyclerView adds each item view to its parent itself.
     */
    private var attachToRoot = false

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(resource, parent, attachToRoot)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

     /**
      * Declared inner so that getValue can read the adapter's symbol.
      */
     inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

         fun bind(item: DetalleCalculadoraResultadoModel) {
             itemView.findViewById<TextView>(R.id.txvCalculatorResultAmount)?.apply {
                 text = item.etiqueta
             }
             itemView.findViewById<TextView>(R.id.txvCalculatorResultDescription)?.apply {
                 text = item.descripcion
             }
             itemView.findViewById<TextView>(R.id.txvCalculatorResultValue)?.apply {
                 text = getValue(item)
             }
         }

         private fun getValue(item: DetalleCalculadoraResultadoModel): String? {
             // A null cantidad counts as 0, so the amount becomes zero; a null valor leaves the
             // amount null. For example, valor 12.5 with cantidad 4 gives 50.0 before comma
             // formatting.
             val amountForFormat = item.valor?.times(item.cantidad ?: 0)?.doubleOrIntFormatWithCommas()
             return itemView?.context?.getString(R.string.calculator_result_order_gain, symbol, amountForFormat)
         }
     }
}
