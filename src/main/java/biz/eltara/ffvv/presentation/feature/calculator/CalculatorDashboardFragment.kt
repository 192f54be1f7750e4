/*
 * Shows either a saved result or the tabs for a new calculation in one screen, and switches
 * between them by hiding one container and showing the other. The presenter is attached in
 * onCreate, asked for data in onViewCreated and destroyed in onDestroy. Its answer comes back
 * through showBonusResult or showNewBonus. The christmas and diamond flags come from the arguments
 * that newInstance sets, and both the result child and the tab adapter receive them.
 */
package biz.eltara.ffvv.presentation.feature.calculator

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress
import biz.eltara.ffvv.presentation.feature.calculator.result.CalculatorResultFragment
import biz.eltara.ffvv.presentation.feature.calculator.tabs.TabsPagerAdapter
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.CalculatorResultModel
import biz.eltara.ffvv.presentation.util.Constant
import org.jetbrains.anko.support.v4.withArguments
import org.koin.android.ext.android.inject

/**
 * The calculator's start: the calculation saved for the partner's section, or, with none, the tabs to make one
 * (current level, and another level unless she is already at the top, diamond, level).
 */
class CalculatorDashboardFragment : BaseFragment(), CalculatorDashboardView {

    /**
     * Both are resolved lazily from Koin the first time they are used.
     */
    private val presenter: CalculatorDashboardPresenter by inject()
    private val progress: SenderEstadoProgress by inject()

    /**
     * Read from the arguments on every access. Missing arguments, or a missing key, count as
     * false.
     */
    private val isChristmas: Boolean
        get() = arguments?.getBoolean(Constant.IS_CAMPANIA_NAVIDAD, false) ?: false

    private val isDiamond: Boolean
        get() = arguments?.getBoolean(Constant.IS_DIAMOND, false) ?: false

    override fun getLayout(): Int = R.layout.fragment_calculator_dashboard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding the view here, before onPrepare, means the presenter already has this fragment
        // when its callbacks start.
        presenter.create(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asked only once the view exists, because showBonusResult and showNewBonus call
        // requireView(), which throws when there is no view.
        presenter.onPrepare()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * The tabs are hidden before the result container is shown, so only one of the two is ever
     * visible.
     */
    override fun showBonusResult(result: CalculatorResultModel) {
        requireView().findViewById<View>(R.id.llCalculatorTabs).visibility = View.GONE
        requireView().findViewById<View>(R.id.flCalculatorResult).visibility = View.VISIBLE
        // Added with childFragmentManager so this fragment becomes the result's parentFragment.
        // CalculatorResultFragment.starNewCalculation relies on that to call showNewBonus here.
        // The result is passed as saved, true.
        childFragmentManager.beginTransaction()
            .replace(R.id.flCalculatorResult, CalculatorResultFragment.newInstance(result, true, isChristmas, isDiamond))
            .commit()
    }

    override fun showNewBonus() {
        val root = requireView()
        root.findViewById<View>(R.id.flCalculatorResult).visibility = View.GONE
        root.findViewById<View>(R.id.llCalculatorTabs).visibility = View.VISIBLE
        // Removes a result shown earlier so it does not linger in the hidden container. On a first
        // call there is none, and nothing is removed.
        childFragmentManager.findFragmentById(R.id.flCalculatorResult)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        val pager = root.findViewById<ViewPager>(R.id.vpCalculator)
        // A new adapter on each call restarts the tabs. setupWithViewPager then rebuilds the tab
        // titles from it, with diamond deciding the tabs offered.
        pager.adapter = TabsPagerAdapter(requireContext(), childFragmentManager, isDiamond, isChristmas)
        root.findViewById<TabLayout>(R.id.tlCalculator).setupWithViewPager(pager)
    }

    override fun showProgress() {
        // Progress is shown through the shared sender rather than a view of this fragment.
        progress.mostrarProgress()
    }

    override fun hideProgress() {
        progress.ocultarProgress()
    }

    companion object {
        /**
         * The flags travel as arguments, so they survive the system re-creating the fragment.
         */
        fun newInstance(christmas: Boolean, diamond: Boolean): CalculatorDashboardFragment =
            CalculatorDashboardFragment().withArguments(Constant.IS_CAMPANIA_NAVIDAD to christmas, Constant.IS_DIAMOND to diamond)
    }
}
