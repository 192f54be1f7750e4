/*
 * Builds a socia empresaria's dashboard from the same layout the zone manager's uses, but without
 * tabs. It sets the header and bar for the plan, telling ponerCabeceraYBarra whether the view is
 * new. Only on a fresh creation does it put her section's progress into the team frame and send
 * the dashboard analytics event.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.se.view.DashboardRddSe
import javax.inject.Inject

/**
 * Dashboard of a socia empresaria's route: header, navigation bar and the progress of her section.
 */
class RddDashboardSeFragment : BaseFragment2() {

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    /**
     * Missing arguments or a missing key give 0.
     */
    private val planId by lazy { arguments?.getLong(ARG_PLAN_ID) ?: 0L }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_dashboard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ponerCabeceraYBarra(planId, savedInstanceState == null)
        // Skipped on recreation: the child manager restores the progress fragment, and the
        // analytics event is not sent again on, for example, a rotation.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flRddEquipo, DashboardRddSe.newInstance(planId))
                .commit()
            firebaseAnalyticsPresenter.enviarEventoIndicador(TagAnalytics.RUTA_DESARROLLO_DASHBOARD)
        }
    }

    companion object {
        /**
         * Takes the same parameters as the zone manager's factory, so callers can build either
         * dashboard alike; this class itself reads only the plan id.
         */
        fun newInstance(planId: Long, llaveUA: LlaveUA?, personaId: Long? = null) =
            RddDashboardSeFragment().apply { arguments = argumentosDashboard(planId, llaveUA, personaId) }
    }
}
