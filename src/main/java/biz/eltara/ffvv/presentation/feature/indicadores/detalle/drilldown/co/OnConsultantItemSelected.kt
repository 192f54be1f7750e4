package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co

import biz.eltara.ffvv.presentation.model.consultora.ConsultoraModel

/**
 * What a row of the consultant lists hands to its screen: the row itself, and its call, WhatsApp and map icons.
 */
interface OnConsultantItemSelected {

    fun onConsultantItemSelected(consultantId: Int)

    fun onGrownConsultantItemSelected(consultant: ConsultoraModel)

    fun onLocationIconSelected(model: ConsultoraModel)

    fun onCallIconSelected(section: String?, phoneNumber: String?)

    fun onWhatsAppIconSelected(phoneNumber: String?)
}
