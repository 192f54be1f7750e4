/*
 * Shows capitalization records as rows of a RecyclerView table, one row per record.
 * setElementsUpdate replaces the whole list with a reversed copy and asks for a full rebind.
 * onCreateViewHolder inflates a row layout, and onBindViewHolder hands the record at that position
 * to ViewHolder.bind. bind writes the campaign label, the three amounts and the capitalization
 * total, and colors the total by its sign.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.capitalizacion.adapter

import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.graficos.CapitalizacionSeccionModel
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC

import org.jetbrains.anko.textColor

class CapitalizacionAdapter : RecyclerView.Adapter<CapitalizacionAdapter.ViewHolder>() {

    /**
     * Starts empty so getItemCount returns 0 until setElementsUpdate assigns a list.
     */
    var listaCapitalizacion: List<CapitalizacionSeccionModel> = mutableListOf()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Each view is looked up once, when the holder is built, and reused on every rebind.
        var campaniaCapitalizacion = view.findViewById<TextView>(R.id.txtCampaniaItemCap)
        var ingreso = view.findViewById<TextView>(R.id.txtMontoIngreso)
        var reingreso = view.findViewById<TextView>(R.id.txtMontoReingreso)
        var egreso = view.findViewById<TextView>(R.id.txtMontoEgreso)
        var montoCapitalizacion = view.findViewById<TextView>(R.id.txtMontoCapitalizacion)

        fun bind(value: CapitalizacionSeccionModel) {
            campaniaCapitalizacion.text = value.campania?.enmascararACampaniaC()
            // A null amount shows as blank text rather than "null".
            ingreso.text = value.ingresosReal?.toString() ?: ""
            reingreso.text = value.reingresosReal?.toString() ?: ""
            egreso.text = value.egresosReal?.toString() ?: ""

            // The total is read as non-null; CapitalizacionMapper.reverseMap turns a null total
            // into 0.
            val montoInt = value.capitalizacionReal!!

            // Zero takes the same color as positive totals; only values below zero get the second
            // color.
            if (montoInt >= 0) {
                montoCapitalizacion.textColor = Color.parseColor("#3bad7f")
            } else {
                montoCapitalizacion.textColor = Color.parseColor("#f62e46")
            }

            montoCapitalizacion.text = montoInt.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_body_table_capitalizacion, parent, false)
        return ViewHolder(view = view)
    }

    override fun getItemCount(): Int = listaCapitalizacion.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listaCapitalizacion[position])
    }

    fun setElementsUpdate(elements: List<CapitalizacionSeccionModel>) {
        // The input is copied first, so later changes to the caller's list do not reach the
        // adapter. Input [A, B, C] is shown as C, B, A.
        listaCapitalizacion = elements.toMutableList().asReversed()
        // Every visible row is rebound, because the whole list may have changed.
        notifyDataSetChanged()
    }
}
