/*
 * Turns a list of retention models into a bar chart data set, with one bar per model at its list
 * index and a single value each.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.retencionactivas.mapper

import biz.eltara.ffvv.presentation.model.graficos.RetencionActivasModel
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC
import biz.eltara.mobile.components.charts.bar.model.BarCaption
import biz.eltara.mobile.components.charts.bar.model.BarEntry
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet
import biz.eltara.mobile.components.charts.bar.model.BarValues

class RetencionBarEntryMapper {
    fun map(modelList: List<RetencionActivasModel>): BarEntrySet {
        val barEntries = modelList.mapIndexed { index, model -> map(index, model) }
        return BarEntrySet(barEntries)
    }

    fun map(index: Int, model: RetencionActivasModel): BarEntry {
        // A null campania gives an empty axis label.
        val axisValue = model.campania?.enmascararACampaniaC() ?: ""
        val value = model.activasReal?.toFloat() ?: 0f
        val values = BarValues(index.toFloat(), arrayOf(value))
        // The caption shows the value cut to an integer: activasReal 12.7 gives the label "12",
        // and a null activasReal gives a bar of 0 labelled "0".
        val axisCaption = BarCaption(axisValue, value.toInt().toString())
        return BarEntry(axisCaption, values)
    }
}
