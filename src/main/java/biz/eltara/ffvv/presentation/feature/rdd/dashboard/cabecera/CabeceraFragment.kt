/*
 * Shows a route dashboard's header and starts navigation to the route. When the view is created,
 * the fragment attaches itself to two presenters. The header presenter loads the header for the
 * plan id. The cascade-flow presenter is used only when the arguments carry a unit key, and it
 * answers through this fragment's loading, error and navigation methods. Both are released in
 * onDestroyView so that late callbacks find no view. Navigation itself goes through navegacionRdd
 * and is skipped when that returns null.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.cabecera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.rol.comoTexto
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.ARG_PLAN_ID
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.argumentosDashboard
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.leerLlave
import biz.eltara.ffvv.presentation.feature.rdd.flujo.FlujoCascadaPresenter
import biz.eltara.ffvv.presentation.feature.rdd.flujo.FlujoCascadaView
import biz.eltara.ffvv.presentation.feature.rdd.flujo.navegacionRdd
import javax.inject.Inject

/**
 * Header of a route's dashboard: campaign, owner and, on a team member's route, her score. Its button opens the
 * route; the route of a unit below the regular sync is downloaded first, with the loading screen up.
 */
class CabeceraFragment : BaseFragment2(), CabeceraView, FlujoCascadaView {

    @Inject
    lateinit var cabeceraPresenter: CabeceraPresenter

    @Inject
    lateinit var senderEstadoProgress: SenderEstadoProgress

    @Inject
    lateinit var flujoCascadaPresenter: FlujoCascadaPresenter

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    /**
     * Read lazily, once, from the arguments; 0 when there are none.
     */
    private val planId by lazy { arguments?.getLong(ARG_PLAN_ID) ?: 0L }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_cabecera, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views are set before the first load starts and before the button can be pressed.
        cabeceraPresenter.view = this
        flujoCascadaPresenter.view = this
        view.findViewById<View>(R.id.btnRddVerRuta).setOnClickListener { verRuta() }
        cabeceraPresenter.cargar(planId)
    }

    override fun onDestroyView() {
        cabeceraPresenter.view = null
        // The cascade presenter is released through destruir, while the header presenter only
        // loses its view.
        flujoCascadaPresenter.destruir()
        super.onDestroyView()
    }

    private fun verRuta() {
        firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_HOME_INDICADORES_MI_RUTA)
        val llave = arguments.leerLlave()
        // With a unit key, the cascade presenter decides how to reach the route; without one, the
        // route opens directly by plan id.
        if (llave != null) flujoCascadaPresenter.irAMiRuta(llave) else irARuta(planId)
    }

    override fun mostrarCabecera(modelo: CabeceraViewModel) {
        // A header that arrives after the view is destroyed is ignored.
        val vista = view ?: return
        vista.findViewById<TextView>(R.id.tvRddIniciales).text = modelo.iniciales
        vista.findViewById<TextView>(R.id.tvRddNombre).text = modelo.promotoraFullName
        vista.findViewById<TextView>(R.id.tvRddRol).text = modelo.rol.comoTexto()
        vista.findViewById<TextView>(R.id.tvRddCampania).text =
            getString(R.string.rdd_cabecera_campania, modelo.campaniaNombreCorto, modelo.campaniaPeriodo.inicial())
        val calificacion = vista.findViewById<RatingBar>(R.id.rbRddCalificacion)
        // The score is hidden rather than left at zero when the model says not to show it.
        calificacion.visibility = if (modelo.mostrarCalificacion) View.VISIBLE else View.GONE
        calificacion.rating = modelo.promedioSegunEstado
    }

    override fun mostrarError() {
        context?.let { Toast.makeText(it, R.string.rdd_error_carga, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Loading state goes out through SenderEstadoProgress rather than through a view in this
     * fragment.
     */
    override fun mostrarCargando() = senderEstadoProgress.mostrarProgress()

    override fun ocultarCargando() = senderEstadoProgress.ocultarProgress()

    override fun irADashboard(llaveUA: LlaveUA, planId: Long?) {
        // When navegacionRdd returns null, the request is dropped.
        navegacionRdd()?.irADashboard(llaveUA)
    }

    override fun irARuta(planId: Long) {
        navegacionRdd()?.irAMiRuta(planId)
    }

    /**
     * A failed download shows the same short toast as a failed header load.
     */
    override fun mostrarErrorDescarga(llaveUA: LlaveUA) = mostrarError()

    companion object {
        // The plan id and the optional key go into the bundle that planId and leerLlave in verRuta
        // read back.
        fun newInstance(planId: Long, llaveUA: LlaveUA?) =
            CabeceraFragment().apply { arguments = argumentosDashboard(planId, llaveUA) }
    }
}
