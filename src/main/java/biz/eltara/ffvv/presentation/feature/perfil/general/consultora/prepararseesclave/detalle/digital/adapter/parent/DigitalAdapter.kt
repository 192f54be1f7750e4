/*
 * Shows a list of VentaDigitalModel rows, each as a single or duplex card whose inner campaign
 * list runs horizontally or vertically. getItemViewType turns the model's type code into a
 * ViewType ordinal, onCreateViewHolder turns that ordinal back into an inflated layout and holder,
 * and onBindViewHolder hands the model to the holder's bind. Every holder receives the same
 * RecycledViewPool for its inner list, so child views can be reused across rows. actualizar
 * replaces the whole list and redraws every row.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.parent

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.helper.LayoutOrientation
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.helper.ViewType
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.parent.holder.DigitalDuplexViewHolder
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.parent.holder.DigitalSingleViewHolder
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalViewTypeIdentifier
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.model.VentaDigitalModel

class DigitalAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backs the count, ids, view types and binding; it changes only through actualizar.
     */
    private val dataSet: MutableList<VentaDigitalModel> = arrayListOf()

    /**
     * One pool per adapter, given to each holder it creates and set on their inner lists.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is an ordinal from getItemViewType; both single variants inflate the same
        // layout and differ only in orientation.
        if (viewType == ViewType.SINGLE_HORIZONTAL.ordinal) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_digital_single, parent, false)
            return DigitalSingleViewHolder(view, LayoutOrientation.HORIZONTAL, viewPool)
        } else if (viewType == ViewType.SINGLE_VERTICAL.ordinal) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_digital_single, parent, false)
            return DigitalSingleViewHolder(view, LayoutOrientation.VERTICAL, viewPool)
        } else if (viewType == ViewType.DUPLEX_HORIZONTAL.ordinal) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_digital_duplex, parent, false)
            return DigitalDuplexViewHolder(view, LayoutOrientation.HORIZONTAL, viewPool)
        } else {
            // Thrown for any code other than the three ordinals above.
            throw Exception("ViewType incorrecto")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = dataSet[position]

        // The adapter is typed with the base ViewHolder, so the concrete type is checked before
        // calling bind.
        if (holder is DigitalSingleViewHolder) {
            holder.bind(model)
        } else if (holder is DigitalDuplexViewHolder) {
            holder.bind(model)
        }
    }

    override fun getItemId(position: Int): Long {
        return dataSet[position].digitalId.toLong()
    }

    /**
     * Maps the model's DigitalViewTypeIdentifier type code to the view type of the same name.
     * Any other code falls back to single horizontal instead of failing.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dataSet[position].type) {
            DigitalViewTypeIdentifier.SINGLE_HORIZONTAL -> ViewType.SINGLE_HORIZONTAL.ordinal
            DigitalViewTypeIdentifier.SINGLE_VERTICAL -> ViewType.SINGLE_VERTICAL.ordinal
            DigitalViewTypeIdentifier.DUPLEX_HORIZONTAL -> ViewType.DUPLEX_HORIZONTAL.ordinal
            else -> ViewType.SINGLE_HORIZONTAL.ordinal
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Copies the elements into dataSet, so later changes to the caller's list are not seen; an
     * empty list leaves getItemCount at 0.
     */
    fun actualizar(data: List<VentaDigitalModel>) {
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }
}
