/*
 * Android fragment that draws the retention bar chart for the person and role held by its
 * GraphicSEFragment base. When its view is created, it asks the presenter for data. The presenter
 * then calls back into the view methods, which write to widgets through nullable view lookups.
 * Those methods colour the bars, set the chart's limits and indicator, and reveal either the chart
 * group or the empty layout.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.retencionactivas.view

import android.os.Bundle
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.GraphicSEFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.retencionactivas.presenter.RetencionActivasPresenter
import biz.eltara.ffvv.presentation.util.getCompatColor
import biz.eltara.ffvv.presentation.util.visible
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet

import kotlinx.android.synthetic.main.fragment_retencion_activas.view.*

class RetencionActivasFragment : GraphicSEFragment(), RetencionActivasView {

    // Supplied by the injectFragment delegate.
    private val presenter: RetencionActivasPresenter by injectFragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so the layout and inherited ids are ready.
        presenter.obtenerRetencion(mPersonaId, mRol)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_retencion_activas
    }

    override fun configurarGrafico(maxValue: Float, minValue: Float) {
        // Nothing is set if a result arrives after the view is destroyed or a widget is missing.
        view?.barChartRetActivas?.maxValue = maxValue
        view?.barChartRetActivas?.minValue = minValue
    }

    override fun mostrarLeyendaGrafico(value: String, anio: String) {
        view?.legendActivas?.descriptionText =
            getString(R.string.retencionactivas_18, value, anio)
    }

    override fun mostrarDatosEnGrafico(barEntrySet: BarEntrySet, indicadorValue: Float) {
        // Colours are set before refreshData so the bars are drawn with them.
        barEntrySet.colors =
            obtenerColores()
        view?.barChartRetActivas?.indicatorValue = indicadorValue
        view?.barChartRetActivas?.refreshData(barEntrySet)
        // The chart group is shown only once data has been loaded.
        view?.graficoGroup?.visible()
    }

    override fun mostrarMensajeVacio() {
        view?.layoutEmpty?.visible()
    }

    private fun obtenerColores(): List<Int> {
        // With no context, as when the fragment is detached, the list is empty.
        return listOfNotNull(
            context?.getCompatColor(R.color.magenta)
        )
    }
}
