/*
 * Draws ListDialogModel rows, with a bold title and a shown image for the selected row, and keeps
 * a single selection. A tap on a row or a call to setSelected clears every flag, marks one item
 * and redraws. Only a tap also notifies listenerAdapter.
 */
package biz.eltara.mobile.components.dialogs.list.adapters

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

class ListDialogAdapter(private val context: Activity, private val title: List<ListDialogModel>)
    : ArrayAdapter<ListDialogModel>(context, R.layout.list_dialog_item, title){

    var listenerAdapter: ListItemListener? = null

    /**
     * Inflates a new row on every call. Rows that are not selected keep the default typeface, and
     * their image keeps its visibility from the layout.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup) : View {

        val rowView = context.layoutInflater.inflate(R.layout.list_dialog_item, null, true)

        val tvTitle = rowView.findViewById<TextView>(R.id.tvwItemTitle)
        val imgView = rowView.findViewById<ImageView>(R.id.ivwItemImage)
        val imgLayout = rowView.findViewById<LinearLayout>(R.id.lltItemContainer)

        var typeface: Typeface = Typeface.DEFAULT

        if(title[position].selected) {
            imgView.visibility = View.VISIBLE
            typeface = Typeface.DEFAULT_BOLD
        }

        tvTitle.typeface = typeface
        tvTitle.text = title[position].name

        // The selection is updated and redrawn before the listener runs, so the list already shows
        // the new choice.
        imgLayout.setOnClickListener {
            resetSelection()
            title[position].selected = true
            notifyDataSetChanged()
            listenerAdapter?.clickItem(position)
        }

        return rowView
    }

    fun setListener(listener: ListItemListener) {
        listenerAdapter = listener
    }

    fun resetSelection() {
        title.forEach { it.selected = false }
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException after every flag has already
     * been cleared.
     */
    fun setSelected(position: Int) {
        resetSelection()
        title[position].selected = true
        notifyDataSetChanged()
    }
}
