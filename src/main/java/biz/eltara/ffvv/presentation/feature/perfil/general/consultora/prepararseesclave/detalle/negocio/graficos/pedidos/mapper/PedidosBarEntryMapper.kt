/*
 * Turns order-section models into chart bars, one bar per model, placed at its index in the list.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.pedidos.mapper

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.pedidos.model.PedidosSeccionModel
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC
import biz.eltara.mobile.components.charts.bar.model.BarCaption
import biz.eltara.mobile.components.charts.bar.model.BarEntry
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet
import biz.eltara.mobile.components.charts.bar.model.BarValues

class PedidosBarEntryMapper {

    fun map(modelList: List<PedidosSeccionModel>): BarEntrySet =
            BarEntrySet(modelList.mapIndexed { index, model -> map(index, model)})

    fun map(index: Int, model: PedidosSeccionModel): BarEntry {
        val period = model.campania?.enmascararACampaniaC() ?: ""
        // A missing campaign gives an empty label, and a missing or non-numeric pedidosReal
        // becomes 0f. So "12" gives a bar height of 12f and the caption "12", while "abc" gives 0f
        // and "0".
        val formatedData = model.pedidosReal?.toFloatOrNull() ?: 0f
        val dataPoint = BarValues(index.toFloat(), arrayOf(formatedData))
        // toInt truncates, so "7.9" draws a 7.9f bar but is captioned "7".
        val caption = BarCaption(period, formatedData.toInt().toString())

        return BarEntry(caption, dataPoint)
    }

}
