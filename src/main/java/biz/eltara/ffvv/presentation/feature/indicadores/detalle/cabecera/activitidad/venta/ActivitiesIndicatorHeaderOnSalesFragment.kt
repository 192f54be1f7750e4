/*
 * Shows the sales-side header of the activity indicator, made of one label and one main value.
 * Once the view exists, the fragment attaches itself to an injected presenter and asks it to load
 * data. The presenter then calls back a show method with text that is already formatted. Each
 * callback writes into the inflated layout and does nothing once the view is gone. Destroying the
 * fragment detaches the presenter.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.activitidad.venta

import android.os.Bundle
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_activities_indicator_header_detail_sales_period.view.*
import org.koin.android.ext.android.inject

class ActivitiesIndicatorHeaderOnSalesFragment : BaseFragment(), ActivitiesIndicatorHeaderOnSalesView {

    override fun getLayout(): Int = R.layout.fragment_activities_indicator_header_detail_sales_period

    private val presenter: ActivitiesIndicatorHeaderOnSalesPresenter by inject()

    companion object {
        fun newInstance() =
                ActivitiesIndicatorHeaderOnSalesFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must be attached before loading starts, so that the callbacks reach this
        // fragment.
        presenter.create(this)
        presenter.getSalesHeaderData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter clears its view reference, so an async result that arrives later is
        // dropped.
        presenter.onDestroy()
    }

    override fun showYouAchievedInPrevCampaignLabel(prevCampaignVal: String) {
        // Both label callbacks write the same TextView, so whichever runs last sets the text.
        view?.tvwGoalActivityMainLabel?.let {
           it.text = String.format( getString(R.string.header_indicator_activity_description ) , prevCampaignVal ) 
        }
    }

    override fun showYourGoalInCurrentCampaignLabel(currentCampaignVal: String) {
        view?.tvwGoalActivityMainLabel?.let {
            it.text = String.format( getString(R.string.header_in_campaign_your_goal_is) , currentCampaignVal)
        }
    }

    override fun showMainIndicatorVal(activaReal: String) {
        view?.tvwGoalActivityMainVal?.let { it.text = activaReal }
    }


}
