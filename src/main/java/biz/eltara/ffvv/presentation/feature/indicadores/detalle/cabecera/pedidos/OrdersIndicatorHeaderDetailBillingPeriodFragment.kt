/*
 * Shows the billing-period orders header. It inflates its layout, attaches itself to the injected
 * presenter and requests the data once the view exists. Each presenter callback is then applied to
 * one widget by id. Every callback looks the widget up on the fragment's root view with safe
 * calls, so callbacks that arrive after the view is destroyed do nothing. Several callbacks share
 * widgets (tvwRemainingOrders, tvwYourGoalIs and tvwMainTitle), so the presenter's last call to
 * one of them decides its text.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos

import android.os.Bundle
import android.support.constraint.Group
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.util.gone
import javax.inject.Inject
import org.jetbrains.anko.support.v4.withArguments

class OrdersIndicatorHeaderDetailBillingPeriodFragment : BaseFragment2(),
    OrdersIndicatorHeaderDetailBillingPeriodView {

    /**
     * This must be injected before onViewCreated reads it, or the lateinit access throws.
     */
    @Inject
    lateinit var presenter: OrdersHeaderDetailBillingPresenter

    companion object {
        /**
         * withArguments with no pairs gives the fragment an empty arguments bundle.
         */
        fun newInstance() = OrdersIndicatorHeaderDetailBillingPeriodFragment().withArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_orders_indicator_header_detail_billing_period, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before the fetch so the presenter has a target when results come
        // back.
        presenter.create(this)
        presenter.getBillingHeaderOrdersDetailData()
    }

    override fun showMainvalue(mainValue: String) {
        view?.findViewById<TextView>(R.id.tvwRemainingOrders)?.run { text = mainValue }
    }

    /**
     * This only makes the group visible; nothing here hides llNonSeViewContent, so calling both
     * this and showNonSeView leaves both visible.
     */
    override fun showSeView() {
        view?.findViewById<Group>(R.id.orderSeGroup)?.visibility = View.VISIBLE
    }

    override fun showNonSeView() {
        view?.findViewById<LinearLayout>(R.id.llNonSeViewContent)?.visibility = View.VISIBLE
    }

    override fun showToAchieveYourGoalLabel() {
        view?.findViewById<TextView>(R.id.tvwYourGoalIs)?.text = getString(R.string.indicator_request_for_achieving_goal)

    }

    override fun showGoalValue(goalValue: String) {
        view?.findViewById<TextView>(R.id.tvwOrderGoal)?.run {
            text = goalValue
        }
    }


    override fun showNonSeGoalValue(goalvalue: String) {
        view?.findViewById<TextView>(R.id.tvwNonSeYourGoalValue)?.run {
            text = goalvalue
        }
    }

    override fun showCurrentAchievementValue(currentValue: String) {
        view?.findViewById<TextView>(R.id.tvwYourHaveValue)?.run {
            text = currentValue
        }
    }

    override fun hideCurrentAchievementValue() {
        view?.findViewById<LinearLayout>(R.id.llYouHave)?.run { gone() }
    }

    /**
     * This writes the same TextView as showMainvalue, so whichever runs later wins.
     */
    override fun showCurrentAchievemntValueForSeBPlDi(currentValue: String) {
        view?.findViewById<TextView>(R.id.tvwRemainingOrders)?.run {
            text = currentValue
        }
    }

    /**
     * tvwYourGoalIs is also written by showToAchieveYourGoalLabel and showSurparssedGoalForSeAu,
     * so text they set stays hidden after this call.
     */
    override fun hideBottomDetails() {
        view?.findViewById<TextView>(R.id.tvwYourGoalIs)?.run { gone() }
        view?.findViewById<TextView>(R.id.tvwOrderGoal)?.run { gone() }
    }

    override fun showSurparssedGoalForSeAu() {
        view?.findViewById<TextView>(R.id.tvwYourGoalIs)?.run {
            text = getString(R.string.indicator_order_your_goal)
        }
    }

    override fun showYouAlredyHaveForSePlDi() {
        // This shares tvwMainTitle with showSurpassedGoalLabel, so the later call sets the title.
        view?.findViewById<TextView>(R.id.tvwMainTitle)?.text = resources.getString(R.string.you_already_have)
    }

    override fun showSurpassedGoalLabel() {
        view?.findViewById<TextView>(R.id.tvwMainTitle)?.run {
            text = getString(R.string.indicator_your_exceeded_goal)
        }
    }
}
