/*
 * Shows a region chart's history as two lists of text lines for one person, role and chart type.
 * newInstance stores those values. onViewCreated reads them, registers with the presenter and
 * starts the load. mostrarHistorico then fills the series layout and the variation layout.
 * InformacionHistoricaRegionFragment replaces this fragment each time another chart is picked.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.graficobarras.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.PuntoGraficoModel
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.pintarPuntos
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.graficobarras.presenter.GraficoResumenRegionPresenter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.graficobarras.presenter.GraficoResumenRegionView
import javax.inject.Inject

/** A region chart campaign by campaign and its change from one campaign to the next. */
class GraficoResumenRegionFragment : BaseFragment2(), GraficoResumenRegionView {

    @Inject
    lateinit var presenter: GraficoResumenRegionPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_grafico_resumen_region, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.view = this
        // This throws when the fragment was not made with newInstance; a missing chart type would
        // read as 0.
        val args = arguments!!
        presenter.obtener(args.getLong(ARG_PERSONA_ID), args.getSerializable(ARG_ROL) as Rol, args.getInt(ARG_TIPO_GRAFICO))
    }

    override fun onDestroyView() {
        // Unregistering here makes a result that arrives after the view is gone a no-op.
        presenter.view = null
        super.onDestroyView()
    }

    /**
     * Each layout is cleared before it is filled, so a second result replaces the first; if the
     * view is already gone, nothing is drawn.
     */
    override fun mostrarHistorico(serie: List<PuntoGraficoModel>, variacion: List<PuntoGraficoModel>) {
        view?.findViewById<LinearLayout>(R.id.llSerieHistorica)?.pintarPuntos(serie)
        view?.findViewById<LinearLayout>(R.id.llVariacionHistorica)?.pintarPuntos(variacion)
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"
        private const val ARG_TIPO_GRAFICO = "tipoGrafico"

        fun newInstance(personaId: Long, rol: Rol, tipoGrafico: Int) = GraficoResumenRegionFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
                putInt(ARG_TIPO_GRAFICO, tipoGrafico)
            }
        }
    }
}
