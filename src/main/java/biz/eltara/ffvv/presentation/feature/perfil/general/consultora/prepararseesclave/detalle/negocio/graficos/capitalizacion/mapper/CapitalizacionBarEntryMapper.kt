/*
 * Turns capitalization models into bar chart entries, one per model. Each bar sits at an x
 * position equal to the model's list index and is captioned with its masked campaign. It carries
 * three values in a fixed order: ingresos, reingresos, egresos, with null amounts plotted as 0.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.capitalizacion.mapper

import biz.eltara.ffvv.presentation.model.graficos.CapitalizacionSeccionModel
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC
import biz.eltara.mobile.components.charts.bar.model.BarCaption
import biz.eltara.mobile.components.charts.bar.model.BarEntry
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet
import biz.eltara.mobile.components.charts.bar.model.BarValues

class CapitalizacionBarEntryMapper {

    fun map(modelList: List<CapitalizacionSeccionModel>): BarEntrySet {
        // Indices follow list order, so the first model is at x = 0 and the third at x = 2.
        return BarEntrySet(modelList.mapIndexed { index, item -> map(index, item) })
    }

    fun map(index: Int, model: CapitalizacionSeccionModel): BarEntry {

        // A null campaign gives an empty caption instead of a null.
        val caption = BarCaption(model.campania?.enmascararACampaniaC().orEmpty())
        val values = BarValues(
            index.toFloat(),
            arrayOf(
                model.ingresosReal?.toFloat() ?: 0f,
                model.reingresosReal?.toFloat() ?: 0f,
                model.egresosReal?.toFloat() ?: 0f
            )
        )
        return BarEntry(caption, values)
    }

}
