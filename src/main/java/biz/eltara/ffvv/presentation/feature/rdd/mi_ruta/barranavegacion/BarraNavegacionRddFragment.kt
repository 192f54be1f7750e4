/*
 * The fragment inflates the bar, attaches itself to the presenter and loads by plan id.
 * mostrarNiveles writes the current level and sets up the buttons according to regresable.salir.
 * Leaving first asks for confirmation in a child dialog, and the answer comes back through
 * alConfirmarNavegacion. The other two buttons go straight to the route navigation returned by
 * navegacionRdd. An analytics event is sent before each exit.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.ConfirmacionDialogFragment
import biz.eltara.ffvv.presentation.feature.rdd.flujo.navegacionRdd
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion.adapter.RegresarARaizListener
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion.adapter.RegresarUnNivelListener
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion.adapter.SalirListener
import javax.inject.Inject
import org.jetbrains.anko.support.v4.withArguments

/**
 * The navigation bar of a route: the unit on screen and the way back. On the user's own route the button leaves the
 * section; on a team member's it goes back one level, and a second button back to the user's own route.
 */
class BarraNavegacionRddFragment : BaseFragment2(), BarraNavegacionView,
    SalirListener, RegresarUnNivelListener, RegresarARaizListener, ConfirmacionDialogFragment.Listener {

    @Inject
    lateinit var presenter: BarraNavegacionPresenter

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_barra_navegacion, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.view = this
        // A missing argument loads plan 0.
        presenter.cargar(arguments?.getLong(ARG_PLAN_ID) ?: 0L)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarNiveles(actual: NivelModel.Ua, regresable: NivelModel.UaRegresable) {
        val vista = view ?: return
        vista.findViewById<TextView>(R.id.tvRddNivelActual).text =
            getString(R.string.rdd_barra_nivel, actual.tipoUa, actual.valorUa, actual.nombre)
        val regresar = vista.findViewById<Button>(R.id.btnRddRegresar)
        val raiz = vista.findViewById<Button>(R.id.btnRddRegresarARaiz)
        // When salir is true, a single button leaves the section and the root button is hidden;
        // otherwise the button names the parent level's unit type and code.
        if (regresable.salir) {
            regresar.setText(R.string.rdd_barra_salir)
            regresar.setOnClickListener { alClickearSalir(actual) }
            raiz.visibility = View.GONE
        } else {
            regresar.text = getString(R.string.rdd_barra_regresar, regresable.tipoUa, regresable.codigoUa)
            regresar.setOnClickListener { alClickearRegresarUnNivel(regresable) }
            raiz.visibility = View.VISIBLE
            raiz.setOnClickListener { alClickearRegresarARaiz() }
        }
    }

    /** Leaving the user's own route leaves the development route section, once the user confirms. */
    override fun alClickearSalir(modelo: NivelModel.Ua) {
        // The dialog is added to the child fragment manager under TAG_CONFIRMAR; nothing leaves
        // until alConfirmarNavegacion runs.
        ConfirmacionDialogFragment.newInstance(getString(R.string.rdd_confirmar_salir)).show(childFragmentManager, TAG_CONFIRMAR)
    }

    override fun alConfirmarNavegacion() {
        // This is the same event as going back one level, so both exits count alike.
        firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_VER_SALIR_AVANCE)
        // Leaves through the activity's back handling; with no activity attached, nothing happens.
        activity?.onBackPressed()
    }

    override fun alClickearRegresarUnNivel(modelo: NivelModel.UaRegresable) {
        firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_VER_SALIR_AVANCE)
        // If navegacionRdd returns null, the tap only sends the event.
        navegacionRdd()?.regresar()
    }

    override fun alClickearRegresarARaiz() {
        firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_REGRESAR_A_MI_RUTA)
        // Like regresar, this does nothing beyond the event when navegacionRdd returns null.
        navegacionRdd()?.regresarARaiz()
    }

    companion object {
        private const val ARG_PLAN_ID = "ARG_PLAN_ID"
        private const val TAG_CONFIRMAR = "confirmarSalir"

        /**
         * withArguments puts planId in the bundle as a Long, which getLong reads back in
         * onViewCreated.
         */
        fun newInstance(planId: Long) = BarraNavegacionRddFragment().withArguments(ARG_PLAN_ID to planId)
    }
}
