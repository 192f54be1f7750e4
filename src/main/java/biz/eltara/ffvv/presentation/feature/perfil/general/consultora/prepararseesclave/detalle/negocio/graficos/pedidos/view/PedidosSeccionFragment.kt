/*
 * Android screen that shows the section orders bar chart and acts as the view for
 * PedidosSeccionPresenter. Once its view exists, it asks the presenter for data using the
 * inherited mPersonaId and mRol. The presenter then calls back to set the chart's bounds, pass it
 * entries, or show the empty layout. Each callback looks up its widgets through the fragment's
 * current view.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.pedidos.view

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.constraint.Group
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.GraphicSEFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.pedidos.presenter.PedidosSeccionPresenter
import biz.eltara.ffvv.presentation.util.getCompatColor
import biz.eltara.ffvv.presentation.util.visible
import biz.eltara.mobile.components.charts.bar.Bar
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet

class PedidosSeccionFragment : GraphicSEFragment(), PedidosSeccionView {
    private val presenter: PedidosSeccionPresenter by injectFragment()

    override fun getLayout(): Int = R.layout.fragment_pedidos_seccion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inicializar()
    }

    private fun inicializar() {
        // This runs from onViewCreated after super, so the widgets the callbacks look up exist by
        // the time it is called.
        presenter.obtenerPedidoSeccion(mPersonaId, mRol)
    }

    override fun configurarGrafico(maxValue: Float, minValue: Float) {
        // Nothing is set if this runs after the fragment's view is destroyed or if the id is
        // missing.
        view?.findViewById<Bar>(R.id.barChartPedidosSeccion)?.maxValue = maxValue
        view?.findViewById<Bar>(R.id.barChartPedidosSeccion)?.minValue = minValue
    }

    override fun mostrarDatosEnGrafico(barEntrySet: BarEntrySet) {
        // Colors are attached to the set just before it reaches the chart, and the list is empty
        // when no context is attached.
        barEntrySet.colors = obtenerColores()
        view?.findViewById<Bar>(R.id.barChartPedidosSeccion)?.refreshData(barEntrySet)
        // The chart group is shown here, after refreshData has received the entries.
        view?.findViewById<Group>(R.id.graficoGroup)?.visible()
    }

    override fun mostrarMensajeVacio() {
        view?.findViewById<ConstraintLayout>(R.id.layoutEmpty)?.visible()
    }

    /**
     * With a null context, listOfNotNull gives an empty list rather than a list holding null;
     * otherwise the list holds one color.
     */
    private fun obtenerColores(): List<Int> = listOfNotNull(context?.getCompatColor(R.color.grafico_pedidos))
}
