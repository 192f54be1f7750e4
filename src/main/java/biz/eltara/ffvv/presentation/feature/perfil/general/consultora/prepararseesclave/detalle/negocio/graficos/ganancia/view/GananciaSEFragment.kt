/*
 * Shows a person's earnings as a bar chart plus a list, filled in by a presenter through the
 * GananciaSEView callbacks. When the view is created, the list is set up first and then the
 * presenter is asked for data with mPersonaId and mRol from GraphicSEFragment. The presenter then
 * answers with chart bounds, bar entries, list rows, an average, or the empty message. Each
 * callback looks up its view by id with safe calls, so it does nothing once the fragment's view is
 * gone.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ganancia.view

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.constraint.Group
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.util.formatearConComas
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.GraphicSEFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ganancia.adapter.GananciaSEAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ganancia.presenter.GananciaPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view.decorador.BackgroundDecorator
import biz.eltara.ffvv.presentation.model.graficos.GananciaSEModel
import biz.eltara.ffvv.presentation.util.getCompatColor
import biz.eltara.ffvv.presentation.util.visible
import biz.eltara.mobile.components.charts.bar.Bar
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet

class GananciaSEFragment: GraphicSEFragment(), GananciaSEView {

    private val presenter: GananciaPresenter by injectFragment()
    /**
     * Created in configurarRecyclerView and null until then, so list data that arrives earlier is
     * dropped by the safe call in mostrarDatosEnLista.
     */
    private var gananciaSEAdapter: GananciaSEAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the request so that results reaching mostrarDatosEnLista find an adapter
        // rather than null.
        configurarRecyclerView()
        presenter.obtenerGanancia(mPersonaId, mRol)
    }

    private fun configurarRecyclerView() {
        gananciaSEAdapter = GananciaSEAdapter()

        // Unlike the callbacks, this lookup requires the view to exist, which holds here because
        // it is only called from onViewCreated.
        view!!.findViewById<RecyclerView>(R.id.rclvGananciaSE)?.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(BackgroundDecorator(R.color.background_color, R.color.white))
            adapter = gananciaSEAdapter
        }
    }

    override fun configurarGrafico(maxValue: Float, minValue: Float) {
        view?.findViewById<Bar>(R.id.barChartGananciaSe)?.maxValue = maxValue
        view?.findViewById<Bar>(R.id.barChartGananciaSe)?.minValue = minValue
    }

    override fun mostrarDatosEnGrafico(barEntrySet: BarEntrySet) {
        // Replaces whatever colours the presenter set with the single colour from obtenerColores.
        barEntrySet.colors = obtenerColores()
        view?.findViewById<Bar>(R.id.barChartGananciaSe)?.refreshData(barEntrySet)
        // Shows the chart group only after the bars have been handed to the chart.
        view?.findViewById<Group>(R.id.graficoGroup)?.visible()
    }

    override fun mostrarDatosEnLista(gananciaModel: List<GananciaSEModel>, maxValue: Float) {
        // maxValue is passed along with the rows so the adapter can size each row against the same
        // maximum.
        gananciaSEAdapter?.actualizar(gananciaModel, maxValue)
    }

    override fun mostrarPromedio(promedio: Float) {
        view?.findViewById<TextView>(R.id.txtMontoPromedio)?.text = promedio.formatearConComas()
    }

    override fun mostrarMensajeVacio() {
        view?.findViewById<ConstraintLayout>(R.id.layoutEmpty)?.visible()
    }

    /**
     * Holds one colour, or is empty when the fragment has no context, because listOfNotNull drops
     * the null.
     */
    private fun obtenerColores(): List<Int> =
            listOfNotNull(
                    context?.getCompatColor(R.color.grafico_ganancia)
            )

    override fun getLayout(): Int = R.layout.fragment_ganancia_se

}
