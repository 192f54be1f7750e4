package biz.eltara.ffvv.presentation.adapter.consultoras.holders

import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.OnConsultantItemSelected
import biz.eltara.ffvv.presentation.model.consultora.ConsultoraModel

/** A consultant who changed level: her name and her level; the row opens her profile. */
class GrownConsultantViewHolder(view: View) : BaseViewHolder(view) {

    fun bind(model: ConsultoraModel, listener: OnConsultantItemSelected?) {
        pintarNombre(model)
        texto(R.id.tvConsultantLevel, model.nivel)
        itemView.setOnClickListener { listener?.onGrownConsultantItemSelected(model) }
    }
}
