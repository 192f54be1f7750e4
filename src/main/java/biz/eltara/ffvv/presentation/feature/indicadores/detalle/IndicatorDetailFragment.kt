/*
 * Shows one indicator's detail as a header fragment above a tab bar that drives a pager of
 * sub-fragments. onCreate passes the indicator and the selected segment id from the arguments to
 * the injected presenter. Once the view is inflated, the presenter receives this fragment as its
 * IndicatorDetailView, and the callbacks below build the header, the pager and the tabs. The add*
 * callbacks hand title and fragment pairs to the presenter, and initViewPager later reads its
 * fragment list and titles back into the adapter. Tab selection moves the pager to that page and
 * switches the tab fonts between bold and thin.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.design.widget.TabLayout
import android.support.v4.content.res.ResourcesCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.HeaderIndicatorPainter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.TopHeaderIndicatorDetailFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.consolidado.ConsolidadoFragment2
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.dvgr.DrilldownFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.gzse.DrillDownSeFragment
import biz.eltara.ffvv.presentation.widget.WrapContentHeightTabViewPager
import org.jetbrains.anko.support.v4.withArguments
import org.koin.android.ext.android.inject

class IndicatorDetailFragment : BaseFragment2(), IndicatorDetailView {

    private lateinit var detailIndicatorPagerAdapter: DetailIndicatorPagerAdapter

    private val presenter: IndicatorDetailPresenter by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance sets both arguments. A missing "INDICATOR", or one that is not an Indicator,
        // leaves the presenter's indicator unset, while a missing segment id becomes an empty
        // string.
        arguments?.let {
            (it.getSerializable("INDICATOR") as? Indicator)?.let { indicator ->
                presenter.setIndicador(indicator)
            }
            presenter.setUaSegmentSelected(
                it.getString(UA_SEGMENT_ID_SELECTED, ""))
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_indicator_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets this view only after inflation, so callbacks that call requireView
        // find the layout. It is released in onDestroy, not onDestroyView.
        presenter.create(this)
        presenter.handleIndicatorViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun drawSalesIndicatorHeaderDetail() {
        commitFragment(
            R.id.headerViewContent,
            TopHeaderIndicatorDetailFragment.newInstance(presenter.getIndicador())
        )
        // The painter is chosen from the current indicator and styles the tab bar to match the
        // header.
        val headerIndicatorPainter = HeaderIndicatorPainter.forThis(presenter.getIndicador())
        val tlTabs = requireView().findViewById<TabLayout>(R.id.tlTabs)
        headerIndicatorPainter.paintTab(tlTabs)
    }

    override fun hideTabs() {
        requireView().findViewById<TabLayout>(R.id.tlTabs)?.visibility = View.GONE
    }

    override fun initViewPager() {
        val fragList = presenter.getFragList()
        val titles = presenter.getTitles()
        detailIndicatorPagerAdapter =
            DetailIndicatorPagerAdapter(fragList, titles, childFragmentManager)
        // Calls setPagingEnabled(false) on the pager. Page changes then come from OnTabSelected
        // setting currentItem.
        requireView().findViewById<WrapContentHeightTabViewPager>(R.id.vwpContentIndicatorDetail)?.setPagingEnabled(
            false
        )

        requireView().findViewById<WrapContentHeightTabViewPager>(R.id.vwpContentIndicatorDetail)
            ?.let {
                // Sets how many pages ViewPager keeps alive on each side of the current one, using
                // the value the presenter gives.
                it.offscreenPageLimit = presenter.pageLimit()
                it.adapter = detailIndicatorPagerAdapter
            }

        // This runs after the adapter is attached, so the index from goToPageNo refers to the
        // adapter's pages.
        requireView().findViewById<WrapContentHeightTabViewPager>(R.id.vwpContentIndicatorDetail)
            ?.currentItem = presenter.goToPageNo()
    }

    override fun drawTabView() {
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so initViewPager
        // must run first. initTabs runs last so the fonts reach the tabs that were just created.
        requireView().findViewById<TabLayout>(R.id.tlTabs)
            ?.addOnTabSelectedListener(OnTabSelected())
        requireView().findViewById<TabLayout>(R.id.tlTabs)
            ?.setupWithViewPager(requireView().findViewById<WrapContentHeightTabViewPager>(R.id.vwpContentIndicatorDetail))
        initTabs()
    }

    override fun addConsolidatedFragment() {
        presenter.addFrag(
            getString(R.string.consolidado).capitalize(),
            ConsolidadoFragment2.newInstance(presenter.getIndicador())
        )
    }

    override fun addZonesDrilldown() {
        addDrillDownFrag(R.string.ver_zonas)
    }

    override fun addSectionsDrillDown() {
        addDrillDownFrag(R.string.ver_secciones)
    }

    override fun addConsultantsDrillDown() {
        addDrillDownConsultantsFrag(R.string.ver_consultoras)
    }

    /**
     * The consultants drilldown uses DrillDownSeFragment, while zones and sections share
     * DrilldownFragment. All of them get the selected segment id and the indicator.
     */
    private fun addDrillDownConsultantsFrag(@StringRes intTitle: Int) {
        presenter.addFrag(
            getString(intTitle).capitalize(),
            DrillDownSeFragment.newInstance(presenter.getUaSegmentSelected(), presenter.getIndicador())
        )
    }

    private fun addDrillDownFrag(@StringRes intTitle: Int) {
        presenter.addFrag(
            getString(intTitle).capitalize(),
            DrilldownFragment.newInstance(presenter.getUaSegmentSelected(), presenter.getIndicador())
        )
    }

    /**
     * Selection and reselection make the tab's text bold, and unselection makes it thin. Only
     * onTabSelected moves the pager, to the tab's position.
     */
    private inner class OnTabSelected : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            tab?.let { doForTabSelected(it.position, true) }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let { doForTabSelected(it.position, false) }
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                requireView().findViewById<WrapContentHeightTabViewPager>(R.id.vwpContentIndicatorDetail)
                    ?.currentItem = it.position
                doForTabSelected(it.position, true)
            }
        }
    }

    /**
     * Loads both fonts on every call and applies one of them to the tab's text view. It does
     * nothing while the fragment has no context. The 0.2 letter spacing is set only on API 21 and
     * up, where TextView.letterSpacing exists.
     */
    private fun doForTabSelected(tabPos: Int, hasTextToBeBold: Boolean) {
        var font: Typeface?
        context?.let {
            requireView().findViewById<TabLayout>(R.id.tlTabs)?.apply {
                val boldFont = ResourcesCompat.getFont(it, R.font.avenir_black)
                val thinFont = ResourcesCompat.getFont(it, R.font.avenir_book)
                getTabTextView(tabPos, 0, this).apply {
                    font = if (hasTextToBeBold) boldFont
                    else thinFont
                    typeface = font
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        letterSpacing = 0.2f
                    }
                }
            }
        }
    }

    // Returns the first TextView among the children of the tab at the given index
    private fun getTabTextView(
        wantedTabIndex: Int,
        childPosition: Int,
        tabLayout: TabLayout
    ): TextView {
        // This depends on TabLayout's internal layout: its first child is a LinearLayout strip
        // with one LinearLayout per tab. The search moves through the tab's children from
        // childPosition onward. For example, if a tab's children are an ImageView and then a
        // TextView, starting at 0 returns child 1.
        val child =
            (tabLayout.getChildAt(0) as LinearLayout).getChildAt(wantedTabIndex) as LinearLayout
        val tabChildsAt = child.getChildAt(childPosition)
        return if (tabChildsAt is TextView) {
            tabChildsAt
        } else {
            getTabTextView(wantedTabIndex, childPosition + 1, tabLayout)
        }
    }

    private fun initTabs() {
        // The loop runs zero times when the tab bar is missing. A tab is bold only if its position
        // equals the pager's current item. For example, with three tabs and currentItem 1, tab 1
        // is bold and tabs 0 and 2 are thin.
        for (i in 0 until (requireView().findViewById<TabLayout>(R.id.tlTabs)?.tabCount ?: 0)) {
            val tab = requireView().findViewById<TabLayout>(R.id.tlTabs)?.getTabAt(i)
            tab?.let {
                val isTabSelectedPos =
                    it.position == requireView()
                        .findViewById<WrapContentHeightTabViewPager>(R.id.vwpContentIndicatorDetail)
                        ?.currentItem
                doForTabSelected(
                    it.position,
                    isTabSelectedPos
                )
            }
        }
    }

    companion object {

        /**
         * onCreate reads this key back. The "INDICATOR" key is written as a literal in both
         * places.
         */
        const val UA_SEGMENT_ID_SELECTED = "uaSegmentIdSelected"

        fun newInstance(
            uaSegmentIdSelected: String,
            indicator: Indicator
        ): IndicatorDetailFragment {
            // The indicator goes into the bundle as a Serializable, which is why onCreate reads it
            // back with getSerializable and a safe cast.
            return IndicatorDetailFragment().withArguments(
                "INDICATOR" to indicator,
                UA_SEGMENT_ID_SELECTED to uaSegmentIdSelected
            )
        }
    }
}
