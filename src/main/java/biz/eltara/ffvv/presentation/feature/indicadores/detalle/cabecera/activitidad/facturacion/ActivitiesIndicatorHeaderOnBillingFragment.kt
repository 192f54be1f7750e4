/*
 * Shows the billing activity header. Once its view exists, it attaches itself to an injected
 * presenter and asks it to load data. The presenter then calls back into the show methods to
 * reveal one of two view groups and set the text values. The presenter is released in onDestroy.
 * Views are reached through synthetic properties with safe calls, so a callback that arrives while
 * a view is absent does nothing.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.activitidad.facturacion

import android.os.Bundle
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment

import kotlinx.android.synthetic.main.fragment_activities_indicator_header_on_billing.*
import org.koin.android.ext.android.inject

class ActivitiesIndicatorHeaderOnBillingFragment : BaseFragment(), ActivitiesIndicatorHeaderOnBillingView {

    override fun getLayout(): Int {
        return R.layout.fragment_activities_indicator_header_on_billing
    }

    /**
     * Koin resolves this lazily on first access, which happens in onViewCreated.
     */
    private val presenter: ActivitiesIndicatorHeaderOnBillingPresenter by inject()

    companion object {
        fun newInstance(): ActivitiesIndicatorHeaderOnBillingFragment {
            return ActivitiesIndicatorHeaderOnBillingFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // create must run before getBillingHeaderData, or the presenter has no view to report to
        // and the results are dropped.
        presenter.create(this)
        presenter.getBillingHeaderData()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    /**
     * Used for the DvGrGz billing case; the Se case reveals advanceActivesGroup instead.
     */
    override fun showGoalView() {
        goalGroupView?.visibility = View.VISIBLE
    }

    override fun showActiveAdvanceView() {
        advanceActivesGroup?.visibility = View.VISIBLE
    }

    override fun showMainIndicatorVal(realActivityVal: String) {
        tvwPercentageMainVal?.text = realActivityVal
    }

    override fun showAdvancementsActiveVal(advanceActiveVal: String) {
        tvwAdvanceActivesHeaderVal?.text = advanceActiveVal
    }

    override fun showActiveGoalVal(activeGoalVal: String) {
        tvwGoalHeaderVal?.text = activeGoalVal
    }
}
