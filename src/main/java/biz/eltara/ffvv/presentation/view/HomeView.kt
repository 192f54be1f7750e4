/*
 * Home screen callbacks for per-user listings, unread counts as a list of integers, the current
 * campaign, and the device registration result.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.campania.CampaignModel
import biz.eltara.ffvv.presentation.model.listado.ListadoPorUsuarioModel

interface HomeView {


    fun showListado(response: List<ListadoPorUsuarioModel>)

    fun showCantidadNoLeidas(response: List<Int>)

    fun showCampaign(model: CampaignModel)

    /**
     * The result is nullable, so an implementation has to treat null as a possible answer apart
     * from true and false.
     */
    fun resultDispositivoFireBase(response: Boolean?)
}
