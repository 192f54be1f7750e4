/*
 * Builds the director's country dashboard: on a fresh creation, one transaction fills every child
 * frame of its layout. The plan and persona ids are optional, so newInstance stores each only when
 * it is not null, and readers test containsKey to tell an absent id from 0. The campaign card gets
 * the optional plan id. The skills card gets the optional persona id. The development card is
 * added only when a plan id exists. After a recreation nothing is committed, because the child
 * manager restores what was there.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.DesarrolloUaFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancecampania.view.AvanceCampaniaFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.view.AvanceRegionesFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancevisitasequipos.AvanceVisitasEquiposFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.misvisitas.MisVisitasFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.FocosContenedorFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.view.MisFocosFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.view.MisHabilidadesFragment

/**
 * The progress of the country for the directora de ventas: the campaign, her team's visits by role, her own visits
 * and each region, the focuses of her team and her own focuses and skills; with a route plan, also the development
 * of her country.
 */
class DashboardRddDv : BaseFragment2() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_dashboard_dv, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored children come back from the fragment manager, so committing them again would
        // only replace them.
        if (savedInstanceState != null) return
        // containsKey matters because getLong gives 0 for a missing key. Here a missing plan gives
        // null, which later skips the development card.
        val planId = arguments?.takeIf { it.containsKey(ARG_PLAN_ID) }?.getLong(ARG_PLAN_ID)
        val transaccion = childFragmentManager.beginTransaction()
            .replace(R.id.flRddAvanceCampania, AvanceCampaniaFragment.newInstance(planId))
            .replace(R.id.flRddVisitasEquipo, AvanceVisitasEquiposFragment())
            .replace(R.id.flRddMisVisitas, MisVisitasFragment())
            .replace(R.id.flRddRegiones, AvanceRegionesFragment())
            .replace(R.id.flRddFocos, FocosContenedorFragment())
            .replace(R.id.flRddMisFocos, MisFocosFragment())
            .replace(R.id.flRddMisHabilidades, MisHabilidadesFragment.newInstance(arguments?.takeIf { it.containsKey(ARG_PERSONA_ID) }?.getLong(ARG_PERSONA_ID)))
        // Added to the same transaction before commit, so all cards appear together.
        if (planId != null) transaccion.replace(R.id.flRddDesarrollo, DesarrolloUaFragment.newInstance(planId))
        transaccion.commit()
    }

    companion object {
        private const val ARG_PLAN_ID = "ARG_PLAN_ID"
        private const val ARG_PERSONA_ID = "ARG_PERSONA_ID"

        /**
         * Null ids are left out of the bundle, not stored as 0.
         */
        fun newInstance(planId: Long?, personaId: Long?) = DashboardRddDv().apply {
            arguments = Bundle().apply {
                if (planId != null) putLong(ARG_PLAN_ID, planId)
                if (personaId != null) putLong(ARG_PERSONA_ID, personaId)
            }
        }
    }
}
