package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.model.PrepararseEsClaveModel

/**
 * One "prepararse es clave" item: its icon and title, and a mark under the chosen one where the
 * list keeps a choice (the strip of the detail).
 */
class PrepararseEsClaveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    enum class Type { GENERAL }

    fun bind(item: PrepararseEsClaveModel, seleccionado: Boolean) {
        itemView.findViewById<ImageView>(R.id.ivPrepararseEsClave).setImageResource(item.icon)
        itemView.findViewById<TextView>(R.id.tvPrepararseEsClave).text = item.titulo
        itemView.isSelected = seleccionado
        itemView.findViewById<View>(R.id.vSeleccionPrepararseEsClave).visibility =
            if (seleccionado) View.VISIBLE else View.INVISIBLE
    }
}
