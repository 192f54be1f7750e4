/*
 * Shows the planned visits of one person. newInstance stores the person id and role, and
 * onViewCreated attaches the fragment to the presenter. Every onResume reads the session and asks
 * for the plan of the session's zonificacion, so the list reloads each time the screen returns.
 * The presenter answers with mostrarPlanificacion or mostrarFueraDelPlan. Both rebuild
 * llVisitasPlanificadas from scratch and set the visibility of tvPuedeAdicionarVisita.
 * sesionManager is resolved lazily through Koin's inject, while the other fields come from Dagger.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.planificacion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import javax.inject.Inject
import org.koin.android.ext.android.inject

/**
 * The person's visits in the development route of the signed-in leader's unit: each date, made
 * or pending, and whether one more can be added.
 */
class PlanificacionFragment : BaseFragment2(), PlanificacionView {

    @Inject
    lateinit var presenter: PlanificacionPresenter

    @Inject
    lateinit var senderCambioRDD: SenderCambioRDD

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    private val sesionManager: SesionManager by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_planificacion_persona, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.view = this
    }

    override fun onResume() {
        super.onResume()
        // With no session there is no zone key to look up a plan, so the out-of-plan message is
        // shown without calling the presenter.
        val sesion = sesionManager.get() ?: return mostrarFueraDelPlan()
        // arguments!! throws if the fragment was not built by newInstance, and a missing role key
        // makes the cast fail.
        presenter.obtener(sesion.zonificacion, arguments!!.getLong(ARG_PERSONA_ID), arguments!!.getSerializable(ARG_ROL) as Rol)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarPlanificacion(modelo: PlanificacionModel) {
        val contenedor = view?.findViewById<LinearLayout>(R.id.llVisitasPlanificadas) ?: return
        // Clearing first keeps repeated onResume loads from piling up rows. An empty visit list
        // gets a single no-visits line instead.
        contenedor.removeAllViews()
        if (modelo.visitas.isEmpty()) contenedor.addView(TextView(context).apply { setText(R.string.perfil_sin_visitas) })
        modelo.visitas.forEach { visita ->
            contenedor.addView(TextView(context).apply {
                // Each row formats fecha into either the made or the pending string. For example,
                // a visit with registrada true uses perfil_visita_realizada.
                text = getString(if (visita.registrada) R.string.perfil_visita_realizada else R.string.perfil_visita_pendiente, visita.fecha)
            })
        }
        // This visibility depends only on the model's flag, so every load sets it again.
        view?.findViewById<View>(R.id.tvPuedeAdicionarVisita)?.visibility =
            if (modelo.puedeAdicionarVisita) View.VISIBLE else View.GONE
    }

    override fun mostrarFueraDelPlan() {
        val contenedor = view?.findViewById<LinearLayout>(R.id.llVisitasPlanificadas) ?: return
        contenedor.removeAllViews()
        contenedor.addView(TextView(context).apply { setText(R.string.perfil_fuera_del_plan) })
        // Being out of the plan always hides the add-visit hint, whatever a previous load had
        // shown.
        view?.findViewById<View>(R.id.tvPuedeAdicionarVisita)?.visibility = View.GONE
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = PlanificacionFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
