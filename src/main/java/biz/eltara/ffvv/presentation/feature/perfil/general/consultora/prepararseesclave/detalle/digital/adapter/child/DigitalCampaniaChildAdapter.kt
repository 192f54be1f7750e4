/*
 * Binds a flat list of VentaDigitalCampaniaChildModel items to DigitalCampaniaChildViewHolder rows
 * inflated from item_digital_campania_child, and callers replace the list through actualizar,
 * which redraws every row.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.child

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.childvalue.holder.DigitalCampaniaChildViewHolder
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.model.VentaDigitalCampaniaChildModel

class DigitalCampaniaChildAdapter :
    RecyclerView.Adapter<DigitalCampaniaChildViewHolder>() {

    var dataSet: List<VentaDigitalCampaniaChildModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DigitalCampaniaChildViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_digital_campania_child, parent, false)
        return DigitalCampaniaChildViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: DigitalCampaniaChildViewHolder, position: Int) {
        holder.bind(dataSet[position])
    }

    /**
     * Returning the position gives each row its own view type, so a holder is never recycled into
     * a different position; with 3 items the types are 0, 1 and 2.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Swaps in the new list by reference and notifies without diffing, so all visible rows rebind.
     */
    fun actualizar(data: List<VentaDigitalCampaniaChildModel>) {
        dataSet = data
        notifyDataSetChanged()
    }
}
