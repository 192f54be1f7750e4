/*
 * Shows the header of an orders indicator detail screen, filling a title and a value in an
 * inflated layout. On view creation the fragment passes itself to the injected presenter and then
 * asks it for the header data. The presenter is released in onDestroy. Its show methods implement
 * the view interface and write into the layout's TextViews, and each does nothing when no view
 * exists.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import org.jetbrains.anko.support.v4.withArguments
import org.koin.android.ext.android.inject

class OrdersIndicatorHeaderDetailSalesPeriodFragment:BaseFragment2(), OrdersIndicatorHeaderDetailSalesPeriodView  {

    private val presenter: OrdersHeaderDetailSalesPresenter by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_orders_indicator_header_detail_sales_period, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is handed to the presenter before the data request is made, and this order
        // is kept.
        presenter.create(this)
        presenter.getSalesHeaderOrdersDetailData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released here, not in onDestroyView, so a call that arrives after the
        // view is gone finds view null and does nothing.
        presenter.onDestroy()
    }

    override fun showYouInPrevCampaignYouAchieved(campaign: String) {
        view?.findViewById<TextView>(R.id.tvwOrdersIndicatorDetailContentTitle)?.let {
            // The whole pattern is uppercased before the campaign is substituted, so the campaign
            // text keeps its own case.
            it.text = String.format(getString(R.string.header_indicator_activity_description).toUpperCase(), campaign)
        }
    }

    override fun showInCurrentCampaignYourGoalIs(campaign: String) {
        view?.findViewById<TextView>(R.id.tvwOrdersIndicatorDetailContentTitle)?.let {
            it.text = String.format(getString(R.string.header_in_campaign_your_goal_is).toUpperCase(), campaign)
        }
    }

    override fun showMainvalue(mainIndicatorVal: String) {
        // This method and showOrdersGoalValue write the same TextView, so whichever is called last
        // is the one displayed.
        view?.findViewById<TextView>(R.id.tvwGoalOrdersValue)?.let{
            it.text = mainIndicatorVal
        }
    }

    override fun showOrdersGoalValue(goalOrdersvalue: String) {
        view?.findViewById<TextView>(R.id.tvwGoalOrdersValue)?.let {
            it.text = goalOrdersvalue
        }
    }

    companion object{

        fun newInstance(): OrdersIndicatorHeaderDetailSalesPeriodFragment{
            // withArguments() with no pairs gives the fragment an empty argument bundle.
            return OrdersIndicatorHeaderDetailSalesPeriodFragment().withArguments()
        }
    }
}
