/*
 * Fills three slots of its layout with child fragments the first time its view is built. It
 * reports the accompaniment screen to analytics whenever the tab is visible and has a view. Every
 * child gets the person id and role from newInstance, except the tips fragment, which takes only
 * the role.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento

import android.os.Bundle
import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.conversacion.ConversacionDesarrolloFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.view.DetalleHabilidadesFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.planificacion.PlanificacionFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.tips_video.TipsFragment
import javax.inject.Inject

/**
 * Accompaniment tab of the development-route profile: the person's visits in the route, her
 * skills (for a region manager, the development conversation with the region's charts) and the
 * tips for visiting her role.
 */
class AcompaniamientoFragment : BaseFragment2() {

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    /**
     * Read lazily from the arguments; building the fragment outside newInstance makes the !!
     * throw.
     */
    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_acompaniamiento, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reports the case where the tab was marked visible before its view existed.
        // setUserVisibleHint covers the tab becoming visible later, so each appearance is reported
        // by one of the two.
        if (userVisibleHint) firebaseAnalyticsPresenter.enviarPantallaPerfil(TagAnalytics.PERFIL_ACOMPANIAMIENTO, rol, personaId)
        // The report above still runs on every view creation. Only adding the panes is skipped
        // when the planning slot is already filled: the three panes are added in the same run, and
        // restored children come back on their own after a re-creation.
        if (childFragmentManager.findFragmentById(R.id.flPlanificacion) != null) return
        incrustar(R.id.flPlanificacion, PlanificacionFragment.newInstance(personaId, rol))
        incrustar(R.id.flHabilidadesAcompaniamiento,
            if (rol == Rol.GERENTE_REGION) ConversacionDesarrolloFragment.newInstance(personaId, rol)
            else DetalleHabilidadesFragment.newInstance(personaId, rol))
        incrustar(R.id.flTipsAcompaniamiento, TipsFragment.newInstance(rol))
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The view check leaves the report to onViewCreated when the hint arrives before the view
        // exists.
        if (isVisibleToUser && view != null) {
            firebaseAnalyticsPresenter.enviarPantallaPerfil(TagAnalytics.PERFIL_ACOMPANIAMIENTO, rol, personaId)
        }
    }

    private fun incrustar(@IdRes contenedor: Int, fragment: Fragment) {
        // replace keeps one fragment per slot. commitAllowingStateLoss does not throw once the
        // state has been saved, but a pane committed then is not restored later.
        childFragmentManager.beginTransaction().replace(contenedor, fragment).commitAllowingStateLoss()
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = AcompaniamientoFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
