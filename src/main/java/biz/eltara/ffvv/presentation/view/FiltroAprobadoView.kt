/*
 * Two callbacks that take the same FiltroAprobadoUneteModel list type, one for payment types and
 * one for the general list.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.unete.FiltroAprobadoUneteModel

interface FiltroAprobadoView {

    fun showPaymentTypeList(list: List<FiltroAprobadoUneteModel>)

    fun showList(list: List<FiltroAprobadoUneteModel>)

}
