/*
 * Shows the RDD indicator for GZ by inflating its layout, handing itself to the injected
 * presenter, and asking it to load either one segment's data or the user's own, depending on the
 * arguments. The presenter later calls back through RDDIndicatorGZView. Each callback looks up a
 * TextView and sets its text, and does nothing once the fragment's view is gone.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.gz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import javax.inject.Inject

class RDDIndicatorGZFragment : BaseFragment2(), RDDIndicatorGZView {

    /**
     * Must be set before onViewCreated, because create is called there. Reading a lateinit
     * property before it is assigned throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rddIndicatorPResenterGZ: RDDIndicatorGZPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_rdd_indicator_gz, container, false)
    }

    /**
     * The presenter receives this view before any load starts, so a result arriving later finds a
     * view to write to.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rddIndicatorPResenterGZ.create(this)
        manageIfHasArguments()
    }

    /**
     * The view? call makes each callback a no-op when the fragment's view has been destroyed, for
     * example when a result arrives after onDestroyView.
     */
    override fun mostrarSusVisitasRealizadas() {
        view?.findViewById<TextView>(R.id.tvVisitsDoneLabelGz)?.text =
            getString(R.string.rdd_indicador_salidas_third_person)
    }

    override fun mostrarVisitasRealizadasPorSusSe() {
        view?.findViewById<TextView>(R.id.tvVisitsDoneLabelGzSe)?.text =
            getString(R.string.rdd_indicador_visitas_se_third_person)
    }

    override fun mostrarVisitasRealizadas() {
        view?.findViewById<TextView>(R.id.tvVisitsDoneLabelGz)?.text =
            getString(R.string.rdd_indicador_salidas)
    }

    override fun mostrarVisitasRealizadasDeLasSe() {
        view?.findViewById<TextView>(R.id.tvVisitsDoneLabelGzSe)?.text =
            getString(R.string.rdd_indicador_visitas_se)
    }

    /**
     * The SE and CO names do not match the view ids. SE values go to the ...Gz TextViews and CO
     * values go to the ...Se TextViews.
     */
    override fun mostrarTotalPlanificadasSE(totalPlanificadasGzVal: String) {
        view?.findViewById<TextView>(R.id.tvGzVisitasPlanificadasGz)?.text =
            totalPlanificadasGzVal
    }

    override fun mostrarTotalVisitadasSE(totalVisitadasGzVal: String) {
        view?.findViewById<TextView>(R.id.tvGzVisitasRealizadasGz)?.text =
            totalVisitadasGzVal
    }

    override fun mostrarTotalPlanificadasCO(totalPlanificadasSeVal: String) {
        view?.findViewById<TextView>(R.id.tvGzVisitasPlanificadasSe)?.text =
            totalPlanificadasSeVal
    }

    override fun mostrarTotalVisitadasCO(totalVisitadasSeVal: String) {
        view?.findViewById<TextView>(R.id.tvGzVisitasRealizadasSe)?.text =
            totalVisitadasSeVal
    }

    /**
     * Forwards the segment id unchanged, and the presenter makes the segment-based use case call.
     */
    private fun getGzRddIndicatorDataForGr(uaSegmentId: String) {
        rddIndicatorPResenterGZ.getGzRddIndicatorDataBySegment(uaSegmentId)
    }

    private fun getUserRddIndicatorDataForGz() {
        rddIndicatorPResenterGZ.getUserRddIndicatorData()
    }

    // A segment id in the arguments loads that segment's data; otherwise the user's own data is loaded
    private fun manageIfHasArguments() {
        val uaSegmentId = arguments?.getString(HASH_GZ_SEGMENT_ID)
        if (uaSegmentId != null) {
            getGzRddIndicatorDataForGr(uaSegmentId)
        } else {
            getUserRddIndicatorDataForGz()
        }
    }

    companion object {

        /**
         * This key is shared by the one-argument newInstance and manageIfHasArguments. Changing it
         * on only one side makes every segment fragment fall back to the user's data.
         */
        val HASH_GZ_SEGMENT_ID = "SEGMENT_ID"

        /**
         * The Bundle is empty, so getString returns null for the key and this instance loads the
         * user's own data.
         */
        fun newInstance(): RDDIndicatorGZFragment {
            return RDDIndicatorGZFragment().apply { arguments = Bundle() }
        }

        /**
         * Use this to show one segment. The id is read back in onViewCreated.
         */
        fun newInstance(gzSegmentId: String): RDDIndicatorGZFragment {
            return RDDIndicatorGZFragment().apply {
                arguments = Bundle().apply { putString(HASH_GZ_SEGMENT_ID, gzSegmentId) }
            }
        }
    }
}
