/*
 * Attaches three presenters to one screen and chains two of them. The skills presenter fills a
 * list adapter. The region-charts presenter reports that its charts are ready or have failed, and
 * either report starts the focus presenter, whose result becomes one clickable line per focus. A
 * click swaps in the top/bottom chart fragment for that focus, and the first focus is shown
 * without a click. The three views are set before the first requests and cleared in onDestroyView.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.conversacion

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.conversacion.focotrabajo.FocoTrabajoModel
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.conversacion.focotrabajo.FocosTrabajoPresenter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.conversacion.focotrabajo.FocosTrabajoView
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.GraficosGrPresenter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.GraficosGrView
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.topbottom.GraficoTopBottomFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.model.HabilidadAsignadaDetalleModel
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.presenter.DetalleHabilidadesPresenter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.presenter.DetalleHabilidadesView
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.view.DetalleHabilidadesFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.contenedor.view.InformacionHistoricaRegionFragment
import javax.inject.Inject

/**
 * Development conversation with a region manager: her skills, then the region charts brought up
 * to date as focuses of work; a focus shows its best and worst zones and opens its history.
 */
class ConversacionDesarrolloFragment : BaseFragment2(), DetalleHabilidadesView, GraficosGrView, FocosTrabajoView {

    @Inject
    lateinit var presenter: DetalleHabilidadesPresenter

    @Inject
    lateinit var graficoPresenter: GraficosGrPresenter

    @Inject
    lateinit var focosTrabajoPresenter: FocosTrabajoPresenter

    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }
    /**
     * Held by the fragment rather than the view, so a recreated view gets the same adapter with
     * its items.
     */
    private val habilidadesAdapter = DetalleHabilidadesFragment.HabilidadesAdapter(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_conversacion_desarrollo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rvHabilidadesConversacion).apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = habilidadesAdapter
        }
        view.findViewById<View>(R.id.btnVerHistorico).setOnClickListener {
            // Shown as a dialog from the child fragment manager under the tag "historico"; each
            // click creates a new instance.
            InformacionHistoricaRegionFragment.newInstance(personaId, rol).show(childFragmentManager, "historico")
        }
        // The views are set before the requests so an immediate result has a target. The focus
        // presenter is only asked later, from graficosListos or errorGraficos.
        presenter.view = this
        graficoPresenter.view = this
        focosTrabajoPresenter.view = this
        presenter.obtener(personaId, rol)
        graficoPresenter.obtener(personaId, rol)
    }

    override fun onDestroyView() {
        // Cleared before super so presenter callbacks that arrive after the view is gone have no
        // view to reach.
        presenter.view = null
        graficoPresenter.view = null
        focosTrabajoPresenter.view = null
        super.onDestroyView()
    }

    override fun mostrarHabilidades(habilidades: List<HabilidadAsignadaDetalleModel>) = habilidadesAdapter.actualizar(habilidades)

    /**
     * An empty list clears any skills shown by an earlier load.
     */
    override fun mostrarSinHabilidades() = habilidadesAdapter.actualizar(emptyList())

    /** The charts are read once they are up to date; if they could not be updated, the stored ones are read. */
    override fun graficosListos() = focosTrabajoPresenter.obtener(personaId, rol)

    override fun errorGraficos() = focosTrabajoPresenter.obtener(personaId, rol)

    override fun mostrarFocos(focos: List<FocoTrabajoModel>) {
        // Focuses can arrive after the view is gone; in that case there is nothing to fill.
        val contenedor = view?.findViewById<LinearLayout>(R.id.llFocosTrabajo) ?: return
        // Cleared first so each load replaces the lines instead of appending to them.
        contenedor.removeAllViews()
        focos.forEach { foco ->
            contenedor.addView(TextView(context).apply {
                // Example: title Ventas and value 12 give "Ventas: 12". The mapper turns a missing
                // value into an empty string, which gives "Ventas: ".
                text = "${foco.titulo}: ${foco.valor}"
                setTextColor(resources.getColor(R.color.app_clickable))
                // setPadding takes pixels, so 8 is not scaled by screen density.
                setPadding(0, 8, 0, 8)
                setOnClickListener { mostrarTopBottom(foco.tipoGrafico) }
            })
        }
        // The first focus's chart shows without a click; an empty list leaves whatever top/bottom
        // chart was there before.
        focos.firstOrNull()?.let { mostrarTopBottom(it.tipoGrafico) }
    }

    private fun mostrarTopBottom(tipoGrafico: Int) {
        // No transaction is started once the fragment is detached.
        if (!isAdded) return
        // replace keeps a single chart in flTopBottom and adds no back-stack entry, so Back does
        // not undo a choice. commitAllowingStateLoss lets the swap happen after the state is
        // saved, though it may then not be restored.
        childFragmentManager.beginTransaction()
            .replace(R.id.flTopBottom, GraficoTopBottomFragment.newInstance(personaId, rol, tipoGrafico))
            .commitAllowingStateLoss()
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = ConversacionDesarrolloFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
