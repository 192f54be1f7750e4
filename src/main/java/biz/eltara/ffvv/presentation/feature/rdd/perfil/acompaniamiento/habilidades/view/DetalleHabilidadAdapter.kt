/*
 * RecyclerView adapter that shows each string as one prefixed TextView row; actualizar copies in a
 * new list and redraws every row.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.view

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView

/** Plain lines of text: what to work on in a skill. */
open class DetalleHabilidadAdapter : RecyclerView.Adapter<DetalleHabilidadAdapter.TextoViewHolder>() {

    private val textos = mutableListOf<String>()

    fun actualizar(textos: List<String>) {
        this.textos.clear()
        this.textos.addAll(textos)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TextoViewHolder(TextView(parent.context).apply { setPadding(0, 4, 0, 4) })

    override fun getItemCount() = textos.size

    /**
     * prefijo is read at bind time, when any subclass is fully built, so an override applies; here
     * "Escuchar" shows as "• Escuchar".
     */
    override fun onBindViewHolder(holder: TextoViewHolder, position: Int) {
        (holder.itemView as TextView).text = prefijo + textos[position]
    }

    protected open val prefijo = "• "

    class TextoViewHolder(view: TextView) : RecyclerView.ViewHolder(view)
}
