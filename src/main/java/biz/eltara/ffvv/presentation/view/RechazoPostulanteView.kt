/*
 * Screen contract, built on LoadDataView, that confirms a rejection and shows a nullable list of
 * reason parameters.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel

interface RechazoPostulanteView : LoadDataView {

    fun showPostulanteRechaza()

    fun showMotivoRechazo (motivoRechazo: List<ParametroUneteModel>?)
}
