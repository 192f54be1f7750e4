package biz.eltara.ffvv.presentation.feature.rdd

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R

/**
 * The rows of the route's lists: a title, a detail and a value on the right; [pintar] fills them for an item and a
 * tap hands the item to [alClick].
 */
class FilaAdapter<T>(
    private val alClick: ((T) -> Unit)? = null,
    private val pintar: FilaAdapter.Fila.(T) -> Unit
) : RecyclerView.Adapter<FilaAdapter.Fila>() {

    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Fila(LayoutInflater.from(parent.context).inflate(R.layout.rdd_item_fila, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Fila, position: Int) {
        val item = items[position]
        holder.detalle.visibility = View.VISIBLE
        holder.valor.visibility = View.VISIBLE
        holder.pintar(item)
        holder.itemView.setOnClickListener(alClick?.let { click -> View.OnClickListener { click(item) } })
        holder.itemView.isClickable = alClick != null
    }

    class Fila(view: View) : RecyclerView.ViewHolder(view) {
        val titulo: TextView = view.findViewById(R.id.tvRddFilaTitulo)
        val detalle: TextView = view.findViewById(R.id.tvRddFilaDetalle)
        val valor: TextView = view.findViewById(R.id.tvRddFilaValor)
    }
}
