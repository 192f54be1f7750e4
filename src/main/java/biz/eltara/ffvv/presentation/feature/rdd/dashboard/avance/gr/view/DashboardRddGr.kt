/*
 * Builds a regional manager's dashboard from child fragments for visits and development, a list of
 * zones, and a focus panel that shows only on her own route. The plan id comes from the arguments
 * and goes to each child and to the presenter. The presenter reports the zones and, separately,
 * whether the route is her own. That flag, kept in rutaPropia, both reveals the focus panel and
 * lets a zone row open its dashboard.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.DesarrolloUaFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.model.AvanceZonaModel
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.presenter.AvanceRegionPresenter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.view.AvanceVisitasFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gr.FocosHabilidadesDeEquipoFragment
import biz.eltara.ffvv.presentation.feature.rdd.flujo.navegacionRdd
import javax.inject.Inject
import org.jetbrains.anko.support.v4.withArguments

/**
 * The team of a regional manager: the progress of her visits and of each zone, the development of her region and,
 * on her own route, the focuses and skills of her zones.
 */
class DashboardRddGr : BaseFragment2(), AvanceRegionView {

    @Inject
    lateinit var presenter: AvanceRegionPresenter

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    /**
     * Set by mostrarRutaPropia; it stays false until the check answers, so taps before then open
     * nothing.
     */
    private var rutaPropia = false

    /**
     * The first lambda passes a tapped zone to abrirZona; the second fills titulo, detalle and
     * valor for one zone.
     */
    private val adapter = FilaAdapter<AvanceZonaModel>({ abrirZona(it) }) { zona ->
        val contexto = itemView.context
        titulo.text = contexto.getString(R.string.rdd_zona_titulo, zona.llaveUA.codigoZona.orEmpty(), zona.nombreGerente.trim())
        // Joins only the parts that apply: a new manager with estadoProductividad set and a plan
        // gives the new-manager text and that state joined by " · ", and with all three absent
        // detalle is empty.
        detalle.text = listOfNotNull(
            contexto.getString(R.string.rdd_gerente_nueva).takeIf { zona.esNueva },
            zona.estadoProductividad,
            contexto.getString(R.string.rdd_sin_plan).takeIf { !zona.estaPlanificada }
        ).joinToString(" · ")
        valor.text = contexto.getString(R.string.rdd_visitas_de, zona.visitasRegistradas.toString(), zona.visitasPlanificadas.toString())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_dashboard_gr, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null arguments, or a missing key, give plan id 0.
        val planId = arguments?.getLong(ARG_PLAN_ID) ?: 0L
        // Runs only on first creation, so the children restored after recreation are not replaced
        // and keep their state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flRddAvanceVisitas, AvanceVisitasFragment.newInstance(planId))
                .replace(R.id.flRddDesarrollo, DesarrolloUaFragment.newInstance(planId))
                .commit()
        }
        view.findViewById<RecyclerView>(R.id.rvRddZonas).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DashboardRddGr.adapter
        }
        presenter.view = this
        presenter.cargar(planId)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarZonas(zonas: List<AvanceZonaModel>) {
        adapter.items = zonas
    }

    override fun mostrarRutaPropia(propia: Boolean) {
        rutaPropia = propia
        // Without a view, the flag is still kept for taps, but the panel is left untouched.
        val focos = view?.findViewById<View>(R.id.flRddFocos) ?: return
        focos.visibility = if (propia) View.VISIBLE else View.GONE
        // Adds the focus fragment once: it is skipped if one is already in the container, e.g. a
        // restored one, and skipped after state is saved, where commit would throw.
        if (propia && childFragmentManager.findFragmentById(R.id.flRddFocos) == null && !childFragmentManager.isStateSaved) {
            childFragmentManager.beginTransaction().replace(R.id.flRddFocos, FocosHabilidadesDeEquipoFragment()).commit()
        }
    }

    private fun abrirZona(zona: AvanceZonaModel) {
        // Opens only planned zones on her own route; any other tap is ignored and sends no
        // analytics event.
        if (!rutaPropia || !zona.estaPlanificada) return
        firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_AVANCE_POR_CODIGO)
        navegacionRdd()?.irADashboard(zona.llaveUA)
    }

    companion object {
        private const val ARG_PLAN_ID = "ARG_PLAN_ID"

        fun newInstance(planId: Long) = DashboardRddGr().withArguments(ARG_PLAN_ID to planId)
    }
}
