/*
 * Shows net sales as a bar chart plus a list, driven by an injected presenter that calls back
 * through VentaNetaContract.View. On view creation, inicializar installs a VentaNetaAdapter on the
 * RecyclerView and then asks the presenter to load data for mPersonaId and mRol, both inherited
 * from GraphicSEFragment. The presenter answers through configurarGrafico, mostrarDatosEnGrafico,
 * mostrarDatosEnLista or mostrarMensajeVacio. Each callback finds its views by id with safe calls,
 * so it does nothing once the view is gone.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.view

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.constraint.Group
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.GraphicSEFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.VentaNetaContract
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.adapter.VentaNetaAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.model.VentaNetaSeccionModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.presenter.VentaNetaSeccionPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view.decorador.BackgroundDecorator
import biz.eltara.ffvv.presentation.util.getCompatColor
import biz.eltara.ffvv.presentation.util.visible
import biz.eltara.mobile.components.charts.bar.Bar
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet

class VentaNetaSeccionFragment : GraphicSEFragment(), VentaNetaContract.View  {

    private val mPresenter: VentaNetaSeccionPresenter by injectFragment()

    override fun getLayout(): Int = R.layout.fragment_venta_neta_seccion

    /**
     * The view must exist before inicializar runs, because configurarRecyclerView goes through
     * view!! and would throw if called earlier; the presenter's callbacks skip a destroyed view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inicializar()
    }

    private fun inicializar() {
        // The adapter must be set before obtener runs. If the presenter answered first, the cast
        // in mostrarDatosEnLista would give null and that list would be dropped.
        configurarRecyclerView()
        mPresenter.obtener(mPersonaId, mRol)
    }

    private fun configurarRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.rvVentaNeta)?.apply {
            // Nested scrolling is off so the list scrolls with its parent. Fixed size tells the
            // RecyclerView that adapter updates do not change its own size.
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            addItemDecoration(BackgroundDecorator(R.color.background_color, R.color.white))
            layoutManager = LinearLayoutManager(context)
            adapter = VentaNetaAdapter()
        }
    }

    /**
     * Only stores the axis bounds on the chart. Each lookup is null-safe, so a missing view or
     * chart skips the assignment.
     */
    override fun configurarGrafico(maxValue: Float, minValue: Float) {
        view?.findViewById<Bar>(R.id.barChartVentaNeta)?.maxValue = maxValue
        view?.findViewById<Bar>(R.id.barChartVentaNeta)?.minValue = minValue
    }

    override fun mostrarDatosEnGrafico(barEntrySet: BarEntrySet) {
        // The set's colors are replaced by the single net-sales color. With no context, the list
        // is empty.
        barEntrySet.colors = obtenerColores()
        view?.findViewById<Bar>(R.id.barChartVentaNeta)?.refreshData(barEntrySet)
        // The chart group is made visible only here, after data has been handed to the chart.
        view?.findViewById<Group>(R.id.graficoGroup)?.visible()
    }

    /**
     * Nothing happens if the adapter is absent or is not a VentaNetaAdapter. The maxValue argument
     * is not read here.
     */
    override fun mostrarDatosEnLista(modelList: List<VentaNetaSeccionModel>, maxValue: Float) {
        (view?.findViewById<RecyclerView>(R.id.rvVentaNeta)?.adapter as? VentaNetaAdapter)?.actualizar(modelList)
    }

    /**
     * Only shows the empty layout and does not touch the chart group's visibility.
     */
    override fun mostrarMensajeVacio() {
        view?.findViewById<ConstraintLayout>(R.id.layoutEmpty)?.visible()
    }

    private fun obtenerColores(): List<Int> {
        // listOfNotNull turns a null context (fragment detached) into an empty list instead of a
        // null entry.
        return listOfNotNull(context?.getCompatColor(R.color.grafico_ventaneta))
    }

}
