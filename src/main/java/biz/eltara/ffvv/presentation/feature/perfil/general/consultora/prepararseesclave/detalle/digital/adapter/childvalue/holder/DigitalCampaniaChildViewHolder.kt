/*
 * Binds one campaign child entry by writing its number and value into two TextViews and tinting
 * both with the same color resource taken from the model.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.childvalue.holder

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.model.VentaDigitalCampaniaChildModel

import org.jetbrains.anko.setTextColorResource

class DigitalCampaniaChildViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(item: VentaDigitalCampaniaChildModel) {
        // The lookups run again on every bind; the safe calls leave a view untouched when the
        // layout has no view with that id.
        val textNumber = itemView.findViewById<TextView>(R.id.textNumber)
        textNumber?.text = item.number
        textNumber?.setTextColorResource(item.colorRes)
        val textValue = itemView.findViewById<TextView>(R.id.textValue)
        textValue?.text = item.value
        textValue?.setTextColorResource(item.colorRes)
    }
}
