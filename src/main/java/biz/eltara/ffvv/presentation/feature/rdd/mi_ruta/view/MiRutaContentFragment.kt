/*
 * Shows the route as three tabs whose contents swap in a single frame. onViewCreated adds the
 * tabs, selects the one matching the child already in the frame after a restore, and only then
 * installs the listener, so that initial selection does not replace the restored child. On first
 * creation, mostrar(0) fills the frame. From then on, each tab selection logs its analytics event
 * and replaces the frame's fragment.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.busqueda.BusquedaFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.no_planificadas.NoPlanificadasFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.planificadas.PlanificadasFragment
import javax.inject.Inject

/**
 * The route as lists, in three tabs: the planned people by day, the people without a visit, and the search.
 */
class MiRutaContentFragment : BaseFragment2() {

    @Inject
    lateinit var analyticsPresenter: FirebaseAnalyticsPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_mi_ruta_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = view.findViewById<TabLayout>(R.id.tlRddMiRuta)
        listOf(R.string.rdd_tab_planificadas, R.string.rdd_tab_no_planificadas, R.string.rdd_tab_busqueda)
            .forEach { tabs.addTab(tabs.newTab().setText(it)) }
        // After a restore the frame still holds the last tab's fragment. On first creation it is
        // empty, and the else branch gives 0.
        val seleccionada = when (childFragmentManager.findFragmentById(R.id.flRddMiRutaPestania)) {
            is NoPlanificadasFragment -> 1
            is BusquedaFragment -> 2
            else -> 0
        }
        // Selected before the listener exists, so no event is logged and no new fragment is built.
        tabs.getTabAt(seleccionada)?.select()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = mostrar(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Tab 0 is already selected at this point, so the listener would not fire for it; the
        // first tab is therefore filled explicitly.
        if (savedInstanceState == null) mostrar(0)
    }

    private fun mostrar(posicion: Int) {
        // Positions above 1 all map to search. The order matches the tab titles added in
        // onViewCreated.
        val (pestania: Fragment, tag) = when (posicion) {
            0 -> PlanificadasFragment() to TagAnalytics.EVENTO_MI_RUTA_TAB_PLANIFICADAS
            1 -> NoPlanificadasFragment() to TagAnalytics.EVENTO_MI_RUTA_TAB_NO_PLANIFICADAS
            else -> BusquedaFragment() to TagAnalytics.EVENTO_MI_RUTA_TAB_BUSQUEDA
        }
        analyticsPresenter.enviarEvento(tag)
        childFragmentManager.beginTransaction().replace(R.id.flRddMiRutaPestania, pestania).commit()
    }
}
