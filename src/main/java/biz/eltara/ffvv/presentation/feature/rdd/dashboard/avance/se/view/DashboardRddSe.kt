/*
 * Builds a socia empresaria's dashboard only from three child fragments: visits, order intention
 * and development. Each is built for the plan id in the arguments. The fragment has no presenter
 * or data of its own, and all loading happens in the children.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.se.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.DesarrolloUaFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.view.AvanceVisitasFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.intencionpedido.IntencionPedidoFragment
import org.jetbrains.anko.support.v4.withArguments

/**
 * The progress of a socia empresaria's section: her visits, her consultoras' order intentions and the development of
 * her section.
 */
class DashboardRddSe : BaseFragment2() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_dashboard_se, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null arguments or a missing key give plan id 0, which is passed on to every child.
        val planId = arguments?.getLong(ARG_PLAN_ID) ?: 0L
        // Added only on first creation; after recreation the fragment manager restores the
        // children with their own state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flRddAvanceVisitas, AvanceVisitasFragment.newInstance(planId))
                .replace(R.id.flRddIntencionPedido, IntencionPedidoFragment.newInstance(planId))
                .replace(R.id.flRddDesarrollo, DesarrolloUaFragment.newInstance(planId))
                .commit()
        }
    }

    companion object {
        private const val ARG_PLAN_ID = "ARG_PLAN_ID"

        /**
         * withArguments stores the plan id under ARG_PLAN_ID, where onViewCreated reads it back.
         */
        fun newInstance(planId: Long) = DashboardRddSe().withArguments(ARG_PLAN_ID to planId)
    }
}
