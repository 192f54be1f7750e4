/*
 * Extends LoadDataView with callbacks for a consultant list, a size that may be null, and a
 * currency symbol string.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.consultora.ConsultoraModel

interface ConsultoraView : LoadDataView {


    fun showConsultoras(consultoras: List<ConsultoraModel>)
    fun showSizeConsultoras(size: Int?)

    fun showCurrencySymbol(currencySimbol: String)

}
