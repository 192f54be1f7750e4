/*
 * Builds a zone manager's dashboard from the shared dashboard layout and, through
 * TabsDashboardLider, the tab bar over it. On a fresh creation it puts the team dashboard into the
 * team frame and sends the dashboard analytics event once. After a recreation the fragment manager
 * brings the children back by itself. It then registers as view of tabsPresenter and asks it to
 * define the tabs for the plan; mostrarTabs and ocultarTabs hand the answer to the tab helper. The
 * primeraVez flag is shared between onViewCreated and mostrarTabs so that her own focus and skill
 * fragments are committed at most once.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.view.DashboardRddGz
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.tabs.TabsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.tabs.TabsView
import javax.inject.Inject

/**
 * Dashboard of a gerente de zona: the progress and focuses of her sections; on her own route, a second tab with her own focuses and skills.
 */
class RddDashboardGzFragment : BaseFragment2(), TabsView {

    @Inject
    lateinit var tabsPresenter: TabsPresenter

    @Inject
    lateinit var analyticsPresenter: FirebaseAnalyticsPresenter

    /**
     * Read on first use. Without arguments, or without the key, it is 0, since Bundle.getLong also
     * falls back to 0.
     */
    private val planId by lazy { arguments?.getLong(ARG_PLAN_ID) ?: 0L }

    private var tabs: TabsDashboardLider? = null

    /**
     * True from a fresh onViewCreated until the first mostrarTabs, which clears it. A later
     * mostrarTabs therefore keeps the own-route fragments already placed.
     */
    private var primeraVez = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_dashboard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null state means the view is new, not restored. Adding children again after a restore
        // would replace the fragments the manager already brought back.
        primeraVez = savedInstanceState == null
        ponerCabeceraYBarra(planId, primeraVez)
        // The helper holds this view, so a new one is made for each view and dropped in
        // onDestroyView.
        tabs = TabsDashboardLider(this, view)
        if (primeraVez) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flRddEquipo, DashboardRddGz.newInstance(planId, arguments.leerPersonaId(), arguments.leerLlave()))
                .commit()
            ponerGraficos(Rol.GERENTE_ZONA)
            analyticsPresenter.enviarEventoIndicador(TagAnalytics.RUTA_DESARROLLO_DASHBOARD)
        }
        // The view is set before definirTabs, so that any answer to it finds this fragment to
        // call.
        tabsPresenter.view = this
        tabsPresenter.definirTabs(planId)
    }

    override fun onDestroyView() {
        // Detached here so that later answers do not reach a view that is gone. With tabs null,
        // the null-safe calls below do nothing.
        tabsPresenter.view = null
        tabs = null
        super.onDestroyView()
    }

    override fun mostrarTabs() {
        // Passes the flag so that the own focus and skill fragments are added only on the first
        // showing after a fresh creation.
        tabs?.mostrar(primeraVez)
        primeraVez = false
    }

    override fun ocultarTabs() {
        tabs?.ocultar()
    }

    companion object {
        /**
         * personaId is optional. llaveUA and personaId go into the arguments, where leerPersonaId
         * and leerLlave read them back for the team dashboard.
         */
        fun newInstance(planId: Long, llaveUA: LlaveUA?, personaId: Long? = null) =
            RddDashboardGzFragment().apply { arguments = argumentosDashboard(planId, llaveUA, personaId) }
    }
}
