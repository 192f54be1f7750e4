/*
 * Shows a list of tone models in a RecyclerView and tracks one current selection among them.
 * Binding draws each tone's image, disables and crosses out sold-out ones, and records any tone
 * with a quantity of at least 1 as the current selection. A tap moves that selection, zeroing the
 * previous tone's quantity, and reports the change through ToneItemListener. The list stays empty
 * until updateData fills it.
 */
package biz.eltara.mobile.components.design.tone.grid.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.grid.Tone
import biz.eltara.mobile.components.design.tone.model.ToneModel

class ToneAdapter(private val listener: ToneItemListener): RecyclerView.Adapter<ToneAdapter.ToneViewHolder>() {

    private val data: ArrayList<ToneModel> = arrayListOf()
    /**
     * Together with lastItemSelected, this holds the current selection: binding a tone with
     * quantity 1 or more sets both, and so does a tap.
     */
    private var lastViewSelected: Tone? = null
    private var lastItemSelected: ToneModel? = null

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder is never reused for
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToneViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.tone_item, parent, false)

        return ToneViewHolder(view, data)
    }

    override fun onBindViewHolder(holder: ToneViewHolder, position: Int) {
        val element = data[position]

        holder.viewItem.setImage(element.urlImage)

        // The else branch resets the enabled, cross-line and selection states before the quantity
        // decides the selection.
        if (element.soldOut) {
            holder.viewItem.setEnable(false)
            holder.viewItem.setCrossLine()
            holder.viewItem.setSelection()
        } else {
            holder.viewItem.setEnable(true)
            holder.viewItem.clearCrossLine()
            holder.viewItem.clearSelection()
            if (element.quantity >= 1) {
                lastViewSelected = holder.viewItem
                lastItemSelected = element
                holder.viewItem.setSelection()
            } else {
                holder.viewItem.clearSelection()
            }
        }

        // The tap listener is attached only for quantity 0 or 1. For example, a tone with quantity
        // 2 gets no listener.
        if (element.quantity <= 1) {
            holder.viewItem.toneSelectListener = object : Tone.ToneSelectListener {
                override fun onSelect(view: View) {
                    // Tapping the tone that is already selected does nothing. Otherwise the
                    // listener gets replace when an earlier tone was selected, or add when none
                    // was.
                    if (lastItemSelected === element) return
                    element.selected = true
                    element.quantity = 1
                    if (lastViewSelected != null) {
                        lastViewSelected?.clearSelection()
                        lastItemSelected?.selected = false
                        lastItemSelected?.quantity = 0
                        listener.replace(lastItemSelected, element)
                    } else {
                        listener.add(element)
                    }
                    lastViewSelected = holder.viewItem
                    lastItemSelected = element
                    holder.viewItem.setSelection()
                }

            }
        }
    }

    /**
     * Copies the contents of newData into the adapter's own list, then redraws every row.
     */
    fun updateData(newData: List<ToneModel>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    class ToneViewHolder(val view: View,val data: List<ToneModel>): RecyclerView.ViewHolder(view) {
        val viewItem: Tone = view.findViewById<View>(R.id.tone) as Tone
    }
}
