/*
 * Shows consolidated indicator data as a vertical list of segment labels beside a horizontally
 * scrolling data list, with arrow buttons that scroll it. Arguments set by the factories are read
 * in onCreate and handed to an injected presenter. onViewCreated attaches the view and, unless a
 * UA is already selected, requests consolidated data. The presenter answers through the
 * ConsolidadoView2 callbacks, and the adapter is given this fragment so it can report
 * onLastItemDrew. Drill-down changes arrive through notifyDrillDownHasChanged, and the presenter
 * is destroyed in onDestroy.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.consolidado

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.adapter.indicadores.detalle.consolidado.ConsolidadoAdapter
import biz.eltara.ffvv.presentation.adapter.indicadores.detalle.consolidado.ConsolidadoUALabelAdapter
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.feature.uascroll.UASegmentModel
import biz.eltara.ffvv.presentation.listener.OnLastItemDrew
import biz.eltara.ffvv.presentation.model.indicador.detalle.ConsolidadoArgsModel
import kotlinx.android.synthetic.main.fragment_consolidado2.*
import org.jetbrains.anko.support.v4.withArguments
import org.koin.android.ext.android.inject

class ConsolidadoFragment2 : BaseFragment2(), ConsolidadoView2, OnLastItemDrew {

    companion object {
        fun newInstance(indicator: Indicator): ConsolidadoFragment2 {
            return ConsolidadoFragment2().withArguments("INDICATOR" to indicator)
        }

        /**
         * Also stores the previously selected segment id; onCreate treats a non-blank id as a
         * drill-down call.
         */
        fun newInstance(prevUaSegmentIdSelected: String, indicator: Indicator): ConsolidadoFragment2 {
            return ConsolidadoFragment2().withArguments(
                    "uaSegmentIdSelected" to prevUaSegmentIdSelected,
                    "INDICATOR" to indicator
            )
        }
    }

    private val consolidadoPresenter: ConsolidadoPresenter2 by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key falls back to an empty string, so the one-argument factory gives
            // isCalledAsDrillDown false, while an id such as "A1" gives true.
            val uaSegmentId = it.getString("uaSegmentIdSelected", "")
            consolidadoPresenter.setPrevUaSegmentIdSelected(uaSegmentId)
            consolidadoPresenter.setIsCalledAsDrillDown(uaSegmentId.isNotBlank())
            // Both factories always put INDICATOR, so the cast holds for fragments built through
            // them.
            consolidadoPresenter.setIndicatorSelected(it.getSerializable("INDICATOR") as Indicator)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_consolidado2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached to the presenter before any data is requested.
        consolidadoPresenter.create(this)
        // Consolidated data is requested here only when no UA is selected.
        if (!consolidadoPresenter.isSelectedAnyUA()) {
            consolidadoPresenter.doOnConsolidated()
        }
        initEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        consolidadoPresenter.destroy()
    }

    override fun mostrarLabels(list: List<String>) {
        val labelsRecycler = rvSegmentsLabel
        labelsRecycler?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = ConsolidadoUALabelAdapter(list)
        }
    }

    override fun showConsolidatedData(consolidadoArgs: ConsolidadoArgsModel) {
        drawData(consolidadoArgs)
    }

    override fun onLastItemDrew() {
        val recycler = rvwDataConsollidado
        if (recycler != null) {
            val linearLayoutManager = recycler.layoutManager as LinearLayoutManager
            val lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
            // childCount counts attached child views, not adapter items. With 5 children and last
            // fully visible position 4, 4 >= 4 hides the arrows; position 3 shows them.
            if (lastVisibleItem >= rvwDataConsollidado.childCount - 1) {
                hideArrows()
            } else {
                showArrows()
            }
        }
    }

    private fun initEvents() {
        ivConsolidadoLeftArrow?.setOnClickListener {
            val lastVisibleItem = rvwDataConsollidado
            // Scrolls 198 pixels left (-220 + 22); the right arrow scrolls the same distance the
            // other way.
            lastVisibleItem.smoothScrollBy(-220 +  22, 0)
        }
        ivConsolidadoRightArrow?.setOnClickListener {
            val lastVisibleItem = rvwDataConsollidado
            lastVisibleItem.smoothScrollBy(220 -  22, 0)
        }
    }

    private fun drawData(consolidadoArgs: ConsolidadoArgsModel) {
        val consolidadoRecycler = rvwDataConsollidado
        consolidadoRecycler?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ConsolidadoFragment2.context, LinearLayoutManager.HORIZONTAL, false)
            // Each call builds a new adapter, replacing the previous data, and passes the
            // indicator color from the presenter.
            adapter = ConsolidadoAdapter(this@ConsolidadoFragment2, consolidadoArgs, consolidadoPresenter.getIndicatorColor())
        }
    }

    /**
     * Shows the no-data message and hides the arrows and both lists; showDataAvailable reverses
     * each of these steps.
     */
    override fun showNonDataAvailable() {
        tvConsolidadoNoData?.visibility = View.VISIBLE
        hideArrows()
        rvSegmentsLabel?.visibility = View.GONE
        rvwDataConsollidado?.visibility = View.GONE
    }

    override fun showDataAvailable() {
        tvConsolidadoNoData?.visibility = View.GONE
        showArrows()
        rvSegmentsLabel?.visibility = View.VISIBLE
        rvwDataConsollidado?.visibility = View.VISIBLE
    }

    private fun hideArrows() {
        // The left arrow keeps its layout space (INVISIBLE), while the right arrow gives up its
        // space (GONE).
        ivConsolidadoLeftArrow?.visibility = View.INVISIBLE
        ivConsolidadoRightArrow?.visibility = View.GONE
    }

    private fun showArrows() {
        ivConsolidadoLeftArrow?.visibility = View.VISIBLE
        ivConsolidadoRightArrow?.visibility = View.VISIBLE
    }

    fun notifyDrillDownHasChanged(segmentSelected: UASegmentModel?) {
        // A null segment is ignored; otherwise its id is stored before the presenter runs the
        // drill-down, so the drill-down sees the new id.
        segmentSelected?.also {
            consolidadoPresenter.setPrevUaSegmentIdSelected(it.segmentID)
            consolidadoPresenter.doOnDrillDown()
        }
    }

}
