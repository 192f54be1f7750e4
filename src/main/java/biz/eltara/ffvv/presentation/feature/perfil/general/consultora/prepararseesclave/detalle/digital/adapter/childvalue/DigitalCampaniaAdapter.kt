/*
 * Shows a list of VentaDigitalCampaniaModel items in one of two row layouts, chosen for the whole
 * list by the orientation passed to the constructor. getItemViewType turns that orientation into a
 * ViewType ordinal, onCreateViewHolder inflates the matching horizontal or vertical holder, and
 * onBindViewHolder passes each item to that holder's bind. New data comes in through actualizar,
 * which replaces the list and redraws it.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.childvalue

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.child.holder.DigitalCampaniaHorizontalViewHolder
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.child.holder.DigitalCampaniaVerticalViewHolder
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.helper.LayoutOrientation
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.model.VentaDigitalCampaniaModel

class DigitalCampaniaAdapter(
    @LayoutOrientation val orientation: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dataSet: List<VentaDigitalCampaniaModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is the ViewType ordinal, so HORIZONTAL maps to 0 and VERTICAL to 1;
        // reordering the enum changes these numbers, but both methods read the same ordinals and
        // stay in step.
        return when(viewType) {
            ViewType.HORIZONTAL.ordinal -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_digital_campania_horizontal, parent, false)
                DigitalCampaniaHorizontalViewHolder(itemView)
            }
            ViewType.VERTICAL.ordinal -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_digital_campania_vertical, parent, false)
                DigitalCampaniaVerticalViewHolder(itemView)
            }
            else -> {
                // Not reached through getItemViewType, which returns only the two ordinals handled
                // above.
                throw Exception("ViewType incorrecto")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataSet[position]
        // Dispatch goes by holder class because the two holders share no common bind method.
        when (holder) {
            is DigitalCampaniaHorizontalViewHolder -> holder.bind(item)
            is DigitalCampaniaVerticalViewHolder -> holder.bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Anything other than the vertical layout orientation is laid out horizontally
        return if (orientation != LayoutOrientation.VERTICAL) ViewType.HORIZONTAL.ordinal else ViewType.VERTICAL.ordinal
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun actualizar(data: List<VentaDigitalCampaniaModel>) {
        dataSet = data
        notifyDataSetChanged()
    }

    enum class ViewType {
        HORIZONTAL,
        VERTICAL
    }
}
