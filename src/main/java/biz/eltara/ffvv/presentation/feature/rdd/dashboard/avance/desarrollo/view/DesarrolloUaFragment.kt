/*
 * Shows a development card for a plan. On view creation it attaches the behaviour adapter and asks
 * the Dagger-injected presenter to recover the plan. The DesarrolloUaView methods fill the card's
 * title and pick what a tap on the card does: open the skills dialog, or toggle the behaviour list
 * inside this card. Each tap first sends an analytics event. Each time the list opens, it loads
 * behaviour percentages again through a use case that Koin resolves, not Dagger. The plan id flows
 * from the arguments into the presenter, the dialog and that use case.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.ComportamientoPorcentaje
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.InfoPlanRdd
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.dashboard.ObtenerComportamientosDetallePorcentajeUseCase
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.util.ProveedorIconoComportamiento
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.model.DesarrolloComportamientoMapper
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.model.DesarrolloComportamientoModel
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.presenter.DesarrolloUaPresenter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.habilidades.DesarrolloUaHabilidadesFragment
import javax.inject.Inject
import org.jetbrains.anko.support.v4.withArguments
import org.koin.android.ext.android.inject

/**
 * Card of the development of a route's unit in the last campaign. A tap shows how the team developed: the skills of
 * the leaders below a director or a regional manager, or, below a zone manager or a socia empresaria, the share of
 * the team recognised for each behaviour, listed under the card.
 */
class DesarrolloUaFragment : BaseFragment2(), DesarrolloUaView {

    @Inject
    lateinit var presenter: DesarrolloUaPresenter

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    /**
     * Koin's inject is lazy, so the use case is resolved on the first opening of the list, not
     * when the fragment is built.
     */
    private val comportamientosUseCase: ObtenerComportamientosDetallePorcentajeUseCase by inject()

    /**
     * 0 when the fragment was not built through newInstance.
     */
    private val planId by lazy { arguments?.getLong(ARG_PLAN_ID) ?: 0L }

    /**
     * One row per behaviour: the icon left of the text, no detail line, and the percentage in the
     * behaviour's own colour resource.
     */
    private val comportamientos = FilaAdapter<DesarrolloComportamientoModel> { comportamiento ->
        titulo.text = comportamiento.texto
        titulo.setCompoundDrawablesWithIntrinsicBounds(comportamiento.iconoId, 0, 0, 0)
        detalle.visibility = View.GONE
        valor.text = itemView.context.getString(R.string.rdd_porcentaje, comportamiento.porcentaje)
        valor.setTextColor(ContextCompat.getColor(itemView.context, comportamiento.color))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_desarrollo_ua, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before loading, so items set later land in the list on screen.
        view.findViewById<RecyclerView>(R.id.rvRddComportamientos).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = comportamientos
        }
        // The presenter answers through the DesarrolloUaView methods below.
        presenter.recuperar(planId)
    }

    override fun pintarTexto(unidadAdministrativa: String, campania: String) {
        view?.findViewById<TextView>(R.id.tvRddDesarrolloUa)?.text =
            getString(R.string.rdd_desarrollo_ua, unidadAdministrativa, campania)
    }

    /**
     * The three entries only differ in the action. Each call replaces the card's previous
     * listener, so the last one called decides what a tap does.
     */
    override fun irADesarrolloPaisAlHacerClickEnCard() = alTocarCard { mostrarHabilidades() }

    override fun irADesarrolloRegionAlHacerClickEnCard(infoPlan: InfoPlanRdd) = alTocarCard { mostrarHabilidades() }

    override fun irADesarrolloComportamientosAlHacerClickEnCard() = alTocarCard { alternarComportamientos() }

    /**
     * Does nothing when the view is gone, so a late answer after onDestroyView sets no listener.
     * The analytics event is sent on every tap, before the action.
     */
    private fun alTocarCard(accion: () -> Unit) {
        view?.findViewById<View>(R.id.cvRddDesarrolloUa)?.setOnClickListener {
            firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_SELECCION_DESARROLLO)
            accion()
        }
    }

    private fun mostrarHabilidades() {
        // Shown in the child manager under a fixed tag, so the dialog belongs to this fragment.
        DesarrolloUaHabilidadesFragment.newInstance(planId).show(childFragmentManager, TAG_HABILIDADES)
    }

    /**
     * A visible list is hidden, and its items stay. Opening shows the old rows at once and
     * replaces them when the new load arrives, so every opening costs one request.
     */
    private fun alternarComportamientos() {
        val lista = view?.findViewById<View>(R.id.rvRddComportamientos) ?: return
        if (lista.visibility == View.VISIBLE) {
            lista.visibility = View.GONE
            return
        }
        lista.visibility = View.VISIBLE
        comportamientosUseCase.ejecutar(planId, object : BaseSingleObserver<List<ComportamientoPorcentaje>>() {
            override fun onSuccess(t: List<ComportamientoPorcentaje>) {
                // Each result replaces the whole list. A result that comes after the list was
                // closed again still updates its items.
                comportamientos.items = DesarrolloComportamientoMapper(ProveedorIconoComportamiento()).map(t)
            }
        })
    }

    companion object {
        /**
         * Private key: only newInstance writes it and only planId reads it.
         */
        private const val ARG_PLAN_ID = "ARG_PLAN_ID"
        private const val TAG_HABILIDADES = "desarrolloHabilidades"

        fun newInstance(planId: Long) = DesarrolloUaFragment().withArguments(ARG_PLAN_ID to planId)
    }
}
