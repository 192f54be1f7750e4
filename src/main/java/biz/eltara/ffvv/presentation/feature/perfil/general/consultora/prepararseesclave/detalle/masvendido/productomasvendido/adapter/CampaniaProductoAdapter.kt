/*
 * Shows a list of campaign entries in a RecyclerView, one row per campaign with its name and
 * quantity text. Callers pass the entries through actualizar, which fills the adapter's own list.
 * Both the item count and the binding by position read that same list.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.model.ProductoMasVendidoModel
import kotlinx.android.synthetic.main.detalle_item_campania_producto_mas_vendido.view.*

class CampaniaProductoAdapter : RecyclerView.Adapter<CampaniaProductoAdapter.CampaniaProductoViewHolder>() {

    // The adapter owns this list, and getItemCount and onBindViewHolder read from it. It starts
    // empty, so there are no rows until actualizar runs.
    private val campanias: MutableList<ProductoMasVendidoModel.Campania> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaniaProductoViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is still passed so that the layout's params apply.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.detalle_item_campania_producto_mas_vendido, parent, false)
        return CampaniaProductoViewHolder(view)
    }

    override fun getItemCount(): Int {
        return campanias.size
    }

    override fun onBindViewHolder(holder: CampaniaProductoViewHolder, position: Int) {
        holder.bind(campanias[position])
    }

    fun actualizar(campanias: List<ProductoMasVendidoModel.Campania>) {
        // Clearing before copying means the list holds only the latest entries, with none left
        // over from earlier calls.
        this.campanias.clear()
        // The elements are copied into the adapter's own list, so later adds or removes on the
        // caller's list don't change what is shown.
        this.campanias.addAll(campanias)
    }

    class CampaniaProductoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(campania: ProductoMasVendidoModel.Campania) {
            with(itemView) {
                txtCampania.text = campania.nombre
                txtCantidad.text = campania.valor
            }
        }
    }

}
