/*
 * Runs the signed-in shell. onCreate attaches the sync presenter, registers the progress receiver
 * and, on a first start only, asks MainPresenter to check the session; its results arrive through
 * the MainView methods. inicializar places the menu and the home screen under TAG_MENU and
 * TAG_CONTENT. Each later main screen goes through mostrarPantalla, which empties the back stack
 * and replaces TAG_CONTENT, while 'Más' is added on top under TAG_MAS with a back-stack entry.
 * These tags are the shared state that onBackPressed, pantallaMostrada and seleccionarEnMenu read
 * to tell what is shown.
 */
package biz.eltara.ffvv.presentation.feature.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseActivity2
import biz.eltara.ffvv.presentation.broadcast.SenderBackScreen
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.calculator.CalculatorFragment
import biz.eltara.ffvv.presentation.feature.home.HomeFragment
import biz.eltara.ffvv.presentation.feature.materialesdesarrollo.MaterialesDesarrolloFragment
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu
import biz.eltara.ffvv.presentation.feature.menu.MenuListener
import biz.eltara.ffvv.presentation.feature.menu.principal.MainMenu2Fragment
import biz.eltara.ffvv.presentation.feature.menu.secundario.FloatingMenu2Fragment
import biz.eltara.ffvv.presentation.feature.miacademia.MiAcademiaFragment
import biz.eltara.ffvv.presentation.feature.pedidosweb.view.PedidosWebFragment
import biz.eltara.ffvv.presentation.feature.rdd.flujo.RddFragment
import biz.eltara.ffvv.presentation.feature.terminoscondiciones.TermsConditionsFragment
import biz.eltara.ffvv.presentation.feature.tusdatos.TusDatosFragment
import biz.eltara.ffvv.presentation.feature.webpage.WebPageFragment
import biz.eltara.ffvv.presentation.fragment.CreditConsultingFilterFragment
import biz.eltara.ffvv.presentation.fragment.DatosNoGuardadosPorInternetFragment
import biz.eltara.ffvv.presentation.fragment.DatosNoGuardadosSincronizacionFallidaFragment
import biz.eltara.ffvv.presentation.fragment.MetodologiaVirtualFragment
import biz.eltara.ffvv.presentation.fragment.PantallaCargaDialogFragment
import biz.eltara.ffvv.presentation.fragment.ResultadosFragment
import biz.eltara.ffvv.presentation.navigation.Navigator
import biz.eltara.ffvv.presentation.presenter.FCMTokenPresenter
import biz.eltara.ffvv.presentation.presenter.SincronizacionPresenter
import biz.eltara.ffvv.presentation.view.SincronizacionView
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

/**
 * The home shell: the main screens in R.id.fragmentContainer, the bottom menu in R.id.menuContainer. It handles every
 * menu option [MenuListener] dispatches, the sync and logout results, and shows the loading screen while
 * [SenderEstadoProgress] says work is running.
 */
class MainActivity : BaseActivity2(), MainView, MenuListener, SincronizacionView, OnFragmentTransaction {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mainPresenter: MainPresenter

    @Inject
    lateinit var sincronizacionPresenter: SincronizacionPresenter

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    @Inject
    lateinit var senderBackScreen: SenderBackScreen

    @Inject
    lateinit var fcmTokenPresenter: FCMTokenPresenter

    /**
     * A single instance, so the object registered in onCreate is the same one unregistered in
     * onDestroy.
     */
    private val progressReceiver = ProgressReceiver()

    override fun getLayout(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sincronizacionPresenter.setView(this)
        // Registered from onCreate to onDestroy, so broadcasts also arrive while the activity is
        // stopped; mostrarProgress skips showing once state is saved.
        registerReceiver(progressReceiver, IntentFilter(SenderEstadoProgress.ACTION))
        // After a recreation the fragments come back from saved state, so the session check runs
        // only on a first start.
        if (savedInstanceState == null) mainPresenter.verificarSesion()
    }

    /** Back from a screen of its own (Buscar consultora), the bar marks again what is shown. */
    override fun onResume() {
        super.onResume()
        seleccionarEnMenu(pantallaMostrada())
    }

