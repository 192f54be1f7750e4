/*
 * Shows the development route header from a Parcelable indicator argument: visits done and visits
 * planned, with a missing count shown as "0".
 */
package biz.eltara.ffvv.presentation.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.model.indicador.IndicadorRutaDesarrolloModel
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

/** The header of the development route indicator's detail: the visits done and the visits planned. */
class HeaderRutaDesarrolloFragment : BaseFragment() {

    @BindView(R.id.tv_header_development_route_visits_done)
    lateinit var mVisitsDoneTextView: TextView

    @BindView(R.id.tv_development_route_goal)
    lateinit var mGoalTextView: TextView

    private var unbinder: Unbinder? = null

    override fun getLayout(): Int = R.layout.fragment_header_ruta_desarrollo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
        // Without the argument, both texts keep what the layout sets.
        val modelo = arguments?.getParcelable<IndicadorRutaDesarrolloModel>(ARG_INDICADOR) ?: return
        // A null count shows as "0"; for example, null done visits read as zero.
        mVisitsDoneTextView.text = getString(R.string.pres_visitas_realizadas, modelo.visitasRealizadas ?: "0")
        mGoalTextView.text = getString(R.string.pres_visitas_planificadas, modelo.visitasPlanificadas ?: "0")
    }

    override fun onDestroyView() {
        // Unbinding before super releases the bound views along with the fragment's view.
        unbinder?.unbind()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_INDICADOR = "INDICADOR"

        fun newInstance(indicador: IndicadorRutaDesarrolloModel) = HeaderRutaDesarrolloFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_INDICADOR, indicador) }
        }
    }
}
