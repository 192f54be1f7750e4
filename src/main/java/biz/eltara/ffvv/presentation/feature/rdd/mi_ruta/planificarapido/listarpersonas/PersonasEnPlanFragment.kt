/*
 * Lists the route's people who have no visit for one day and opens PlanificarRapidoFragment for
 * the person tapped. The list comes from PersonasEnPlanPresenter. When the child dialog plans
 * someone, it broadcasts SenderPlanificacionVisitaExitosa.ACTION; the receiver here reloads the
 * list and the planned person drops out of it. The receiver and presenter.view both live from
 * onViewCreated to onDestroyView.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.listarpersonas

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.comoTexto
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderPlanificacionVisitaExitosa
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.ReceptorRdd
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.formatoFecha
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.planificar.PlanificarRapidoFragment
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Quick planning for a day: the route's people without a visit; a person is planned on that day with one tap and
 * leaves the list.
 */
class PersonasEnPlanFragment : BaseDialogFragment2(), PersonasEnPlanPresenter.PersonasEnPlanView {

    @Inject
    lateinit var presenter: PersonasEnPlanPresenter

    /**
     * Lazy so the arguments are read on first use, after newInstance has set them.
     */
    private val planId by lazy { arguments?.getLong(ARG_PLAN_ID) ?: 0L }

    private val fecha by lazy { Date(arguments?.getLong(ARG_FECHA) ?: 0L) }

    /**
     * Reloads the same plan whenever a quick planning succeeds.
     */
    private val receptor = ReceptorRdd(SenderPlanificacionVisitaExitosa.ACTION) { presenter.cargar(planId) }

    /**
     * A tap plans the person. Each row shows the trimmed full name and the role as text, with the
     * value column hidden.
     */
    private val adapter = FilaAdapter<Persona>({ planificar(it) }) { persona ->
        titulo.text = persona.nombreCompleto.trim()
        detalle.text = persona.rol.comoTexto()
        valor.visibility = View.GONE
    }

    override fun getLayout(): Int = R.layout.rdd_dialog_lista

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvRddListaTitulo).text = getString(R.string.rdd_planificar_rapido_dia, formatoFecha(fecha))
        view.findViewById<RecyclerView>(R.id.rvRddLista).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualifier is needed because inside apply a bare adapter would be the
            // RecyclerView's own property.
            adapter = this@PersonasEnPlanFragment.adapter
        }
        view.findViewById<View>(R.id.btnRddCerrar).setOnClickListener { closeDialog() }
        presenter.view = this
        receptor.registrar(context)
        presenter.cargar(planId)
    }

    override fun onDestroyView() {
        // The receiver is unregistered together with the view, so no reload reaches a fragment
        // that has no view.
        receptor.desregistrar(context)
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarPersonas(personas: List<Persona>) {
        adapter.items = personas
        // The empty message also shows when loading failed, because the presenter then sends an
        // empty list.
        view?.findViewById<View>(R.id.tvRddListaVacia)?.visibility = if (personas.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun planificar(persona: Persona) {
        // Opened on the child manager, so the confirmation lives under this dialog.
        PlanificarRapidoFragment.newInstance(planId, persona.id, persona.rol, fecha).show(childFragmentManager, TAG_PLANIFICAR)
    }

    companion object {
        private const val ARG_PLAN_ID = "ARG_PLAN_ID"
        private const val ARG_FECHA = "ARG_FECHA"
        private const val TAG_PLANIFICAR = "planificarRapido"

        /**
         * The day is kept as epoch milliseconds and rebuilt as a Date in fecha.
         */
        fun newInstance(planId: Long, dia: Calendar) = PersonasEnPlanFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PLAN_ID, planId)
                putLong(ARG_FECHA, dia.timeInMillis)
            }
        }
    }
}
