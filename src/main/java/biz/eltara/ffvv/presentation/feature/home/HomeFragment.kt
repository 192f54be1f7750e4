package biz.eltara.ffvv.presentation.feature.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.widget.NestedScrollView
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.KinesisTag
import biz.eltara.ffvv.domain.entity.notificaciones.TipoNotificacion
import biz.eltara.ffvv.presentation.adapter.MainHeaderTabPagerAdapter
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentFragment
import biz.eltara.ffvv.presentation.feature.notificaciones.NotificacionesDialogFragment
import biz.eltara.ffvv.presentation.fragment.Indicators2Fragment
import biz.eltara.ffvv.presentation.manager.KinesisManagerPresenter
import biz.eltara.ffvv.presentation.util.cambiarFuente
import biz.eltara.ffvv.presentation.util.gone
import biz.eltara.ffvv.presentation.util.toUpperCase
import biz.eltara.ffvv.presentation.util.visible

import kotlinx.android.synthetic.main.fragment_home_2.*

import org.jetbrains.anko.imageResource

class HomeFragment : BaseFragment(),
    HomeView,
    TabLayout.OnTabSelectedListener {

    /**
     * Both presenters are injected lazily on first use, which happens in onViewCreated.
     */
    private val presenter by injectFragment<HomePresenter>()
    private val kinesisManagerPresenter by injectFragment<KinesisManagerPresenter>()

    private lateinit var pagerAdapter: MainHeaderTabPagerAdapter

    /**
     * The lazy instance stays the same for the fragment's lifetime, so registerReceiver and
     * unregisterReceiver are handed the same object.
     */
    private val refreshReceiver by lazy { RefreshReceiver() }
    private val notificacionReceiver by lazy { NotificacionReceiver() }

    override fun getLayout(): Int = R.layout.fragment_home_2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        kinesisManagerPresenter.enviarPantalla(KinesisTag.PANTALLA_HOME)

        // The pager and its adapter must exist before the presenter runs. configurarTabs can call
        // back into configurarPageAdapterParaSE or configurarPageAdapterParaGZGRDV, and those read
        // the lateinit pagerAdapter.
        configurarViewPager()
        inicializarListener()

        // The view is attached before any presenter request, so the callbacks that follow have a
        // target.
        presenter.setView(this)

        presenter.configurarTabs()
        presenter.obtenerCampaniaActual()
        presenter.obtenerCantidadNotificacionesNoleidas()
        presenter.obtenerDatosSesion()

        // Receivers are registered last, once the presenter has its view, because both of them
        // call into the presenter.
        registerReceivers()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregistering goes through the activity because registration was done there, not on this
        // fragment's context.
        unregisterReceivers()
    }

    private fun configurarViewPager() {
        // Without a context nothing is set up here, and pagerAdapter stays uninitialised.
        if (context == null) return

        pagerAdapter = MainHeaderTabPagerAdapter(childFragmentManager)
        viewPager?.adapter = pagerAdapter
        // Swiping is turned off, so pages change only through tab selection, which goes through
        // onTabSelected.
        viewPager?.setPagingEnabled(false)
        tabLayout?.setupWithViewPager(viewPager)
        tabLayout?.addOnTabSelectedListener(this)
        // Keeps up to two pages on each side alive, so every tab added by
        // configurarPageAdapterParaGZGRDV stays in memory.
        viewPager?.offscreenPageLimit = 2
        // The pager starts on the first page.
        cambiarTab(0)
    }

    private fun cambiarTab(posicion: Int) {
        viewPager?.currentItem = posicion
    }

    private fun inicializarListener() {
        ivNotificacionesGenerales?.setOnClickListener {
            mostrarNotificacionesDialog(TipoNotificacion.GENERAL)
        }
        ivNotificacionesPostulantes?.setOnClickListener {
            mostrarNotificacionesDialog(TipoNotificacion.NUEVAS_POSTULANTES)
        }
    }

    private fun mostrarNotificacionesDialog(tipoNotificacion: TipoNotificacion) {
        NotificacionesDialogFragment
                .newInstance(tipoNotificacion)
                .show(childFragmentManager, "notificacionesFragment")
    }

    override fun pintarCantidadNotificacionesPostulantes(cantidadNuevasPostulantes: Int) {
        tvCantidadNotificacionesPostulantes?.text = cantidadNuevasPostulantes.toString()
    }

    override fun pintarCantidadNotificacionesGenerales(cantidadPostulantesExistentes: Int) {
        tvCantidadNotificacionesGenerales?.text = cantidadPostulantesExistentes.toString()
    }

    override fun ocultarCantidadNotificacionesPostulantes() {
        tvCantidadNotificacionesPostulantes?.gone()
    }

    override fun ocultarCantidadNotificacionesGenerales() {
        tvCantidadNotificacionesGenerales?.gone()
    }

    override fun mostrarCantidadNotificacionesPostulantes() {
        tvCantidadNotificacionesPostulantes?.visible()
    }

    override fun mostrarCantidadNotificacionesGenerales() {
        tvCantidadNotificacionesGenerales?.visible()
    }

    override fun pintarCampania(campania: String) {
        tvCampana?.text = campania
    }

    override fun pintarNombreCompleto(nombreCompleto: String) {
        tvNombre?.text = nombreCompleto
    }

    override fun pintarTextoRol(textoRol: String) {
        tvRol?.text = textoRol
    }

    override fun pintarNivel(nivel: String) {
        tvNivel?.text = nivel
    }

    override fun mostrarNivel() {
        tvNivel?.visible()
    }

    override fun ocultarNivel() {
        tvNivel?.gone()
    }

    override fun pintarBanderaPais(bandera: Int) {
        ivBanderaPais?.imageResource = bandera
    }

    /**
     * Adds a single "variables" page. The tab strip shows whatever pages the adapter holds.
     */
    override fun configurarPageAdapterParaSE() {
        pagerAdapter.addItems(
                Indicators2Fragment.newInstance(),
                getString(R.string.variables).toUpperCase()
        )
    }

    /**
     * Adds two pages in a fixed order: "variables" at position 0 and "development" at position 1.
     */
    override fun configurarPageAdapterParaGZGRDV() {
        pagerAdapter.addItems(
                Indicators2Fragment.newInstance(),
                getString(R.string.variables).toUpperCase()
        )

        pagerAdapter.addItems(
                DevelopmentFragment.newInstance(),
                getString(R.string.development).toUpperCase()
        )
    }

    override fun ocultarTablayout() {
        tabLayout?.gone()
    }

    override fun mostrarTablayout() {
        tabLayout?.visible()
    }

    /**
     * Re-applies the bold font when a tab is tapped again, so its selected look is kept.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        marcarTabComoSeleccionado(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        marcarTabComoNoSeleccionado(tab)
    }

    /**
     * The tab position doubles as the pager index, since the tabs come from setupWithViewPager.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
       cambiarTab(tab.position)
        marcarTabComoSeleccionado(tab)
    }

    /**
     * Selected tabs use the black weight and unselected tabs use the light weight. Together these
     * are the only visual marker of the active tab.
     */
    private fun marcarTabComoSeleccionado(tab: TabLayout.Tab) {
        tab.cambiarFuente(R.font.avenir_black)
    }

    private fun marcarTabComoNoSeleccionado(tab: TabLayout.Tab) {
        tab.cambiarFuente(R.font.avenir_light)
    }

    private fun scrollUp(){
        homeScrollView?.fullScroll(NestedScrollView.FOCUS_UP)
    }

    /**
     * Handles the REFRESH broadcast by reloading the current campaign and scrolling the home
     * content back to the top.
     */
    inner class RefreshReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.obtenerCampaniaActual()
            scrollUp()
        }
    }

    /**
     * Handles the NOTIFICACION broadcast by fetching the unread counts again, so the badges
     * refresh without reopening the screen.
     */
    inner class NotificacionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.obtenerCantidadNotificacionesNoleidas()
        }
    }

    override fun mostrarNotificacionesGenerales() {
        ivNotificacionesGenerales?.visible()
    }

    override fun ocultarNotificacionesGenerales() {
        ivNotificacionesGenerales?.gone()
    }

    override fun mostrarNotificacionesUnete() {
        ivNotificacionesPostulantes?.visible()
    }

    override fun ocultarNotificacionesUnete() {
        ivNotificacionesPostulantes?.gone()
    }

    override fun showNavidad() {
        ivHeaderNavidadLeft?.visible()
        ivHeaderNavidadRigth?.visible()
        ivTitleNavidad?.visible()
    }

    override fun hideNavidad() {
        ivHeaderNavidadLeft?.gone()
        ivHeaderNavidadRigth?.gone()
        ivTitleNavidad?.gone()
    }

    private fun registerReceivers(){
        // The action strings must match the ones the senders broadcast, or these receivers never
        // fire.
        val filterRefresh = IntentFilter("com.eltara.ffvv.REFRESH")
        activity?.registerReceiver(refreshReceiver, filterRefresh)

        val filterNotificacion = IntentFilter("com.eltara.ffvv.NOTIFICACION")
        activity?.registerReceiver(notificacionReceiver, filterNotificacion)
    }

    private fun unregisterReceivers(){
        activity?.unregisterReceiver(refreshReceiver)
        activity?.unregisterReceiver(notificacionReceiver)
    }

    companion object {

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
