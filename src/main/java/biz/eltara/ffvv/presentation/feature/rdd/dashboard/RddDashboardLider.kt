/*
 * Controls the tab bar of a leader's dashboard inside the given view. mostrar may first add the
 * own focus and skill fragments, builds the two tabs once, shows the bar and makes the frame of
 * the selected tab visible. ocultar hides the bar and goes back to the team frame. seleccionar is
 * the one place that switches the two containers by tab position.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard

import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.view.MisFocosFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.view.MisHabilidadesFragment

/**
 * The two tabs of a leader's dashboard: her team (shown first) and, on her own route only, her own focuses and
 * skills. The tab bar stays hidden until the route is known to be hers.
 */
internal class TabsDashboardLider(private val fragment: Fragment, private val view: View) {

    private val tabs: TabLayout = view.findViewById(R.id.tlRddDashboard)

    /**
     * primeraVez comes from the owning fragment and is true only on the first showing after a
     * fresh creation.
     */
    fun mostrar(primeraVez: Boolean) {
        if (primeraVez) {
            fragment.childFragmentManager.beginTransaction()
                .replace(R.id.flRddMisFocos, MisFocosFragment())
                .replace(R.id.flRddMisHabilidades, MisHabilidadesFragment.newInstance(fragment.arguments.leerPersonaId()))
                .commit()
        }
        // Guards repeated calls. Without it, each mostrar would add two more tabs and another
        // listener.
        if (tabs.tabCount == 0) {
            tabs.addTab(tabs.newTab().setText(R.string.rdd_tab_mi_equipo))
            tabs.addTab(tabs.newTab().setText(R.string.rdd_tab_mis_focos))
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = seleccionar(tab.position)
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        tabs.visibility = View.VISIBLE
        // selectedTabPosition is -1 when no tab is selected; coercing it to 0 shows the team frame
        // in that case.
        seleccionar(tabs.selectedTabPosition.coerceAtLeast(0))
    }

    fun ocultar() {
        tabs.visibility = View.GONE
        // Resetting to position 0 keeps the team frame visible while the bar, the only way to
        // switch, is hidden.
        seleccionar(0)
    }

    /**
     * Position 0 shows the team frame and 1 the own frame. Any other position hides both.
     */
    private fun seleccionar(posicion: Int) {
        view.findViewById<View>(R.id.flRddEquipo).visibility = if (posicion == 0) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.llRddPropios).visibility = if (posicion == 1) View.VISIBLE else View.GONE
    }
}
