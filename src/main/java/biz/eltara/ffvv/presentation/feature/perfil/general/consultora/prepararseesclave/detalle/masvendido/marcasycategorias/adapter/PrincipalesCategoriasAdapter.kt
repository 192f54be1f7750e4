/*
 * Fills a RecyclerView with category rows, each showing an icon, a description and an average.
 * actualizar swaps in a copy of the given list and redraws every row, and the bind and count
 * methods read from that copy.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.model.PrincipalCategoriaModel

class PrincipalesCategoriasAdapter : RecyclerView.Adapter<PrincipalesCategoriasAdapter.PrincipalesCategoriasViewHolder>() {

    class PrincipalesCategoriasViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDescripcion: TextView = view.findViewById(R.id.tvDescripcion)
        val tvPromedio: TextView = view.findViewById(R.id.tvPromedio)
        val ivCategoria: ImageView = view.findViewById(R.id.ivCategoria)
    }

    var categorias: MutableList<PrincipalCategoriaModel> = mutableListOf()

    /**
     * Copying the list means later changes to the caller's list do not change the shown rows until
     * actualizar is called again.
     */
    fun actualizar(categorias: List<PrincipalCategoriaModel>) {
        this.categorias = categorias.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrincipalesCategoriasViewHolder {
        val rootView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.graficos_item_principales_categorias, parent, false)
        return PrincipalesCategoriasViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: PrincipalesCategoriasViewHolder, position: Int) {
        val itemCategoria = categorias[position]
        holder.ivCategoria.apply {
            // iconRes is used as a drawable resource id, resolved with the row's own context.
            this.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, itemCategoria.iconRes))
        }
        holder.tvDescripcion.apply {
            // The description is lowercased and then its first letter is capitalized, so "BELLEZA"
            // becomes "Belleza".
            this.text = itemCategoria.descripcion.toLowerCase().capitalize()
        }
        holder.tvPromedio.apply {
            // promedio is shown exactly as given, with no formatting applied.
            this.text = itemCategoria.promedio
        }
    }

    override fun getItemCount(): Int = categorias.size

}
