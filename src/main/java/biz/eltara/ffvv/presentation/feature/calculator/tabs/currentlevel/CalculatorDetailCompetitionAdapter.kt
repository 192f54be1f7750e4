/*
 * Shows the contest variables added to a calculation, backed by a list that the adapter owns.
 * Tapping a row's level button opens a list dialog built from that variable's levels. The level
 * picked there is stored on the model and the row is redrawn. The remove button drops the row's
 * model at its current position.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraDetalleConcursoVariableSociaModel
import biz.eltara.mobile.components.dialogs.list.ListDialog
import biz.eltara.mobile.components.dialogs.list.adapters.ListDialogAdapter
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

/**
 * The contest variables added to a calculation: each with the level the partner expects to reach, picked from the
 * variable's levels in a list dialog, and a button that takes the variable out.
 */
class CalculatorDetailCompetitionAdapter(
    private val fragmentManager: FragmentManager?,
    private val activity: FragmentActivity
) : RecyclerView.Adapter<CalculatorDetailCompetitionAdapter.ViewHolder>() {

    /**
     * Only addModel, the remove button and a level pick tell the RecyclerView about changes.
     */
    val list = mutableListOf<CalculadoraDetalleConcursoVariableSociaModel>()

    fun addModel(model: CalculadoraDetalleConcursoVariableSociaModel) {
        list.add(model)
        notifyItemInserted(list.size - 1)
    }

    fun isEmpty(): Boolean = list.isEmpty()

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_calculator_competition, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val variable = view.findViewById<TextView>(R.id.txvCalculatorCompetitionVariable)
        private val nivel = view.findViewById<Button>(R.id.btnCalculatorCompetitionLevel)
        private val quitar = view.findViewById<Button>(R.id.btnCalculatorCompetitionRemove)

        init {
            quitar.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    list.removeAt(position)
                    notifyItemRemoved(position)
                }
            }
            nivel.setOnClickListener {
                val item = list.getOrNull(adapterPosition) ?: return@setOnClickListener
                // Each level becomes an option whose id and label are the same text. Dialog
                // position i maps back to niveles[i].
                val opciones = item.niveles.map { ListDialogModel(it.toString(), it.toString()) }
                val dialog = ListDialog()
                dialog.setAdapter(ListDialogAdapter(activity, opciones))
                dialog.setListener(object : ListDialog.ListItemDialogListener {
                    override fun clickItem(position: Int) {
                        // The item, not its position, is captured. Its index is looked up again
                        // because rows may have moved while the dialog was open.
                        item.nivelSeleccionado = item.niveles[position]
                        notifyItemChanged(list.indexOf(item))
                        dialog.dismiss()
                    }
                })
                // With no fragment manager the dialog is never shown and the tap does nothing.
                fragmentManager?.let { dialog.show(it, "listNivelConcurso") }
            }
        }

        fun bind(item: CalculadoraDetalleConcursoVariableSociaModel) {
            variable.text = item.variable
            // The row shows the chosen level, or a prompt string until one is picked.
            nivel.text = item.nivelSeleccionado?.toString() ?: nivel.context.getString(R.string.calculator_elegir_nivel)
        }
    }
}
