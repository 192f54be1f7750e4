/*
 * Shows the user's own focus list, with an assign button that appears only when the presenter
 * allows self-assignment. The presenter pushes the texts and the button state through mostrarFocos
 * and mostrarAsignar. A broadcast receiver reloads both whenever the user's focuses change. The
 * button opens the focus assignment dialog for the director role in the session's country.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarMisFocos
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.ReceptorRdd
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.presenter.MisFocosPresenter
import biz.eltara.ffvv.presentation.feature.rdd.focos.AsignarFragment
import javax.inject.Inject

/**
 * Card of the user's own focuses for the campaign. The director chooses hers here; the list reloads when they
 * change.
 */
class MisFocosFragment : BaseFragment2(), MisFocosView {

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    @Inject
    lateinit var presenter: MisFocosPresenter

    /**
     * Obtained through injectFragment rather than through field injection like the two fields
     * above.
     */
    private val obtenerSesionUseCase: ObtenerSesionUseCase by injectFragment()

    /**
     * Each change broadcast reruns the whole load, including the self-assignment check.
     */
    private val receptor = ReceptorRdd(SenderRecargarMisFocos.ACTION) { presenter.cargar() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_propios, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvRddPropiosTitulo).setText(R.string.rdd_mis_focos)
        view.findViewById<View>(R.id.btnRddPropiosAsignar).setOnClickListener { asignar() }
        // The view and receiver are set before the first load, so its results have a target.
        presenter.view = this
        receptor.registrar(context)
        presenter.cargar()
    }

    override fun onDestroyView() {
        // Unregistered before the presenter loses its view, so no reload starts afterwards.
        receptor.desregistrar(context)
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarFocos(focos: List<String>) {
        // For example, focuses A and B render as two lines, "• A" and "• B"; an empty list shows
        // the no-focuses text.
        view?.findViewById<TextView>(R.id.tvRddPropiosLista)?.text =
            if (focos.isEmpty()) getString(R.string.rdd_sin_focos) else focos.joinToString("\n") { "• $it" }
    }

    override fun mostrarAsignar(permitido: Boolean) {
        // Hidden with GONE, so the button takes no space when self-assignment is not allowed.
        view?.findViewById<View>(R.id.btnRddPropiosAsignar)?.visibility = if (permitido) View.VISIBLE else View.GONE
    }

    /** The director's unit is the whole country: a key without codes. */
    private fun asignar() {
        firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_SELECCION_MIS_FOCOS_CAMPANA)
        // The session's country ISO code is passed where other callers pass a unit's code.
        AsignarFragment.newInstance(LlaveUA(null, null, null, null), Rol.DIRECTOR_VENTAS, obtenerSesionUseCase.obtener().countryIso, true)
            .show(childFragmentManager, TAG_ASIGNAR)
    }

    private companion object {
        /**
         * Distinct from the "asignarFocos" tag used elsewhere for the same dialog.
         */
        const val TAG_ASIGNAR = "asignarMisFocos"
    }
}
