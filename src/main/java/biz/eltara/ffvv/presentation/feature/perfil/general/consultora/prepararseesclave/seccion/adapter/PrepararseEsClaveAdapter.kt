package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.adapter

import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.model.PrepararseEsClaveModel

/**
 * The visible "prepararse es clave" items; a tap tells the listener which one was chosen and, once
 * [seleccionar] has been called (the strip of the detail), marks it.
 */
class PrepararseEsClaveAdapter(
    @LayoutRes private val layout: Int,
    private val type: PrepararseEsClaveViewHolder.Type
) : RecyclerView.Adapter<PrepararseEsClaveViewHolder>() {

    interface SelectableCallback {
        fun onSelectePrepararseEsClaveItem(item: PrepararseEsClaveModel, type: PrepararseEsClaveViewHolder.Type, posicion: Int)
    }

    private val items = mutableListOf<PrepararseEsClaveModel>()
    private var listener: SelectableCallback? = null
    private var seleccionado: Int? = null

    fun setListener(listener: SelectableCallback) {
        this.listener = listener
    }

    fun actualizar(data: List<PrepararseEsClaveModel>) {
        items.clear()
        items.addAll(data.filter { it.esVisible })
        notifyDataSetChanged()
    }

    /** Marks the item with this id as chosen; from then on a tap moves the mark. */
    fun seleccionar(id: Int) {
        seleccionado = id
        notifyDataSetChanged()
    }

    val elementos: List<PrepararseEsClaveModel>
        get() = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PrepararseEsClaveViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PrepararseEsClaveViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, item.id == seleccionado)
        holder.itemView.setOnClickListener {
            val posicion = holder.adapterPosition
            if (posicion == RecyclerView.NO_POSITION) return@setOnClickListener
            if (seleccionado != null) seleccionar(items[posicion].id)
            listener?.onSelectePrepararseEsClaveItem(items[posicion], type, posicion)
        }
    }
}
