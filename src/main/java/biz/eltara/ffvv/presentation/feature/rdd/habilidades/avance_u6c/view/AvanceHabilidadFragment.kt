/*
 * A dialog listing a person's skill progress: when its view is created it attaches to the
 * presenter and asks it to load by the person id and role in its arguments. It then puts her name
 * in the title and one row per skill into the list as results arrive. An error shows the same
 * empty state as a load with no skills.
 */
package biz.eltara.ffvv.presentation.feature.rdd.habilidades.avance_u6c.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.avance_u6c.model.AvanceHabilidadModel
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.avance_u6c.presenter.AvanceHabilidadPresenter
import javax.inject.Inject

/**
 * The development of a leader's skills over her last six campaigns: for each skill, a mark per campaign (met or
 * not, oldest first) and the share of campaigns it was met in.
 */
class AvanceHabilidadFragment : BaseDialogFragment2(), AvanceHabilidadView {

    @Inject
    lateinit var presenter: AvanceHabilidadPresenter

    /**
     * Built with the fragment, so the same adapter is set again if the view is recreated.
     */
    private val adapter = FilaAdapter<AvanceHabilidadModel> { habilidad ->
        val contexto = itemView.context
        // Assigned skills show their title through the assigned-skill format string; others show
        // it plain.
        titulo.text = if (habilidad.asignada) contexto.getString(R.string.rdd_habilidad_asignada, habilidad.titulo) else habilidad.titulo
        titulo.setCompoundDrawablesWithIntrinsicBounds(habilidad.icono, 0, 0, 0)
        // Six marks, oldest campaign first: a skill met only in the last two campaigns reads ○ ○ ○
        // ○ ● ●.
        detalle.text = habilidad.cumplimientos.joinToString(" ") { if (it) MARCA_CUMPLIDA else MARCA_NO_CUMPLIDA }
        valor.text = contexto.getString(R.string.rdd_porcentaje, habilidad.porcentaje)
    }

    override fun getLayout(): Int = R.layout.rdd_dialog_lista

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvRddLista).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AvanceHabilidadFragment.adapter
        }
        view.findViewById<View>(R.id.btnRddCerrar).setOnClickListener { closeDialog() }
        presenter.view = this
        // Missing arguments give person id 0 and role NINGUNO.
        val args = arguments ?: Bundle()
        presenter.cargar(args.getLong(ARG_PERSONA_ID), Rol.valueOf(args.getString(ARG_ROL) ?: Rol.NINGUNO.name))
    }

    override fun onDestroyView() {
        // Detached so late results are dropped by the presenter rather than touching a destroyed
        // view.
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarPersona(nombre: String) {
        view?.findViewById<TextView>(R.id.tvRddListaTitulo)?.text = getString(R.string.rdd_avance_habilidades, nombre)
    }

    override fun mostrarAvance(avance: List<AvanceHabilidadModel>) {
        adapter.items = avance
        // The empty label shows only when there are no rows, which is also the error case.
        view?.findViewById<View>(R.id.tvRddListaVacia)?.visibility = if (avance.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun mostrarError() = mostrarAvance(emptyList())

    companion object {
        private const val ARG_PERSONA_ID = "ARG_PERSONA_ID"
        private const val ARG_ROL = "ARG_ROL"
        private const val MARCA_CUMPLIDA = "●"
        private const val MARCA_NO_CUMPLIDA = "○"

        fun newInstance(personaId: Long, rol: Rol) = AvanceHabilidadFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putString(ARG_ROL, rol.name)
            }
        }
    }
}
