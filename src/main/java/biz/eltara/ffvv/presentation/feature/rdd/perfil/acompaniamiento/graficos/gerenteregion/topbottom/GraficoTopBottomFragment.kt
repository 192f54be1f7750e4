/*
 * Shows the top and bottom units of a region chart for one person, role and chart type.
 * newInstance packs those values into the arguments. onViewCreated reads them back, registers this
 * fragment as the presenter's view and starts the load. The presenter later calls mostrarTopBottom
 * to fill two LinearLayouts.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.topbottom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.pintarPuntos
import javax.inject.Inject

/** The best and the worst units of the region in one chart. */
class GraficoTopBottomFragment : BaseFragment2(), GraficoTopBottomView {

    @Inject
    lateinit var presenter: GraficoTopBottomPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_grafico_top_bottom, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.view = this
        // This throws if the fragment was not made with newInstance, since arguments is then null;
        // a missing chart type would read as 0.
        val args = arguments!!
        presenter.obtener(args.getLong(ARG_PERSONA_ID), args.getSerializable(ARG_ROL) as Rol, args.getInt(ARG_TIPO_GRAFICO))
    }

    override fun onDestroyView() {
        // Unregistering before the view is torn down turns a late result into a no-op.
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarTopBottom(modelo: TopBottomModel) {
        // pintarPuntos clears each layout first, so a new result replaces the old rows; if the
        // view is gone, nothing is drawn.
        view?.findViewById<LinearLayout>(R.id.llTopGrafico)?.pintarPuntos(modelo.top)
        view?.findViewById<LinearLayout>(R.id.llBottomGrafico)?.pintarPuntos(modelo.bottom)
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"
        private const val ARG_TIPO_GRAFICO = "tipoGrafico"

        fun newInstance(personaId: Long, rol: Rol, tipoGrafico: Int) = GraficoTopBottomFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
                putInt(ARG_TIPO_GRAFICO, tipoGrafico)
            }
        }
    }
}
