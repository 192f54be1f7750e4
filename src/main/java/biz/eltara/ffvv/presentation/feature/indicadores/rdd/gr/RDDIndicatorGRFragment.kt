/*
 * Shows six planned and visited totals for the RDD indicator, loaded either for a segment id
 * passed in the arguments or for the current user. The injected presenter is bound to this
 * fragment first, then the load starts, and the presenter pushes the formatted strings back
 * through the RDDIndicatorGRView callbacks into the TextViews. Each value goes to a TextView whose
 * id names a different level than the method: GZ values go to Gr ids, SE values to Gz ids and CO
 * values to Se ids. The two newInstance factories set the arguments bundle that picks which load
 * runs.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.gr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2

import javax.inject.Inject

class RDDIndicatorGRFragment : BaseFragment2(), RDDIndicatorGRView {

    /**
     * Must be injected before onViewCreated runs, since a lateinit read before assignment throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rddIndicatorPresenterGR: RDDIndicatorGRPresenter

    /**
     * The inflated view is not attached to the container here because the fragment manager adds it
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_rdd_indicator_gr, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must come first so the presenter has a view to deliver results to once a load
        // finishes.
        rddIndicatorPresenterGR.create(this)
        manageIfHasArguments()
    }

    override fun mostrarTotalPlanificadasGZ(totalPlanificadasGrVal: String) {
        // A result arriving after the view is destroyed is ignored, as is a missing TextView.
        view?.findViewById<TextView>(R.id.tvSalidasGrPlanificadas)?.text = totalPlanificadasGrVal
    }

    override fun mostrarTotalVisitadasGZ(totalVisitadasGrVal: String) {
        view?.findViewById<TextView>(R.id.tvSalidasGrRealizadas)?.text = totalVisitadasGrVal
    }

    override fun mostrarTotalPlanificadasSE(totalPlanificadasGzVal: String) {
        view?.findViewById<TextView>(R.id.tvGzVisitasPlanificadasGz)?.text = totalPlanificadasGzVal
    }

    override fun mostrarTotalVisitadasSE(totalVisitadasGzVal: String) {
        view?.findViewById<TextView>(R.id.tvGzVisitasRealizadasGz)?.text = totalVisitadasGzVal
    }

    override fun mostrarTotalPlanificadasCO(totalPlanificadasSeVal: String) {
        view?.findViewById<TextView>(R.id.tvVisitasPlanificadasSe)?.text = totalPlanificadasSeVal
    }

    override fun mostrarTotalVisitadasCO(totalVisitadasSeVal: String) {
        view?.findViewById<TextView>(R.id.tvVisitasRealizadasSe)?.text = totalVisitadasSeVal
    }

    /**
     * Public, so callers can load another segment's data into the views that are already shown.
     */
    fun getGrRddIndicatorDataForDv(uaSegmentId: String) {
        rddIndicatorPresenterGR.getUASegmentIndicatorRddDataFromGrUser(uaSegmentId)
    }

    private fun getUserRddIndicatorDataForGr() {
        rddIndicatorPresenterGR.getUserRddIndicatorData()
    }

    // With a segment id in the arguments load that segment's data, otherwise the user's own
    private fun manageIfHasArguments() {
        // An empty string still counts as present, so it takes the segment branch, and this null
        // check is what makes the !! below safe.
        if (this.arguments?.getString(HASH_GR_SEGMENT_ID) != null) {
            this.arguments?.let {
                val grSegmentHashedId = it.getString(HASH_GR_SEGMENT_ID)
                getGrRddIndicatorDataForDv(grSegmentHashedId!!)
            }
        } else {
            getUserRddIndicatorDataForGr()
        }
    }

    companion object {

        /**
         * newInstance() stores an empty bundle without this key, so that fragment loads the user's
         * own data.
         */
        val HASH_GR_SEGMENT_ID = "SEGMENT_ID"

        fun newInstance(): RDDIndicatorGRFragment {
            val fragment = RDDIndicatorGRFragment()
            fragment.arguments = Bundle()
            return fragment
        }

        /**
         * For example, newInstance("abc") stores "abc" under SEGMENT_ID, and onViewCreated then
         * loads segment "abc".
         */
        fun newInstance(grSegmentId: String): RDDIndicatorGRFragment {
            val fragment = RDDIndicatorGRFragment()
            val bundle = Bundle()
            bundle.putString(HASH_GR_SEGMENT_ID, grSegmentId)
            fragment.arguments = bundle
            return fragment
        }

    }

}
