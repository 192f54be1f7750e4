/*
 * Shows the chosen bonuses as rows backed by a mutable list that the adapter owns. addModel
 * appends a bonus and announces the insert. Each row's holder writes quantity edits back into the
 * model at its current position, and its button removes that model from the list. bind fills the
 * name, the joined messages and the quantity field. The quantity field is shown only when the
 * bonus asks for one.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Button
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraBonoSociaModel
import biz.eltara.ffvv.presentation.util.onTextChanged

/**
 * The bonuses added to a calculation: name and message, the quantity when the bonus asks for one, and a button
 * that takes the bonus out.
 */
class CalculatorBonusAdapter : RecyclerView.Adapter<CalculatorBonusAdapter.ViewHolder>() {

    /**
     * Only addModel and the remove button tell the RecyclerView about changes; edits made straight
     * to this list are not shown until the next notify.
     */
    val list = mutableListOf<CalculadoraBonoSociaModel>()

    fun addModel(model: CalculadoraBonoSociaModel) {
        list.add(model)
        // The new item sits at the last index: with two bonuses already present, the third is
        // announced at position 2.
        notifyItemInserted(list.size - 1)
    }

    fun isEmpty(): Boolean = list.isEmpty()

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_calculator_bonus, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val nombre = view.findViewById<TextView>(R.id.txvCalculatorBonusName)
        private val mensaje = view.findViewById<TextView>(R.id.txvCalculatorBonusMessage)
        private val cantidad = view.findViewById<EditText>(R.id.etCalculatorBonusQuantity)
        private val quitar = view.findViewById<Button>(R.id.btnCalculatorBonusRemove)

        init {
            // The holder's current position is looked up on each change, so getOrNull skips the
            // write when that position is NO_POSITION (-1). Text that is empty or not a number
            // stores a null quantity.
            cantidad.onTextChanged { text ->
                list.getOrNull(adapterPosition)?.cantidad = text.toIntOrNull()
            }
            quitar.setOnClickListener {
                // The position is read at click time because earlier removals shift the rows below
                // them.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    list.removeAt(position)
                    notifyItemRemoved(position)
                }
            }
        }

        fun bind(bono: CalculadoraBonoSociaModel) {
            nombre.text = bono.descripcionTipoBono
            // When both messages are present they appear on two lines; when both are null the text
            // is empty and the next line hides it.
            mensaje.text = listOfNotNull(bono.mensaje, bono.mensajeAlt).joinToString("\n")
            mensaje.visibility = if (mensaje.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            cantidad.visibility = if (bono.ingresaCantidad) View.VISIBLE else View.GONE
            // This setText also fires the listener above, which stores back the same quantity.
            cantidad.setText(bono.cantidad?.toString().orEmpty())
        }
    }
}
