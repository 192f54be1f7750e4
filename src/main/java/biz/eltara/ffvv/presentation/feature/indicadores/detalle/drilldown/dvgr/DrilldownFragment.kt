/*
 * Shows an indicator drill-down screen made of two child fragments: a UA segment selector in
 * frameUASegment and a consolidated view in flDrilldownContent. Arguments from newInstance are
 * copied into the injected presenter in onCreate. In onViewCreated the presenter is attached and
 * asked to show both panes, which calls back into mostrarUaSegmentsView and mostrarConsolidado.
 * Only after that is this fragment registered as the selector's listener, and each selected
 * segment is then forwarded to the consolidated fragment.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.dvgr

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.consolidado.ConsolidadoFragment2
import biz.eltara.ffvv.presentation.feature.uascroll.OnUASegmentSelectedListener
import biz.eltara.ffvv.presentation.feature.uascroll.UASegmentModel
import biz.eltara.ffvv.presentation.feature.uascroll.UASegmentsFragment

import javax.inject.Inject

import org.jetbrains.anko.support.v4.withArguments

/**
 * Clase que representa a un Fragment en el patrón [MVP]
 */
class DrilldownFragment : BaseFragment2(), DrilldownView,
    OnUASegmentSelectedListener {

    lateinit var uaSegmentsFragment: UASegmentsFragment
    lateinit var consolidadoFragment: ConsolidadoFragment2

    @Inject lateinit var drilldownPresenter: DrilldownPresenter

    companion object {
        private const val UASEGMENT_SELECTED = "uaSegmentIdSelected"
        private const val INDICATOR = "INDICATOR"

        /**
         * Indicator travels in the arguments Bundle and is read back with getSerializable, so it
         * has to be Serializable.
         */
        fun newInstance(uaSegmentSelected: String, indicator: Indicator) = DrilldownFragment().withArguments(
                UASEGMENT_SELECTED to uaSegmentSelected,
                INDICATOR to indicator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments the presenter keeps an empty UA id and indicador stays uninitialized.
        arguments?.let {
            drilldownPresenter.prevUaSelected = it.getString(UASEGMENT_SELECTED, "")
            drilldownPresenter.indicador = it.getSerializable(INDICATOR) as Indicator
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?  {
        return inflater.inflate(R.layout.fragment_drilldown, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        drilldownPresenter.create(this)

        drilldownPresenter.showUaSegmentsView()
        drilldownPresenter.showDrillDownView()

        // Must follow showUaSegmentsView, which assigns the lateinit uaSegmentsFragment; reversing
        // the order would throw.
        uaSegmentsFragment.setViewListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        drilldownPresenter.destroy()
    }

    override fun mostrarUaSegmentsView() {
        uaSegmentsFragment = UASegmentsFragment.newInstance(drilldownPresenter.prevUaSelected,false, true)
        loadFrag(uaSegmentsFragment, R.id.frameUASegment)
    }

    override fun mostrarConsolidado() {
        consolidadoFragment = ConsolidadoFragment2.newInstance(drilldownPresenter.prevUaSelected, drilldownPresenter.indicador)
        loadFrag(consolidadoFragment, R.id.flDrilldownContent)
    }

    override fun onSegmentSelected(segmentSelected: UASegmentModel?) {
        // consolidadoFragment is assigned in onViewCreated before the listener is set, and a null
        // selection is passed on unchanged.
        consolidadoFragment.notifyDrillDownHasChanged(segmentSelected)
    }

    private fun loadFrag(f: Fragment, frameLayout: Int) {

        val ft = childFragmentManager.beginTransaction()
        // replace drops whatever fragment already sits in the container, so repeated calls swap
        // panes instead of stacking them.
        ft.replace(frameLayout, f)
        ft.commit()

    }
}
