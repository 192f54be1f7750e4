/*
 * Fills a route's visit-progress card. Once the view exists, the fragment registers itself with
 * the injected presenter and asks it to compute progress for the plan id in its arguments. It then
 * paints the AvanceModel it receives into two texts and a progress bar.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.model.AvanceModel
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.presenter.AvanceVisitasPresenter
import javax.inject.Inject
import org.jetbrains.anko.support.v4.withArguments

/**
 * Card with the progress of a route's visits: made against planned.
 */
class AvanceVisitasFragment : BaseFragment2(), AvanceVisitasView {

    @Inject
    lateinit var presenter: AvanceVisitasPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_avance_visitas, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before the calculation starts, so pintarAvance has a target when
        // the result comes back.
        presenter.establecerVista(this)
        // With no arguments, or no value under the key, the plan id is 0.
        presenter.calcularAvance(arguments?.getLong(ARG_PLAN_ID) ?: 0L)
    }

    override fun pintarAvance(avance: AvanceModel) {
        // A result that arrives after the view is gone is dropped.
        val vista = view ?: return
        vista.findViewById<TextView>(R.id.tvRddAvanceVisitas).text =
            getString(R.string.rdd_avance_visitas, avance.visitadas, avance.planificadas, avance.tipoHijas)
        vista.findViewById<TextView>(R.id.tvRddAvancePorcentaje).text = getString(R.string.rdd_porcentaje, avance.progreso)
        // The same whole percentage drives both the percentage text and the bar.
        vista.findViewById<ProgressBar>(R.id.pbRddAvance).progress = avance.progreso
    }

    companion object {
        private const val ARG_PLAN_ID = "ARG_PLAN_ID"

        /**
         * withArguments stores the plan id under ARG_PLAN_ID, the key that onViewCreated reads
         * back.
         */
        fun newInstance(planId: Long) = AvanceVisitasFragment().withArguments(ARG_PLAN_ID to planId)
    }
}
