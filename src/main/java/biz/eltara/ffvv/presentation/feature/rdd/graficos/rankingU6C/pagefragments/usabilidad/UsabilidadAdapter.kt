/*
 * Binds each RankingGraphicModel to an item_usabilidad row. Each row shows two percentage texts
 * and a masked campaign label. Rows follow the order of the list given to the constructor.
 */
package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.usabilidad

import android.annotation.SuppressLint
import android.content.res.Resources
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.rankingu6c.RankingGraphicModel
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC

import kotlinx.android.synthetic.main.item_usabilidad.view.*

class UsabilidadAdapter(
    val list: List<RankingGraphicModel>
) : RecyclerView.Adapter<UsabilidadAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_usabilidad, parent, false)

        return ViewHolder(view)
    }

    // One row is shown per model, and an empty list shows no rows.
    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The resources are resolved once per holder on the first bind and reused when the holder
         * is recycled.
         */
        private val resources: Resources by lazy { itemView.resources }

        @SuppressLint("SetTextI18n")
        fun bind(item: RankingGraphicModel) {
            // Both the CX and SE values come from porcentajeCumplimiento, and toInt truncates
            // them. For example, 87.9 shows as 87.
            val porcentajeCX = item.porcentajeCumplimiento?.toInt()
            val porcentajeSE = item.porcentajeCumplimiento?.toInt()

            itemView.txtGZValue.text = resources.getString(R.string.valor_porcentaje, porcentajeCX)
            itemView.txtSEValue.text = resources.getString(R.string.valor_porcentaje, porcentajeSE)
            // A null campaign leaves the text null.
            itemView.txtCampania.text = item.campania?.enmascararACampaniaC()
        }
    }
}