    override fun onDestroy() {
        unregisterReceiver(progressReceiver)
        sincronizacionPresenter.destroy()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A notification tapped while the shell is open: its extras go to the home screen, which reads them.
        setIntent(intent)
        // An intent without extras leaves the current screen as it is.
        if (intent.extras != null) onVariablesSelected()
    }

    // region MainView

    override fun inicializar() {
        // Both replaces go in one commit, so menu and home screen appear together. Later lookups
        // by TAG_MENU and TAG_CONTENT depend on the tags set here.
        supportFragmentManager.beginTransaction()
            .replace(R.id.menuContainer, MainMenu2Fragment.newInstance(), TAG_MENU)
            .replace(R.id.fragmentContainer, HomeFragment.newInstance(), TAG_CONTENT)
            .commit()
        // With no topic (null), nothing is subscribed.
        mainPresenter.obtenerTopico()?.let { FirebaseMessaging.getInstance().subscribeToTopic(it) }
        // The token is saved only when the activity was opened from login; an intent without
        // EXTRA_FROM_LOGIN reads false.
        if (intent.getBooleanExtra(EXTRA_FROM_LOGIN, false)) fcmTokenPresenter.guardarToken()
    }

    override fun goToLogin() {
        navigator.navigateToLogin(this)
        finish()
    }

