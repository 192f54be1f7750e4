/*
 * Builds a zone manager's dashboard from child fragments for visits, development and, when a zone
 * key is given, focuses, plus a list of sections. The sections load only when a person id was
 * passed; without one the sections block is hidden. The presenter's route check sets irASecciones,
 * and that flag together with each section's plan decides whether a tapped row opens the section's
 * dashboard.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.view

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.AvanceViewModel
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.DesarrolloUaFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.model.SeccionAvanceModel
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.presenter.AvanceZonaPresenter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.view.AvanceVisitasFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gz.view.FocosZonaFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.leerLlave
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.ponerLlave
import biz.eltara.ffvv.presentation.feature.rdd.flujo.navegacionRdd
import javax.inject.Inject

/**
 * The team of a zone manager: the progress of her visits, of each section (socia empresaria, success, visits) and the
 * focuses and development of her sections.
 */
class DashboardRddGz : BaseFragment2(), AvanceZonaView {

    @Inject
    lateinit var presenter: AvanceZonaPresenter

    /**
     * False until the route check answers, so early taps open nothing.
     */
    private var irASecciones = false

    private val adapter = FilaAdapter<SeccionAvanceModel>({ abrirSeccion(it) }) { seccion ->
        titulo.text = itemView.context.getString(R.string.rdd_seccion_titulo, seccion.codigoSeccion, seccion.nombreSociaEmpresaria)
        // Success text, level and productivity share one line, coloured by success: VERDE gives
        // rdd_positivo and ROJO gives rdd_negativo.
        detalle.text = itemView.context.getString(R.string.rdd_seccion_detalle, seccion.exito.texto, seccion.nivel, seccion.productividad)
        detalle.setTextColor(ContextCompat.getColor(itemView.context,
            if (seccion.exito.color == SeccionAvanceModel.Exito.Color.VERDE) R.color.rdd_positivo else R.color.rdd_negativo))
        // The model already holds the counts as strings, so they go into the format as they are.
        valor.text = itemView.context.getString(R.string.rdd_visitas_de, seccion.visitasRegistradas, seccion.visitasProgramadas)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_dashboard_gz, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val planId = arguments?.getLong(ARG_PLAN_ID) ?: 0L
        val llave = arguments.leerLlave()
        // Runs only on first creation, so the children restored after recreation are kept.
        if (savedInstanceState == null) {
            val transaccion = childFragmentManager.beginTransaction()
                .replace(R.id.flRddAvanceVisitas, AvanceVisitasFragment.newInstance(planId))
                .replace(R.id.flRddDesarrollo, DesarrolloUaFragment.newInstance(planId))
            // Focuses need the zone key; without one the flRddFocos container stays empty.
            if (llave != null) transaccion.replace(R.id.flRddFocos, FocosZonaFragment.newInstance(llave))
            transaccion.commit()
        }
        view.findViewById<RecyclerView>(R.id.rvRddSecciones).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DashboardRddGz.adapter
        }
        presenter.view = this
        // containsKey tells "no person" apart from id 0, which getLong returns for a missing key.
        val personaId = arguments?.takeIf { it.containsKey(ARG_PERSONA_ID) }?.getLong(ARG_PERSONA_ID)
        // Without a person id no load runs, not even the route check, so irASecciones stays false.
        if (personaId != null) presenter.cargar(personaId, planId)
        else view.findViewById<View>(R.id.llRddSecciones).visibility = View.GONE
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarSecciones(avance: AvanceViewModel) {
        adapter.items = avance.secciones
    }

    override fun habilitarIrASecciones(habilitar: Boolean) {
        // Only stored, because the flag is read when a row is tapped, not when it is bound.
        irASecciones = habilitar
    }

    /** A section without a route plan has no dashboard to open. */
    private fun abrirSeccion(seccion: SeccionAvanceModel) {
        // E.g. with irASecciones true, a section with fuePlanificada false is ignored, and a
        // planned one navigates by its seccionLlave if navegacionRdd returns non-null.
        if (irASecciones && seccion.fuePlanificada) navegacionRdd()?.irADashboard(seccion.seccionLlave)
    }

    companion object {
        private const val ARG_PLAN_ID = "ARG_PLAN_ID"
        private const val ARG_PERSONA_ID = "ARG_PERSONA_ID"

        /** personaId is the zone manager's, known on her own route; without it the sections are not listed. */
        fun newInstance(planId: Long, personaId: Long?, llaveZona: LlaveUA?) = DashboardRddGz().apply {
            // A null personaId leaves ARG_PERSONA_ID out, which the containsKey check in
            // onViewCreated reads as no person.
            arguments = Bundle().apply {
                putLong(ARG_PLAN_ID, planId)
                if (personaId != null) putLong(ARG_PERSONA_ID, personaId)
                if (llaveZona != null) ponerLlave(llaveZona)
            }
        }
    }
}
