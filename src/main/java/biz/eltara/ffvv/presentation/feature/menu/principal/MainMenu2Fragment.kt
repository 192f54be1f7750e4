/*
 * Shows the bottom navigation bar. When the view is created it asks MainMenuPresenter for the
 * options. The presenter calls back ocultarOpciones and then mostrarOpciones, which rebuild the
 * items using each option code as the item id. A tap is tagged in analytics and then handed to the
 * injected MenuListener by code. Between onStart and onStop a broadcast receiver hides or shows
 * the whole menu layout, and ponerComoSeleccionado highlights an item without firing the tap
 * listeners.
 */
package biz.eltara.ffvv.presentation.feature.menu.principal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.design.widget.BottomNavigationView
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu
import biz.eltara.ffvv.presentation.feature.menu.MenuListener
import biz.eltara.ffvv.presentation.feature.menu.ProveedorIconoMenu
import biz.eltara.ffvv.presentation.model.menu.OpcionesMenuModel
import biz.eltara.ffvv.presentation.util.gone
import biz.eltara.ffvv.presentation.util.removeExtraPadding
import biz.eltara.ffvv.presentation.util.visible
import javax.inject.Inject

class MainMenu2Fragment : BaseFragment2(), MainMenuView {

    @Inject lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    @Inject
    lateinit var mainMenuPresenter: MainMenuPresenter

    @Inject
    lateinit var menuListener: MenuListener

    /**
     * A single lazily created instance is needed because unregisterReceiver removes only the exact
     * object that was passed to registerReceiver.
     */
    private val receiverMenu by lazy { VisibilidadMenuReceiver() }

    companion object {

        fun newInstance() = MainMenu2Fragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_navigation_bar_2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter's callbacks find bottomNavigation through view!!, so they throw if they
        // arrive while the fragment has no view.
        mainMenuPresenter.obtenerOpciones()
        setupEventos()
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop so the receiver is registered only while the fragment is started.
        // Unregistering a receiver that was never registered throws IllegalArgumentException.
        registerReceivers()
    }

    override fun onStop() {
        super.onStop()
        unregisterReceivers()
    }

    private fun registerReceivers() {
        val visibilidadMenuFilter = IntentFilter("com.eltara.ffvv.VISIBILIDAD_OCULTAR")
        activity?.registerReceiver(receiverMenu, visibilidadMenuFilter)
    }

    private fun unregisterReceivers() {
        activity?.unregisterReceiver(receiverMenu)
    }

    override fun ocultarOpciones() {
        // Clearing first means a repeated load replaces the items instead of adding duplicates
        // after the old ones.
        view!!.findViewById<BottomNavigationView>(R.id.bottomNavigation)?.menu?.clear()
    }

    override fun mostrarOpciones(opciones: List<OpcionesMenuModel>) {
        // Items are added in list order. The list that map returns is discarded, so map is used
        // here only to add each item.
        opciones.map { this.addOpcionMenu(it) }
        view!!.findViewById<BottomNavigationView>(R.id.bottomNavigation)?.let {
            removeExtraPadding(it)
        }
    }

    private fun addOpcionMenu(opcionesMenuModel: OpcionesMenuModel) {
        val codOpcion = opcionesMenuModel.codOpcion
        val iconId = ProveedorIconoMenu.obtenerIcono(opcionesMenuModel)
        val opcionTitulo = opcionesMenuModel.opcionMenu ?: ""
        // The option code becomes the item id, so a tap later reports that same code. For example,
        // codOpcion 11 becomes item id 11, which dispatches as MI_RUTA. A null title shows as
        // empty text. BottomNavigationView accepts at most five items.
        view!!.findViewById<BottomNavigationView>(R.id.bottomNavigation)?.menu?.add(Menu.NONE, codOpcion, Menu.NONE, opcionTitulo)
            ?.setIcon(iconId)
    }

    private fun setupEventos() {
        // Reselecting an item acts only for VARIABLES. Reselecting any other item does nothing.
        view!!.findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setOnNavigationItemReselectedListener {
            if (it.itemId == ConstantesMenu.VARIABLES) {
                manejarOpcionesDeMenu(it.itemId)
            }
        }

        view!!.findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setOnNavigationItemSelectedListener {
            manejarOpcionesDeMenu(it.itemId)
            // Returning true lets the bar mark the tapped item as selected.
            true
        }
    }

    // Listeners are detached while selecting so the change does not trigger menu events
    fun ponerComoSeleccionado(codOpcion: Int) {
        view!!.findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setOnNavigationItemReselectedListener(null)
        view!!.findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setOnNavigationItemSelectedListener(null)
        view!!.findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setSelectedItemId(codOpcion)
        // Both listeners are attached again here, so taps work as before once the selection has
        // been made.
        setupEventos()
    }

    private fun manejarOpcionesDeMenu(opcion: Int) {
        // The analytics event is sent before the option is dispatched.
        taggearEnAnalytics(opcion)
        menuListener.onOptionSelected(opcion)
    }

    private fun taggearEnAnalytics(opcion: Int) {
        // Only three codes are tagged. CALCULATOR goes through enviarEventoMenu, while MI_RUTA and
        // MAS go through enviarEvento. Every other code sends nothing.
        when (opcion) {
            ConstantesMenu.MI_RUTA -> {
                firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_HOME_MENU_INFERIOR_MI_RUTA)
            }
            ConstantesMenu.CALCULATOR -> {
                firebaseAnalyticsPresenter.enviarEventoMenu(TagAnalytics.EVENTO_MENU_CALCULADORA)
            }
            ConstantesMenu.MAS -> {
                firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_VER_MAS_CLICK)
            }
        }
    }

    private fun ocultarMenu() {
        gone(view!!.findViewById<LinearLayout>(R.id.menuLayout))
    }

    private fun mostrarMenu() {
        visible(view!!.findViewById<LinearLayout>(R.id.menuLayout))
    }

    inner class VisibilidadMenuReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // When the extra is missing, the value defaults to -1. A value of 1 hides the menu
            // layout, 0 shows it, and any other value is ignored.
            val accion = intent.getIntExtra("com.eltara.ffvv.accion", -1)
            when (accion) {
                1 -> ocultarMenu()
                0 -> mostrarMenu()
            }
        }
    }
}
