/*
 * A dialog with the development of each leadership skill for a plan. On view creation it attaches
 * the list, wires the close button, registers as the view of ReconocimientoRegionPresenter and
 * asks it to load the plan from the arguments. The presenter answers through mostrarEquipo, which
 * sets the title from the team's role, and mostrarHabilidades, which fills the rows and the empty
 * label. The view is detached in onDestroyView, so later answers find no view.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.habilidades

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.personas.rol.comoTexto
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.model.DesarrolloHabilidadModel
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.presenter.ReconocimientoRegionPresenter
import javax.inject.Inject
import org.jetbrains.anko.support.v4.withArguments

/**
 * The development of each leadership skill in the team of a route, as the share of the team that shows it.
 */
class DesarrolloUaHabilidadesFragment : BaseDialogFragment2(), ReconocimientoRegionPresenter.ReconocimientoRegionView {

    @Inject
    lateinit var presenter: ReconocimientoRegionPresenter

    /**
     * Same row layout as the behaviour list: the icon left of the text, no detail line, and the
     * percentage in the skill's colour resource.
     */
    private val adapter = FilaAdapter<DesarrolloHabilidadModel> { habilidad ->
        titulo.text = habilidad.texto
        titulo.setCompoundDrawablesWithIntrinsicBounds(habilidad.icono, 0, 0, 0)
        detalle.visibility = View.GONE
        valor.text = itemView.context.getString(R.string.rdd_porcentaje, habilidad.porcentaje)
        valor.setTextColor(ContextCompat.getColor(itemView.context, habilidad.colorResId))
    }

    override fun getLayout(): Int = R.layout.rdd_dialog_lista

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvRddLista).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DesarrolloUaHabilidadesFragment.adapter
        }
        view.findViewById<View>(R.id.btnRddCerrar).setOnClickListener { closeDialog() }
        // Registered before cargar, so the presenter's answers reach this dialog. A missing plan
        // argument loads plan 0.
        presenter.view = this
        presenter.cargar(arguments?.getLong(ARG_PLAN_ID) ?: 0L)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarEquipo(rolEquipo: Rol) {
        // The title embeds the role as text, for example the role of the team being measured.
        view?.findViewById<TextView>(R.id.tvRddListaTitulo)?.text = getString(R.string.rdd_desarrollo_habilidades, rolEquipo.comoTexto())
    }

    override fun mostrarHabilidades(habilidades: List<DesarrolloHabilidadModel>) {
        adapter.items = habilidades
        // The empty label is shown only for an empty list and hidden otherwise, so a later
        // non-empty result hides it again.
        view?.findViewById<View>(R.id.tvRddListaVacia)?.visibility = if (habilidades.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Private key, written only by newInstance.
         */
        private const val ARG_PLAN_ID = "ARG_PLAN_ID"

        fun newInstance(planId: Long) = DesarrolloUaHabilidadesFragment().withArguments(ARG_PLAN_ID to planId)
    }
}
