/*
 * Shows capitalization figures for one person as a bar chart and a list, with the presenter
 * pushing results back through the CapitalizacionView callbacks. On view creation it builds the
 * list first, then asks the presenter for data using mPersonaId and mRol from the base fragment.
 * The chart and empty-state views start hidden as far as this code goes and are only ever made
 * visible, never hidden again.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.capitalizacion.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.GraphicSEFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.capitalizacion.adapter.CapitalizacionAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.capitalizacion.presenter.CapitalizacionPresenter
import biz.eltara.ffvv.presentation.model.graficos.CapitalizacionSeccionModel
import biz.eltara.ffvv.presentation.util.getCompatColor
import biz.eltara.ffvv.presentation.util.visible
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet

import kotlinx.android.synthetic.main.fragment_capitalizacion_seccion.*

class CapitalizacionSeccionFragment : GraphicSEFragment(), CapitalizacionView {

  private val presenter: CapitalizacionPresenter by injectFragment()

  // Null until configurarRecyclerView runs, so a callback arriving earlier is ignored by the safe
  // call.
  private var capitalizacionAdapter: CapitalizacionAdapter? = null

  override fun getLayout(): Int {
    return R.layout.fragment_capitalizacion_seccion
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Must precede the request: if the presenter answers synchronously, a missing adapter would
    // silently drop the rows.
    configurarRecyclerView()
    presenter.obtenerCapitalizacion(mPersonaId, mRol)
  }

  private fun configurarRecyclerView() {
    capitalizacionAdapter = CapitalizacionAdapter()
    rclvCapitalizacion?.isNestedScrollingEnabled = false
    rclvCapitalizacion?.layoutManager = LinearLayoutManager(context)
    rclvCapitalizacion?.adapter = capitalizacionAdapter
  }

  override fun mostrarDatosEnLista(capitalizacionModel: List<CapitalizacionSeccionModel>) {
    capitalizacionAdapter?.setElementsUpdate(capitalizacionModel)
  }

  override fun mostrarDatosEnGrafico(barEntrySet: BarEntrySet) {
    // Overwrites any colors the presenter set; if the fragment is detached the list is empty.
    barEntrySet.colors = obtenerColores()
    barChartCapitalizacion?.refreshData(barEntrySet)

    // Nothing here hides layoutEmpty, so both can end up visible after separate calls.
    graficoGroup?.visible()
  }

  override fun configurarGrafico(maxValue: Float, minValue: Float) {
    barChartCapitalizacion?.maxValue = maxValue
    barChartCapitalizacion?.minValue = minValue
  }

  override fun mostrarMensajeVacio() {
    layoutEmpty?.visible()
  }

  // Order matters: three series map to ingresos, reingresos, egresos; listOfNotNull drops all
  // three when context is null.
  private fun obtenerColores(): List<Int> {
    return listOfNotNull(
      context?.getCompatColor(R.color.color_ingresos),
      context?.getCompatColor(R.color.color_reingresos),
      context?.getCompatColor(R.color.color_egresos)
    )
  }

}
