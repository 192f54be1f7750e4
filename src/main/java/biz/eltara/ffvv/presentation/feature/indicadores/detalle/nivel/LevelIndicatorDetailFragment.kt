/*
 * Shows the detail screen for the level-change indicator by composing child fragments for a
 * header, a level filter, a segment selector and a consultant list. The indicator and a prior
 * segment id come in through the arguments bundle and are handed to the presenter in onCreate. In
 * onViewCreated the presenter is bound to this view, the child fragments are built, and then the
 * presenter drives the show callbacks. Filter and segment selections flow back through the
 * listener methods to the presenter, and the consultant list is reloaded with the current level
 * and segment.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.feature.indicadores.cambiodenivel.LevelIndicatorDetailPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.TopHeaderIndicatorDetailFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.nivel.LevelIndicatorHeaderFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.ConsultantsListFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.filtro.FilterConstancyFragment
import biz.eltara.ffvv.presentation.feature.uascroll.OnUASegmentSelectedListener
import biz.eltara.ffvv.presentation.feature.uascroll.UASegmentModel
import biz.eltara.ffvv.presentation.feature.uascroll.UASegmentsFragment
import biz.eltara.ffvv.presentation.listener.OnFilterNivelSelected

import javax.inject.Inject

import org.jetbrains.anko.support.v4.withArguments

class LevelIndicatorDetailFragment : BaseFragment2(), LevelIndicatorDetailView,
    OnFilterNivelSelected,
    OnUASegmentSelectedListener {

    @Inject
    lateinit var presenter: LevelIndicatorDetailPresenter

    @Inject
    lateinit var firebasePresenter: FirebaseAnalyticsPresenter

    lateinit var filterFrag: FilterConstancyFragment

    lateinit var headerFrag: LevelIndicatorHeaderFragment

    private lateinit var uaSegmentsFrag: UASegmentsFragment

    lateinit var beautyConsultantsListFrag: ConsultantsListFragment

    companion object {

        /**
         * Builds the fragment with the arguments onCreate reads back, so both keys must match
         * those in onCreate.
         */
        fun newInstance(uaSegmentIdSelected: String, indicator: Indicator):
                LevelIndicatorDetailFragment {

            return LevelIndicatorDetailFragment().withArguments(
                "ARG_INDICATOR_SELECTED" to indicator,
                "PREV_UA_SEGMENT_ID_SELECTED" to uaSegmentIdSelected
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast fails if the indicator key is absent, so the fragment should be created
            // through newInstance.
            val indicador = it.getSerializable("ARG_INDICATOR_SELECTED") as Indicator
            presenter.indicator = indicador
            // A missing segment id becomes an empty string rather than null.
            presenter.setUaIdSegmentSelected(it.getString("PREV_UA_SEGMENT_ID_SELECTED", ""))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_level_indicator_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.create(this)

        // Must run before the presenter shows views: the show methods commit filterFrag and
        // beautyConsultantsListFrag, which are only assigned here, and a lateinit read before that
        // throws.
        initFrags()
        presenter.initViews()
    }

    private fun initFrags() {
        filterFrag = FilterConstancyFragment.newInstance()
        headerFrag = LevelIndicatorHeaderFragment.newInstance()
        beautyConsultantsListFrag =
                ConsultantsListFragment.newInstance(Indicator.CambioNivel.indicatorId)
        // Routes level selections from the filter back to onFilterNivelSelected.
        filterFrag.setListener(this)
    }

    override fun showHeader() {
        val topHeaderFragment = TopHeaderIndicatorDetailFragment.newInstance(presenter.indicator)
        commitFragment(R.id.frameHeaderView, topHeaderFragment)
    }

    override fun showConsultancyFilter() {
        commitFragment(R.id.frameConstancyFilterView, filterFrag)
    }

    override fun showBeautyConsultantListView() {
        commitFragment(R.id.frameConsultantsListView, beautyConsultantsListFrag)
    }

    override fun showUaSegment() {
        // A new selector is built on each call, starting from the segment the presenter currently
        // holds.
        uaSegmentsFrag =
                UASegmentsFragment.newInstance(presenter.uaSegmentSelected, false)
        uaSegmentsFrag.setViewListener(this)
        commitFragment(R.id.frameUASegmentView, uaSegmentsFrag)
    }

    override fun onFilterNivelSelected(nivel: String) {
        presenter.setNivelFilterSelected(nivel)
        // Reads the level back from the presenter rather than using the raw argument, so the list
        // gets the stored value.
        val nivelSeleccionadoOnFilter = presenter.getNivelSelectedOnFilter()

        beautyConsultantsListFrag.getGrownConsultants(
            nivelSeleccionadoOnFilter,
            presenter.uaSegmentSelected
        )

        // Analytics gets the raw level string as picked in the filter.
        firebasePresenter.enviarEventoCambioNivel(TagAnalytics.EVENTO_CAMBIO_NIVEL_CONSTANCIA, nivel = nivel)
    }

    override fun getBeautyConsultans(uaSegmentSelected: String, nivelSelected: String) {
        beautyConsultantsListFrag.getGrownConsultants(nivelSelected, uaSegmentSelected)
    }

    override fun onSegmentSelected(segmentSelected: UASegmentModel?) {
        // A null selection is ignored and the list is left as it is.
        segmentSelected?.let {
            // The segment is stored before the reload so the request uses the new segment.
            presenter.setUaIdSegmentSelected(segmentSelected.getSegmentID())
            presenter.getBeautyConsultants()
        }
    }
}
