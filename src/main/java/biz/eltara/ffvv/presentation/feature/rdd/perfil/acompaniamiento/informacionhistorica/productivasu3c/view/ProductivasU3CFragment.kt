/*
 * Draws one chart series for a person. newInstance stores the person id, role and chart type.
 * onViewCreated attaches the fragment to the presenter and requests the series. The presenter
 * answers through mostrarUltimasCampanias, which hands the points to pintarPuntos on the
 * llProductivasU3C container. The fragment detaches in onDestroyView, so a result arriving
 * afterwards is dropped by the presenter rather than drawn into a discarded view.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.productivasu3c.view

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
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.productivasu3c.presenter.ProductivasU3CPresenter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.productivasu3c.presenter.ProductivasU3CView
import javax.inject.Inject

/** A region chart over the last three campaigns. */
class ProductivasU3CFragment : BaseFragment2(), ProductivasU3CView {

    @Inject
    lateinit var presenter: ProductivasU3CPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_productivas_u3c, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.view = this
        // The !! throws if the fragment was created without newInstance, because the arguments
        // bundle would then be missing.
        val args = arguments!!
        // getLong and getInt fall back to 0 when their key is absent, but a missing role makes the
        // as Rol cast throw.
        presenter.obtener(args.getLong(ARG_PERSONA_ID), args.getSerializable(ARG_ROL) as Rol, args.getInt(ARG_TIPO_GRAFICO))
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarUltimasCampanias(serie: List<PuntoGraficoModel>) {
        // view is the fragment's root view. If it is already gone, the ?. chain skips drawing
        // instead of failing.
        view?.findViewById<LinearLayout>(R.id.llProductivasU3C)?.pintarPuntos(serie)
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"
        private const val ARG_TIPO_GRAFICO = "tipoGrafico"

        fun newInstance(personaId: Long, rol: Rol, tipoGrafico: Int) = ProductivasU3CFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
                putInt(ARG_TIPO_GRAFICO, tipoGrafico)
            }
        }
    }
}
