package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co

import android.content.Context
import android.support.annotation.ArrayRes
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.model.indicador.detalle.ConsultantDetailListSetUpModel
import javax.inject.Inject

/**
 * The cells of an indicator's drill-down: one per consultant list of the indicator, with ids 1, 2, ... in the order
 * the counts of the lists come ([DrillDownUseCase.getConsultantsAmount]); the level-change indicator's cells all carry
 * [CAMBIOS_DE_NIVEL_ID], as they open the level-change detail. The description says whether the lists count
 * the orders entered (sales period) or billed (billing period, once its first day is over).
 */
class GridBuilder @Inject constructor(private val context: Context) {

    /** The cell that opens the indicator of possible level changes instead of a list. */
    val cambiosDeNivelId = CAMBIOS_DE_NIVEL_ID

    private var isBillingPeriod = false
    private var isAvailableBillingPeriod = false

    fun setBillingPeriod(isBillingPeriod: Boolean) {
        this.isBillingPeriod = isBillingPeriod
    }

    fun setAvailableBillingPeriod(isAvailableBillingPeriod: Boolean) {
        this.isAvailableBillingPeriod = isAvailableBillingPeriod
    }

    fun build(indicator: Indicator): List<ConsultantDetailListSetUpModel> {
        val description = context.getString(
            if (isBillingPeriod && isAvailableBillingPeriod) R.string.feat_drilldown_billing_period
            else R.string.feat_drilldown_sales_period
        )
        return context.resources.getStringArray(lists(indicator)).mapIndexed { index, title ->
            ConsultantDetailListSetUpModel(if (indicator == Indicator.CambioNivel) CAMBIOS_DE_NIVEL_ID else index + 1, title, description)
        }
    }

    @ArrayRes
    private fun lists(indicator: Indicator): Int = when (indicator) {
        Indicator.Ventas -> R.array.feat_drilldown_ventas
        Indicator.Pedidos -> R.array.feat_drilldown_pedidos
        Indicator.Actividad -> R.array.feat_drilldown_actividad
        Indicator.Capitalizacion -> R.array.feat_drilldown_capitalizacion
        Indicator.PedidosAltoBajoValor -> R.array.feat_drilldown_pabv
        Indicator.Cobranza -> R.array.feat_drilldown_cobranza
        Indicator.CicloNuevas -> R.array.feat_drilldown_ciclo_nuevas
        Indicator.PEGs -> R.array.feat_drilldown_pegs
        Indicator.CambioNivel -> R.array.feat_drilldown_cambio_nivel
    }

    companion object {
        const val CAMBIOS_DE_NIVEL_ID = 10
    }
}
