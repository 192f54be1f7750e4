/*
 * Turns the section models into bar-chart entries, one bar per model, each placed by its position
 * in the list.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.mapper

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.model.VentaNetaSeccionModel
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC
import biz.eltara.mobile.components.charts.bar.model.BarCaption
import biz.eltara.mobile.components.charts.bar.model.BarEntry
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet
import biz.eltara.mobile.components.charts.bar.model.BarValues

class VentaNetaBarEntryMapper {

    fun map(modelList: List<VentaNetaSeccionModel>): BarEntrySet = BarEntrySet(modelList.mapIndexed { index, model -> map(index, model) })

    /**
     * Bars sit at x = index, so the third model gets x = 2f. A null campaign gives an empty
     * caption, and a null ventasReal gives a bar with a single Y value of 0f.
     */
    fun map(index: Int, model: VentaNetaSeccionModel): BarEntry = BarEntry(
        BarCaption(model.campania?.enmascararACampaniaC().orEmpty()),
        BarValues(
            x = index.toFloat(),
            valuesY = arrayOf(model.ventasReal ?: 0f)
        )
    )

}
