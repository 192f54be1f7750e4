/*
 * Shows a list of strings as labels, one row per string. The row at position 0 is styled as a
 * title with the titles color and the medium font. Every other row gets the light_gray color and
 * the book font. Each view holder loads its typefaces from the app assets when it is created.
 */
package biz.eltara.ffvv.presentation.adapter.indicadores.detalle.consolidado

import android.graphics.Typeface
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.eltara.ffvv.R

class ConsolidadoUALabelAdapter(private val list: List<String>) : RecyclerView.Adapter<ConsolidadoUALabelAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(context)
                .inflate(R.layout.view_item_vertical_ua_label, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view)  {

        /**
         * This and labelViewUACode below both look up the same tvwUACod view: bind sets the text
         * through labelViewUACode and the styling through this field.
         */
        private var tvwVentaValue =  view.findViewById<TextView>(R.id.tvwUACod)

        private val fontHeavy: Typeface
        private val fontMedium: Typeface
        private val fontBook: Typeface

        init {
            // The fonts load once per holder, when it is created, not on each bind.
            fontHeavy = Typeface.createFromAsset(itemView.context.assets, "fonts/Avenir-Heavy.otf")
            fontMedium = Typeface.createFromAsset(itemView.context.assets, "fonts/Avenir-Medium.otf")
            fontBook = Typeface.createFromAsset(itemView.context.assets, "fonts/Avenir-Book.otf")
        }

        var labelViewUACode = view.findViewById<TextView>(R.id.tvwUACod)

        fun bind(label: String) {
            labelViewUACode?.text = label

            // Both branches set the color and the typeface, so a recycled holder never keeps the
            // title style it had at position 0 and vice versa.
            if (adapterPosition != 0) {
                tvwVentaValue.setTextColor(tvwVentaValue.context.resources.getColor(R.color.light_gray))
                tvwVentaValue.typeface = fontBook
            } else {
                tvwVentaValue.setTextColor(tvwVentaValue.context.resources.getColor(R.color.titles))
                tvwVentaValue.typeface = fontMedium
            }
        }
    }
}
