/*
 * Shows the RDD indicator visit counts, either for a given segment or for the current user. On
 * view creation the fragment first binds itself to the injected presenter and then reads the
 * optional segment argument to decide which load to start. The presenter later calls back the
 * display methods, which write label texts and count values into the inflated layout.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.se

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2

import javax.inject.Inject

class RDDIndicatorSEFragment: BaseFragment2(), RDDIndicatorSEView {
    companion object {
        /**
         * newInstance(String) stores the segment id under this key and manageIfHasArguments reads
         * the same key, so a fragment built with the no-argument newInstance has an empty bundle
         * and loads the user's data instead.
         */
        val HASH_SE_SEGMENT_ID = "SEGMENT_ID"
        fun newInstance() = RDDIndicatorSEFragment().apply { arguments = Bundle() }
        fun newInstance(seSegmentId: String) = RDDIndicatorSEFragment().apply {
            arguments = Bundle().apply {
                putString(HASH_SE_SEGMENT_ID, seSegmentId)
            }
        }
    }

    /**
     * Being lateinit, it must be injected before onViewCreated runs, otherwise the first access
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var rddIndicatorPresenterSE: RDDIndicatorSEPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_rdd_indicator_se, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view has to be attached before the load starts, so that the result callback has a
        // view to update.
        rddIndicatorPresenterSE.create(this)
        manageIfHasArguments()
    }

    override fun mostrarTotalPlanificadasCO(visitasPlanificadasCO: String) {
        // Only called from presenter callbacks after onViewCreated; a result arriving after the
        // view is destroyed is ignored here.
        view
                ?.findViewById<TextView>(R.id.tvRddIndicatorSeVisitsScheduledValue)
                ?.text = visitasPlanificadasCO
    }

    /**
     * Writes the done count with the same null-safe lookup as the planned count, so a result that
     * arrives without a view does nothing.
     */
    override fun mostrarTotalVisitadasCO(visitasRealizadasCO: String) {
        view
                ?.findViewById<TextView>(R.id.tvRddIndicatorSeVisitsDidItVal)
                ?.text = visitasRealizadasCO
    }

    /**
     * This method and mostrarVisitasPlanificadas write the same label view, so whichever runs last
     * wins. The presenter calls only one pair per result.
     */
    override fun mostrarSusVisitasPlanificadas() {
        view
                ?.findViewById<TextView>(R.id.tvRddIndicatorSeVisitsSecheduledLabel)
                ?.text = getString(R.string.planned_visits_third_person)
    }

    override fun mostrarVisitasRealizadas() {
        view
                ?.findViewById<TextView>(R.id.tvRddIndicatorSeVisitsDone)
                ?.text = getString(R.string.visits_done)
    }

    /**
     * Third-person variant of the done label. It shares tvRddIndicatorSeVisitsDone with
     * mostrarVisitasRealizadas.
     */
    override fun mostrarSusVisitasRealizadas() {
        view
                ?.findViewById<TextView>(R.id.tvRddIndicatorSeVisitsDone)
                ?.text = getString(R.string.visits_done_third_person)
    }

    override fun mostrarVisitasPlanificadas() {
        view
                ?.findViewById<TextView>(R.id.tvRddIndicatorSeVisitsSecheduledLabel)
                ?.text = getString(R.string.planned_visits)
    }

    private fun getSeRddIndicatorDataForGz(segmentId: String) =
            rddIndicatorPresenterSE.getGzRddIndicatorDataBySegment(segmentId)

    private fun getSeUserRddIndicatorData() = rddIndicatorPresenterSE.getUserRddIndicatorData()

    /**
     * For example, newInstance("12") loads the data for segment "12". With newInstance(),
     * getString returns null, so the user's own data is loaded.
     */
    private fun manageIfHasArguments() {
        val segmentId: String? = arguments?.getString(HASH_SE_SEGMENT_ID)
        if (segmentId != null) {
            getSeRddIndicatorDataForGz(segmentId)
        } else {
            getSeUserRddIndicatorData()
        }
    }
}
