/*
 * Turns earnings models into a bar chart set with one bar per model, in input order. Each bar is
 * placed at its list index, carries one value (the total earnings) and is captioned with the
 * masked campaign name.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ganancia.mapper

import biz.eltara.ffvv.presentation.model.graficos.GananciaSEModel
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC
import biz.eltara.mobile.components.charts.bar.model.BarCaption
import biz.eltara.mobile.components.charts.bar.model.BarEntry
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet
import biz.eltara.mobile.components.charts.bar.model.BarValues

class GananciaBarEntryMapper {
    fun map(modelList : List<GananciaSEModel>) : BarEntrySet {
        val list = modelList.mapIndexed { index, model ->  map(index, model )}

        return BarEntrySet(list)
    }

    fun map(index:Int, model: GananciaSEModel) : BarEntry {
        // A null campaign gives an empty caption instead of skipping the bar.
        val caption = model.campania?.enmascararACampaniaC() ?: ""
        // The third model becomes x = 2f; a null total draws as 0f.
        val values = BarValues(index.toFloat(), arrayOf(model.gananciaTotal ?:0F))
        return BarEntry(BarCaption(caption),values)
    }
}
