package biz.eltara.ffvv.presentation.adapter.consultoras.holders

import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.OnConsultantItemSelected
import biz.eltara.ffvv.presentation.model.consultora.ConsultoraModel

/** A consultant who may change level: her name, the level she is at and the next, and the amount she lacks. */
class PosiblesLevelChangeConsultantViewHolder(view: View) : BaseViewHolder(view) {

    fun bind(currencySymbol: String, model: ConsultoraModel, listener: OnConsultantItemSelected?) {
        pintarNombre(model)
        texto(R.id.tvConsultantLevel, listOfNotNull(model.nivelActual, model.nivelSiguiente).joinToString(" → "))
        texto(R.id.tvConsultantAmount, "$currencySymbol ${model.monto.orEmpty()}".trim())
        itemView.setOnClickListener { listener?.onConsultantItemSelected(model.consultorasId) }
    }
}
