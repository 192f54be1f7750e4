package biz.eltara.ffvv.presentation.adapter.consultoras.holders

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.util.replaceSpecialCharacters
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.BeautyConsultantParams

/**
 * A consultant of a list: her name (the searched name in bold), code, section, pending balance and, where the
 * country shows it, what she has paid; the row opens her profile, its icons call her, write her on WhatsApp or
 * show her on the map.
 */
class BeautyConsultantViewHolder(view: View) : BaseViewHolder(view) {

    fun bind(params: BeautyConsultantParams) {
        val model = params.model
        texto(R.id.tvConsultantName, resaltar(nombre(model), params.highLightName))
        texto(R.id.tvConsultantCode, model.codigo)
        texto(R.id.tvConsultantSection, model.seccion)
        texto(R.id.tvConsultantBalance, "${params.currencySymbol} ${model.saldoPendiente.orEmpty()}".trim())
        itemView.findViewById<View>(R.id.tvConsultantCollection)?.apply {
            visibility = if (params.isShowCobranza) View.VISIBLE else View.GONE
        }
        texto(R.id.tvConsultantCollection, itemView.context.getString(R.string.pres_cobranza, Math.round(model.cobranza)))
        itemView.setOnClickListener { params.listener?.onConsultantItemSelected(model.consultorasId) }
        itemView.findViewById<View>(R.id.ivConsultantCall)?.setOnClickListener {
            params.listener?.onCallIconSelected(model.seccion, model.telefonoCelular)
        }
        itemView.findViewById<View>(R.id.ivConsultantWhatsApp)?.setOnClickListener {
            params.listener?.onWhatsAppIconSelected(model.telefonoCelular)
        }
        itemView.findViewById<View>(R.id.ivConsultantLocation)?.setOnClickListener {
            params.listener?.onLocationIconSelected(model)
        }
    }

    private fun resaltar(nombre: String, buscado: String): CharSequence {
        val inicio = if (buscado.isBlank()) -1
        else nombre.replaceSpecialCharacters().indexOf(buscado.replaceSpecialCharacters(), ignoreCase = true)
        if (inicio < 0) return nombre
        return SpannableString(nombre).apply {
            setSpan(StyleSpan(Typeface.BOLD), inicio, inicio + buscado.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