    /**
     * Appends the five values to the URL from pres_chatbot_url as encoded query parameters, e.g.
     * userId=7 and pais=PE give …?userId=7&…&pais=PE&…. Returns false without starting anything
     * when no installed app handles the ACTION_VIEW intent, and the caller decides what to do.
     */
    override fun goToChatBot(userId: String, codigo: String, documento: String, pais: String, ua: String): Boolean {
        val uri = Uri.parse(getString(R.string.pres_chatbot_url)).buildUpon()
            .appendQueryParameter("userId", userId)
            .appendQueryParameter("codigo", codigo)
            .appendQueryParameter("documento", documento)
            .appendQueryParameter("pais", pais)
            .appendQueryParameter("ua", ua)
            .build()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(packageManager) == null) return false
        startActivity(intent)
        return true
    }

    override fun goToWebPage(titleId: Int, url: String) {
        mostrarPantalla(WebPageFragment.newInstance(getString(titleId), url))
    }

    override fun showLogoutSuccess() {
        navigator.navigateToLogin(this)
        finish()
    }

    override fun showError(message: Int) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    // endregion

    // region SincronizacionView

    override fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showErrorTokenExpired() {
        showError(R.string.pres_sync_token_expirado)
    }

    override fun showSuccess(intMessage: Int) {
        Toast.makeText(this, intMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * fechaSync fills the placeholder in pres_sync_sin_red.
     */
    override fun showErrorNetwork(fechaSync: String) {
        showError(getString(R.string.pres_sync_sin_red, fechaSync))
    }

    /** The pending data could not be uploaded: the user may still close the session and lose it. */
    override fun showLogoutError() {
        // Confirming in the dialog hands the closing of the session to the sync presenter; both
        // data-loss dialogs are shown under TAG_DIALOG.
        val dialogo = DatosNoGuardadosSincronizacionFallidaFragment.newInstance()
        dialogo.setListener(object : DatosNoGuardadosSincronizacionFallidaFragment.DatosNoGuardadosSincronizacionFallidaListener {
            override fun onCerrarSesion() = sincronizacionPresenter.cerrarSesion()
        })
        dialogo.show(supportFragmentManager, TAG_DIALOG)
    }

    /** No network to upload the pending data: the user may still close the session and lose it. */
    override fun showLogoutErrorNetwork() {
        val dialogo = DatosNoGuardadosPorInternetFragment.newInstance()
        dialogo.setListener(object : DatosNoGuardadosPorInternetFragment.DatosNoGuardadosPorInternetListener {
            override fun onCerrarSesion() = sincronizacionPresenter.cerrarSesion()
        })
        dialogo.show(supportFragmentManager, TAG_DIALOG)
    }

    override fun showErrorVersionamiento() {
        showError(R.string.pres_sync_version)
    }

    // endregion

    // region MenuListener

    override fun onVariablesSelected() {
        mostrarPantalla(HomeFragment.newInstance())
    }

    override fun onBuscarConsultoraSelected() {
        // Opens a screen of its own and leaves TAG_CONTENT untouched, so the shell is as it was on
        // return.
        navigator.navigateToListConsultant(this)
    }

    override fun onPedidosWebSelected() {
        mostrarPantalla(PedidosWebFragment())
    }

    override fun onConsultaCrediticiaSelected() {
        mostrarPantalla(CreditConsultingFilterFragment.newInstance())
    }

    /**
     * 'Más' is added over the content with a back-stack entry instead of replacing it. Back or
     * volverAPantalla then pops only this menu, and the screen beneath reappears.
     */
    override fun onMasSelected() {
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, FloatingMenu2Fragment(), TAG_MAS)
            .addToBackStack(TAG_MAS)
            .commit()
    }

    override fun onActualizarSelected() {
        // Closes 'Más' or a detail before syncing; with an empty back stack the pop does nothing.
        volverAPantalla()
        sincronizacionPresenter.sync()
    }

    override fun onTerminosCondicionesSelected() {
        mostrarPantalla(TermsConditionsFragment())
    }

    /** Pending data goes up first; the session closes when the upload succeeds (showLogoutSuccess). */
    override fun onCerrarSesionSelected() {
        sincronizacionPresenter.upload()
    }

    override fun onMiRutaSelected() {
        mostrarPantalla(RddFragment())
    }

    override fun onMisDatosSelected() {
        mostrarPantalla(TusDatosFragment())
    }

    /** A push about development materials: the same screen as the menu option. */
    override fun onPushMaterialesDesarrollo() {
        onMaterialesDesarrolloSelected()
    }

    override fun onMetodologiaSelected() {
        mostrarPantalla(MetodologiaVirtualFragment())
    }

    override fun onResultadosSelected() {
        mostrarPantalla(ResultadosFragment())
    }

    override fun onChatSelected() {
        // Closes anything open first; the chatbot data then comes back through goToChatBot or
        // showError.
        volverAPantalla()
        mainPresenter.prepararChatBot()
    }

    override fun onCalulatorSelected() {
        mostrarPantalla(CalculatorFragment.newInstance())
    }

    override fun onComprobantePagoSelected() {
        mainPresenter.prepararComprobantePago()
    }

    override fun onDetallePagoSelected() {
        mainPresenter.prepararDetallePago()
    }

    override fun onMaterialesDesarrolloSelected() {
        mostrarPantalla(MaterialesDesarrolloFragment())
    }

    override fun onMiAcademiaSelected() {
        // Mi Academia and UCB use the same fragment and differ only in the argument passed.
        mostrarPantalla(MiAcademiaFragment.newInstance(getString(R.string.indicator_mi_academia)))
    }

    override fun onUcbSelected() {
        mostrarPantalla(MiAcademiaFragment.newInstance(MiAcademiaFragment.UCB))
    }

    // endregion

    override fun onExecute(f: (FragmentTransaction) -> FragmentTransaction) {
        // Lets a fragment build a transaction on the activity's manager; whatever transaction the
        // function returns is the one committed.
        f(supportFragmentManager.beginTransaction()).commit()
    }

    /**
     * Back closes what is open over the current screen first (a detail, the 'Más' menu); from another main screen it
     * returns to the indicators; from the indicators it leaves.
     */
    override fun onBackPressed() {
        when {
            // Example: with 'Más' open over Pedidos Web, the first Back pops 'Más', the second
            // shows the home screen, and the third leaves. A missing TAG_CONTENT fragment also
            // counts as not home.
            supportFragmentManager.backStackEntryCount > 0 -> volverAPantalla()
            supportFragmentManager.findFragmentByTag(TAG_CONTENT) !is HomeFragment -> onVariablesSelected()
            else -> super.onBackPressed()
        }
    }

    /** A main screen replaces the current one, and whatever was open over it is closed. */
    private fun mostrarPantalla(fragment: Fragment) {
        // Pops every entry at once (a null name with INCLUSIVE), so 'Más' or a detail added over
        // the content is gone before the new screen comes in.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment, TAG_CONTENT)
            .commit()
        // The new fragment is passed directly: commit is asynchronous, and a lookup by tag here
        // could still find the old screen.
        seleccionarEnMenu(fragment)
    }

    /** Closes what is open over the screen shown ('Más', a detail). */
    private fun volverAPantalla() {
        // The pop is synchronous, so pantallaMostrada below already sees the state after it.
        supportFragmentManager.popBackStackImmediate()
        seleccionarEnMenu(pantallaMostrada())
    }

    /**
     * 'Más' counts as shown while its fragment exists; otherwise the content screen counts, and
     * before inicializar has committed the result is null.
     */
    private fun pantallaMostrada() = supportFragmentManager.findFragmentByTag(TAG_MAS) ?: supportFragmentManager.findFragmentByTag(TAG_CONTENT)

    /**
     * The bar marks the screen shown, so that any other item opens on a tap: 'Más' while it is open, else the screen's
     * own item, or VARIABLES (whose second tap still opens it) for a screen the bar holds no item for.
     */
    private fun seleccionarEnMenu(pantalla: Fragment?) {
        // Example: ResultadosFragment gives VARIABLES. CalculatorFragment gives CALCULATOR, but if
        // the bar has no item with that id, VARIABLES is marked instead.
        val opcion = when (pantalla) {
            is FloatingMenu2Fragment -> ConstantesMenu.MAS
            is PedidosWebFragment -> ConstantesMenu.PEDIDOS_WEB
            is RddFragment -> ConstantesMenu.MI_RUTA
            is CalculatorFragment -> ConstantesMenu.CALCULATOR
            else -> ConstantesMenu.VARIABLES
        }
        (supportFragmentManager.findFragmentByTag(TAG_MENU) as? MainMenu2Fragment)?.takeIf { it.view != null }?.let {
            // Reached only when the menu fragment exists and its view is created; otherwise, as
            // right after inicializar commits, nothing is marked.
            val enLaBarra = it.view!!.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu.findItem(opcion) != null
            it.ponerComoSeleccionado(if (enLaBarra) opcion else ConstantesMenu.VARIABLES)
        }
    }

    private fun mostrarProgress() {
        // At most one loading dialog exists, found by TAG_PROGRESS. None is shown after state is
        // saved, because show() would then throw IllegalStateException.
        if (supportFragmentManager.findFragmentByTag(TAG_PROGRESS) == null && !supportFragmentManager.isStateSaved) {
            PantallaCargaDialogFragment().show(supportFragmentManager, TAG_PROGRESS)
        }
    }

    /**
     * Allowing state loss lets a hide that arrives after state is saved go through without
     * throwing; if the show was skipped, there is nothing to hide.
     */
    private fun ocultarProgress() {
        (supportFragmentManager.findFragmentByTag(TAG_PROGRESS) as? PantallaCargaDialogFragment)?.dismissAllowingStateLoss()
    }

    inner class ProgressReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without EXTRA_MOSTRAR reads false and hides the loading screen.
            if (intent.getBooleanExtra(SenderEstadoProgress.EXTRA_MOSTRAR, false)) mostrarProgress() else ocultarProgress()
        }
    }

    companion object {
        /**
         * Key of the boolean extra that getCallingIntent sets and inicializar reads.
         */
        const val EXTRA_FROM_LOGIN = "biz.eltara.ffvv.FROM_LOGIN"
        private const val TAG_MENU = "menu"
        private const val TAG_CONTENT = "content"
        private const val TAG_MAS = "mas"
        private const val TAG_DIALOG = "dialog"
        private const val TAG_PROGRESS = "progress"

        fun getCallingIntent(context: Context, fromLogin: Boolean): Intent =
            Intent(context, MainActivity::class.java).putExtra(EXTRA_FROM_LOGIN, fromLogin)
    }
}
