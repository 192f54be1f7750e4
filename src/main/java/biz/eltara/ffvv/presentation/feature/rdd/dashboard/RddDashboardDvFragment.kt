/*
 * Dashboard of the directora de ventas. On first creation it adds the shared header and bar and
 * the team progress fragment, built from the plan id and person id in its arguments. After a
 * re-creation it only wires the shared buttons again and keeps the restored children.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.DashboardRddDv

/**
 * Dashboard of the directora de ventas: the progress of the country and its regions. Header and navigation bar are
 * shown only when she has a route plan.
 */
class RddDashboardDvFragment : BaseFragment2() {

    /**
     * Null when no plan id was stored, so getLong's default of 0 is never taken for a plan.
     */
    private val planId: Long? by lazy { arguments?.takeIf { it.containsKey(ARG_PLAN_ID) }?.getLong(ARG_PLAN_ID) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_dashboard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val plan = planId
        // Runs on every view creation so the button listeners are set again; the header and bar
        // are added only when there is no saved state.
        ponerCabeceraYBarra(plan, savedInstanceState == null)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flRddEquipo, DashboardRddDv.newInstance(plan, arguments.leerPersonaId()))
                .commit()
        }
    }

    companion object {
        fun newInstance(planId: Long?, llaveUA: LlaveUA?, personaId: Long?) =
            RddDashboardDvFragment().apply { arguments = argumentosDashboard(planId, llaveUA, personaId) }
    }
}
