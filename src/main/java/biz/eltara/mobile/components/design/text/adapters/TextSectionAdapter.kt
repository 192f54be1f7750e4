/*
 * Shows a private list of heading and text pairs in a RecyclerView, one row per pair. setList
 * replaces the list and redraws every row. onCreateViewHolder builds each row in code as a
 * vertical LinearLayout with a bold title over a plain text view. The holder keeps both views, so
 * binding needs no lookups.
 */
package biz.eltara.mobile.components.design.text.adapters

import android.content.Context
import android.graphics.Typeface
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import biz.eltara.mobile.components.design.text.model.TextSectionModel

/** Rows of TextSection: each a bold heading over its text; a missing part is hidden. */
class TextSectionAdapter(private val context: Context) : RecyclerView.Adapter<TextSectionAdapter.ViewHolder>() {

    private val items = ArrayList<TextSectionModel>()

    /** Copies the list, so later changes to the caller's list are not shown. */
    fun setList(list: ArrayList<TextSectionModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // RecyclerView.LayoutParams let the row fill the list's width and wrap its height.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Keeps the view's current typeface family and adds bold.
        val title = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
        val text = TextView(context)
        row.addView(title)
        row.addView(text)
        return ViewHolder(row, title, text)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.show(item.title)
        holder.text.show(item.text)
    }

    private fun TextView.show(value: String?) {
        text = value
        // Null and empty both hide the view. Rows are recycled, so visibility is set either way so
        // that a hidden part does not stay hidden for the next item.
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    class ViewHolder(view: View, val title: TextView, val text: TextView) : RecyclerView.ViewHolder(view)
}
