/*
 * Binds tones to PicTone rows in a RecyclerView, padding the list with numbered empty slots when
 * totalItems is set. Assigning items runs autoNotify, then a full notifyDataSetChanged, and logs
 * how long that took. Each bind also sets the row's margins and plus icon from whether it is the
 * first or the last row. Delete taps go to the PickedTonesItemListener with the row's position at
 * tap time.
 */
package biz.eltara.mobile.components.design.tone.pic.adapter

import android.content.Context
import android.content.res.Resources
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.mobile.components.core.adapters.AutoUpdatableAdapter
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.model.ToneModel
import biz.eltara.mobile.components.design.tone.pic.PicTone

import kotlin.properties.Delegates

class PickedTonesAdapter(private val listener: PickedTonesItemListener) : RecyclerView.Adapter<PickedTonesAdapter.PickedTonesViewHolder>(), AutoUpdatableAdapter {

    var context: Context? = null
    var withPlusIcon = false
    var withNumber = false
    var withText = true
    var totalItems = 0
    /**
     * Each assignment, even of an unchanged list, runs autoNotify with equality matching and then
     * a full refresh, so every visible row is rebound.
     */
    var items: List<ToneModel> by Delegates.observable(arrayListOf()) {
        _, old, new ->
        val startTime = System.currentTimeMillis()
        autoNotify(old, new) { o, n -> o == n }
        notifyDataSetChanged()
        Log.w(TAG, "calculateDiff and dispatchUpdatesTo finished in " +
                (System.currentTimeMillis() - startTime) + "ms."
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickedTonesViewHolder {
        context = parent.context
        val v = LayoutInflater.from(parent.context).inflate(R.layout.pic_tone_item, parent, false)
        return PickedTonesViewHolder(v)
    }

    override fun onBindViewHolder(holder: PickedTonesViewHolder, position: Int) {
        // Rows past the tone list are placeholders. With totalItems 5 and two tones, positions 2
        // to 4 are blank bordered slots, numbered 3, 4 and 5 when withNumber is set.
        if (position < items.size) {
            val item = items[position]
            holder.picTone.setValues(item.name, item.urlImage)
            holder.picTone.picToneListener = object : PicTone.PicToneListener {
                override fun deleteTone() {
                    // adapterPosition is read at tap time, so the index reflects any shift since
                    // this row was bound.
                    listener.pressedItemDelete(holder.adapterPosition)
                }
            }
            holder.picTone.setDeleteButtonVisible(true)
            holder.picTone.setBorder(0)
            holder.picTone.setNumberVisible(false)
        } else {
            holder.picTone.clearPicTone()
            holder.picTone.setDeleteButtonVisible(false)
            holder.picTone.setBorder(1)
            if (withNumber) {
                holder.picTone.setNumberVisible(true, (position + 1).toString())
            } else {
                holder.picTone.setNumberVisible(false)
            }
        }

        val params = holder.picTone.layoutParams as RecyclerView.LayoutParams
        // Margins are dp values converted with the system display density. At density 2.0, start
        // is 32 px and top and bottom are 16 px.
        var start = Math.round(16 * Resources.getSystem().displayMetrics.density)
        var end = 0
        val top = Math.round(8 * Resources.getSystem().displayMetrics.density)
        val bottom = top

        holder.picTone.setTextVisible(withText)

        // With plus icons, every row but the last shows a plus and only the first keeps its start
        // margin. In both branches the last row gets an end margin equal to 16 dp.
        if (withPlusIcon) {
            if (position == (itemCount - 1)) {
                holder.picTone.setPlusVisible(false)
                end = start

            } else {
                holder.picTone.setPlusVisible(true)
            }
            if (position != 0) start = 0

        } else {
            if (position == (itemCount - 1)) {
                end = start
            }
            holder.picTone.setPlusVisible(false)
        }

        params.setMargins(start, top, end, bottom)
        holder.picTone.layoutParams = params
    }

    override fun getItemCount(): Int {
        // Zero means no placeholder padding. Any other total is returned as is, even when it is
        // smaller than items.size.
        return if (totalItems == 0) items.size
        else totalItems
    }

    class PickedTonesViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val picTone: PicTone = view.findViewById(R.id.picToneItem)
    }

    companion object {
        val TAG: String = PickedTonesAdapter::class.java.simpleName
    }
}
