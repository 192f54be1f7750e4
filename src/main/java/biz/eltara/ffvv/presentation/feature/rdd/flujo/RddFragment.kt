/*
 * Hosts the development route. On first creation it asks FlujoRddPresenter for the session's role
 * and places that role's dashboard as the root of a child container, then stacks deeper dashboards
 * and routes over it in the child back stack. Requests come from child screens through
 * NavegacionRdd and from a broadcast that carries a unit key. Both paths go through
 * FlujoCascadaPresenter, whose loading steps show and hide the progress indicator. The presenters'
 * views and the receiver are bound in onViewCreated and released in onDestroyView, so they live
 * only while the fragment has a view.
 */
package biz.eltara.ffvv.presentation.feature.rdd.flujo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD
import biz.eltara.ffvv.presentation.broadcast.SenderClickUaRdd
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardDvFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardGrFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardGzFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardSeFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.ErrorDescargaInformacionDialogFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.MiRutaContainerFragment
import biz.eltara.ffvv.presentation.manager.KinesisManagerPresenter
import javax.inject.Inject
import org.koin.android.ext.android.inject

/**
 * The development route section (menu "Mi ruta"): the dashboard of the session's role, and over it, in its own back
 * stack, the dashboards and routes of the units below that the user opens.
 */
class RddFragment : BaseFragment2(), FlujoRddView, FlujoCascadaView, NavegacionRdd {

    @Inject
    lateinit var kinesisPresenter: KinesisManagerPresenter

    @Inject
    lateinit var flujoRddPresenter: FlujoRddPresenter

    @Inject
    lateinit var flujoCascadaPresenter: FlujoCascadaPresenter

    @Inject
    lateinit var senderEstadoProgress: SenderEstadoProgress

    @Inject
    lateinit var senderCambioRDD: SenderCambioRDD

    /** The session, for the user's own dashboard: her unit and her id. */
    private val sesionManager: SesionManager by inject()

    /**
     * True between mostrarCargando and ocultarCargando. onDestroyView reads it so that a view torn
     * down during a download still hides the progress indicator.
     */
    private var descargando = false

    /**
     * Lets a screen outside this fragment's tree open a unit's dashboard by broadcasting its key.
     * It is registered on the context only while the view exists, so onDestroyView must unregister
     * it.
     */
    private val receptorClickUa = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            irADashboard(SenderClickUaRdd.leerLlave(intent))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_flujo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flujoRddPresenter.view = this
        flujoCascadaPresenter.view = this
        context?.registerReceiver(receptorClickUa, IntentFilter(SenderClickUaRdd.ACTION))
        // Runs only on first creation: after a restore, the child fragment manager already holds
        // the dashboard and its back stack, and a new root would replace them.
        if (savedInstanceState == null) flujoRddPresenter.iniciar()
    }

    override fun onDestroyView() {
        context?.unregisterReceiver(receptorClickUa)
        flujoRddPresenter.view = null
        flujoCascadaPresenter.destruir()
        if (descargando) senderEstadoProgress.ocultarProgress()
        super.onDestroyView()
    }

    // region FlujoRddView

    override fun mostrarDashboard(rol: Rol, planId: Long?) {
        val sesion = sesionManager.get()
        // The session's unit and person id are passed only here, for the user's own dashboard; a
        // null session reaches dashboardPara as a null unit and a null id.
        val dashboard = dashboardPara(rol, planId, sesion?.zonificacion, sesion?.persona?.id)
        if (dashboard == null) {
            mostrarError()
            return
        }
        // No back stack entry is added, because this is the root that regresarARaiz returns to.
        // commitAllowingStateLoss still places it when the result arrives after state was saved.
        childFragmentManager.beginTransaction().replace(R.id.rddContenedor, dashboard).commitAllowingStateLoss()
    }

    override fun mostrarError() {
        view?.findViewById<TextView>(R.id.tvRddSinRuta)?.visibility = View.VISIBLE
    }

    // endregion

    // region FlujoCascadaView

    override fun mostrarCargando() {
        descargando = true
        senderEstadoProgress.mostrarProgress()
    }

    override fun ocultarCargando() {
        descargando = false
        senderEstadoProgress.ocultarProgress()
        // What was downloaded changes the figures the route indicators show.
        senderCambioRDD.notificarCambioEnPlanificacion()
    }

    override fun irADashboard(llaveUA: LlaveUA, planId: Long?) {
        // A lower unit's dashboard uses the role of that unit's leader and no person id. For
        // example, a zone unit with a null planId yields no fragment, so the toast shows.
        val dashboard = dashboardPara(llaveUA.rolLiderAsociado, planId, llaveUA)
        if (dashboard != null) mostrar(dashboard)
        else context?.let { Toast.makeText(it, R.string.rdd_sin_plan, Toast.LENGTH_SHORT).show() }
    }

    override fun irARuta(planId: Long) {
        mostrar(MiRutaContainerFragment.newInstance(planId))
    }

    override fun mostrarErrorDescarga(llaveUA: LlaveUA) {
        // Showing a dialog after state is saved would throw, so the error is dropped unless the
        // fragment is resumed.
        if (isResumed) {
            ErrorDescargaInformacionDialogFragment
                .newInstance(ErrorDescargaInformacionDialogFragment.TipoMensaje.MENSAJE_POR_ROL, llaveUA.rolLiderAsociado)
                .show(childFragmentManager, TAG_ERROR)
        }
    }

    // endregion

    // region NavegacionRdd

    override fun irADashboard(llaveUA: LlaveUA) = flujoCascadaPresenter.irADashboard(llaveUA)

    override fun irAMiRuta(llaveUA: LlaveUA) = flujoCascadaPresenter.irAMiRuta(llaveUA)

    override fun irAMiRuta(planId: Long) = irARuta(planId)

    override fun mostrar(fragment: Fragment) {
        // Unlike the root dashboard, a push is skipped, not committed with state loss, once state
        // is saved or the fragment is detached.
        if (!isAdded || childFragmentManager.isStateSaved) return
        childFragmentManager.beginTransaction()
            .replace(R.id.rddContenedor, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun regresar() {
        // With nothing stacked, the user is on the root dashboard, so back passes to the activity.
        if (childFragmentManager.backStackEntryCount > 0) childFragmentManager.popBackStack()
        else activity?.onBackPressed()
    }

    override fun regresarARaiz() {
        if (childFragmentManager.backStackEntryCount > 0) {
            // A null name with INCLUSIVE pops every stacked entry and leaves the root dashboard
            // added by mostrarDashboard.
            childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    // endregion

    /** A leader below the director has a dashboard only when her unit has a route plan. */
    private fun dashboardPara(rol: Rol, planId: Long?, llaveUA: LlaveUA?, personaId: Long? = null): Fragment? = when (rol) {
        // The director's dashboard is built even without a plan. The other three roles need a
        // planId, and any other role gets null, which callers turn into the error text or a toast.
        Rol.DIRECTOR_VENTAS -> RddDashboardDvFragment.newInstance(planId, llaveUA, personaId)
        Rol.GERENTE_REGION -> planId?.let { RddDashboardGrFragment.newInstance(it, llaveUA, personaId) }
        Rol.GERENTE_ZONA -> planId?.let { RddDashboardGzFragment.newInstance(it, llaveUA, personaId) }
        Rol.SOCIA_EMPRESARIA -> planId?.let { RddDashboardSeFragment.newInstance(it, llaveUA, personaId) }
        else -> null
    }

    private companion object {
        const val TAG_ERROR = "errorDescarga"
    }
}
