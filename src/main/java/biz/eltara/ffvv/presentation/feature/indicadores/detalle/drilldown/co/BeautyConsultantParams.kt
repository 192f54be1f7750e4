/*
 * Bundles the screen-wide settings and one consultant item, which the adapter hands to a beauty
 * row holder in a single bind call.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co

import biz.eltara.ffvv.presentation.model.consultora.ConsultoraModel

class BeautyConsultantParams(
    val filtroBusqueda : Boolean,
    val country : String,
    val currencySymbol : String,
    val highLightName : String,
    val model: ConsultoraModel,
    val indicatorId: Int,
    val listId: Int,
    val isShowCobranza: Boolean,
    val listener : OnConsultantItemSelected?
)
