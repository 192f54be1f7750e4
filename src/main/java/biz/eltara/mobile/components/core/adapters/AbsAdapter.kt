/*
 * Base RecyclerView adapter over a nullable item list where subclasses create holders and each
 * bound holder receives its item and position. setData refills the list in place and refreshes
 * every row.
 */
package biz.eltara.mobile.components.core.adapters

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

abstract class AbsAdapter<T>(private var data: MutableList<T>?)
    : RecyclerView.Adapter<AbsAdapter.AbsViewHolder<T>>() {

    abstract override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AbsViewHolder<T>

    override fun getItemCount(): Int {
        return if (data == null) {
            0
        } else data!!.size
    }

    /**
     * Clears and refills the held list rather than swapping it, so a list passed to the
     * constructor is changed too.
     */
    fun setData(data: List<T>) {
        if (this.data == null) {
            this.data = ArrayList()
        }
        this.data?.clear()
        this.data?.addAll(data)
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: AbsViewHolder<T>, position: Int) {
        holder.bind(holder.itemView, data!![position], position)
    }

    abstract class AbsViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(itemView: View, item: T, position: Int)
    }

}
