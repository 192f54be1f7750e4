/*
 * Hosts three child fragments for one drill-down list: a header, a segment bar and the consultant
 * list, each placed with a child-fragment replace. onCreate copies the arguments into the
 * presenter. onViewCreated then attaches the view and asks the presenter to draw, and the
 * presenter calls back the show and define methods. The presenter holds the indicator id, list id,
 * title, description, count, colour and selected segment, and every child fragment is built from
 * those values. A segment pick stores the new segment and reloads the list fragment already shown,
 * without replacing it.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.cabecera.ConsultantsHeaderDetailFragment
import biz.eltara.ffvv.presentation.feature.uascroll.OnUASegmentSelectedListener
import biz.eltara.ffvv.presentation.feature.uascroll.UASegmentModel
import biz.eltara.ffvv.presentation.feature.uascroll.UASegmentsFragment
import biz.eltara.ffvv.presentation.model.indicador.detalle.ConsultantDetailListSetUpModel
import biz.eltara.ffvv.presentation.model.indicador.detalle.cabecera.ConsultantListHeaderDetailModel
import org.jetbrains.anko.support.v4.withArguments
import javax.inject.Inject

/**
 * One list of an indicator's drill-down: its header (title, description, number of consultants in the indicator's
 * colour), for a zone manager the sections bar, and the consultants of the list in the selected unit.
 */
class ConsultantsIndicatorDetailFragment : BaseFragment2(), ConsultantsDetailView, OnUASegmentSelectedListener {

    @Inject
    lateinit var presenter: ConsultantsDetailPresenter

    /**
     * Kept so that a segment pick can reload the current list. It stays null until
     * defineListFragment runs, and until then a pick only updates the presenter.
     */
    private var consultantsListFragment: ConsultantsListFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so the presenter already holds these values when onViewCreated asks it
        // to draw.
        arguments?.let { args ->
            presenter.setIndicatorId(args.getInt(ARG_INDICATOR_ID))
            // A missing segment becomes an empty string, and -1 stands for a missing background
            // colour.
            presenter.setUaIdSegmentSelected(args.getString(ARG_UA_SEGMENT, ""))
            presenter.setBackgroundColor(args.getInt(ARG_BACKGROUND_COLOR, -1))
            // Without the list parcel, the list id, title, description and count keep whatever the
            // presenter already had.
            args.getParcelable<ConsultantDetailListSetUpModel>(ARG_LIST)?.let {
                presenter.setConsultantIdList(it.id)
                presenter.setTitle(it.title.orEmpty())
                presenter.setDesc(it.description.orEmpty())
                presenter.setConsultantsAmount(it.consultorasNo.orEmpty())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_consultants_indicator_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before drawConsultantsInf, because drawing calls back into this
        // fragment's show and define methods.
        presenter.create(this)
        presenter.drawConsultantsInf()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun showConsultantHeaderDetailView() {
        val header = ConsultantListHeaderDetailModel(
            presenter.getConsultantIdList(), presenter.getTitle(), presenter.getDesc(),
            presenter.getConsultantsAmount(), presenter.getBackgroundColor()
        )
        // The header is rebuilt from the presenter's stored values, so it shows what onCreate
        // copied from the arguments.
        replace(R.id.flConsultantsHeader, ConsultantsHeaderDetailFragment.newInstance(header))
    }

    override fun showUaSegmentListPrevUaSelected() {
        val segments = UASegmentsFragment.newInstance(presenter.getUaIdSegmentSelected(), false)
        // This fragment receives the segment picks through onSegmentSelected.
        segments.setViewListener(this)
        replace(R.id.flConsultantsUaSegments, segments)
    }

    /**
     * Both callbacks build the same list fragment, and the presenter decides which one is called.
     */
    override fun defineGzFragment() = defineListFragment()

    override fun defineSeFragment() = defineListFragment()

    override fun onSegmentSelected(segmentSelected: UASegmentModel?) {
        segmentSelected?.let {
            // The segment is stored first, so a later rebuild of the list starts from the same
            // segment.
            presenter.setUaIdSegmentSelected(it.segmentID)
            consultantsListFragment?.getConsultantList(it.segmentID)
        }
    }

    private fun defineListFragment() {
        val list = ConsultantsListFragment.newInstance(
            presenter.getIndicatorId(), presenter.getConsultantIdList(), presenter.getUaIdSegmentSelected()
        )
        // Stored before the transaction so that segment picks reach this instance.
        consultantsListFragment = list
        replace(R.id.flConsultantsList, list)
    }

    private fun replace(container: Int, fragment: Fragment) {
        // commit is asynchronous, so the child fragment appears when the transaction runs, not
        // when this method returns.
        childFragmentManager.beginTransaction().replace(container, fragment).commit()
    }

    companion object {
        private const val ARG_INDICATOR_ID = "ARG_INDICATOR_ID"
        private const val ARG_LIST = "ARG_LIST"
        private const val ARG_UA_SEGMENT = "ARG_UA_SEGMENT"
        private const val ARG_BACKGROUND_COLOR = "ARG_BACKGROUND_COLOR"

        /**
         * All four values go into the arguments bundle, so onCreate can read them again when the
         * fragment is recreated.
         */
        fun newInstance(
            indicatorId: Int,
            list: ConsultantDetailListSetUpModel,
            uaSegmentSelected: String,
            backgroundColor: Int
        ): ConsultantsIndicatorDetailFragment = ConsultantsIndicatorDetailFragment().withArguments(
            ARG_INDICATOR_ID to indicatorId,
            ARG_LIST to list,
            ARG_UA_SEGMENT to uaSegmentSelected,
            ARG_BACKGROUND_COLOR to backgroundColor
        )
    }
}
