/*
 * Declares what a campaign screen must implement: a nullable Context, showing one campaign or a
 * list of campaigns, and showing an error message.
 */
package biz.eltara.ffvv.presentation.view

import android.content.Context
import biz.eltara.ffvv.presentation.model.campania.CampaignModel

interface CampaniaView {

    fun context(): Context?

    fun showCampania(model: CampaignModel)

    fun showAllCampania(model: List<CampaignModel>)

    fun showError(message: String)
}
