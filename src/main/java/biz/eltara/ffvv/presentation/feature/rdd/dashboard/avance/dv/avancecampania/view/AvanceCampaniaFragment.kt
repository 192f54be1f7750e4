/*
 * Shows the campaign card on the director's dashboard. It passes the optional plan id to the
 * presenter when the view is created, and the three view methods each fill one text. Those methods
 * are called asynchronously, so each first checks isAdded, because getString fails on a fragment
 * that is not attached.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancecampania.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancecampania.presenter.AvanceCampaniaPresenter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Card of the campaign's progress on the director's dashboard.
 */
class AvanceCampaniaFragment : BaseFragment2(), AvanceCampaniaView {

    @Inject
    lateinit var presenter: AvanceCampaniaPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_avance_campania, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing plan argument becomes null, and the presenter then skips the intention count.
        presenter.cargar(arguments?.takeIf { it.containsKey(ARG_PLAN_ID) }?.getLong(ARG_PLAN_ID))
    }

    override fun mostrarFechas(inicio: Date, fin: Date, diasRestantes: Int) {
        if (!isAdded) return
        // Day and month only, with the device's locale.
        val formato = SimpleDateFormat("dd/MM", Locale.getDefault())
        texto(R.id.tvRddCampaniaFechas)?.text =
            getString(R.string.rdd_campania_fechas, formato.format(inicio), formato.format(fin), diasRestantes)
    }

    override fun mostrarIntencionPedido(cantidad: Int) {
        if (isAdded) texto(R.id.tvRddCampaniaIntencion)?.text = getString(R.string.rdd_intencion_pedido_cantidad, cantidad)
    }

    override fun mostrarPedidosFacturados(reales: String, meta: String) {
        if (isAdded) texto(R.id.tvRddCampaniaPedidos)?.text = getString(R.string.rdd_pedidos_facturados, reales, meta)
    }

    /**
     * Null once the view is gone, so late answers write nothing.
     */
    private fun texto(id: Int): TextView? = view?.findViewById(id)

    companion object {
        private const val ARG_PLAN_ID = "ARG_PLAN_ID"

        // A null plan is left out of the arguments, so onViewCreated reads null again and not 0.
        fun newInstance(planId: Long?) = AvanceCampaniaFragment().apply {
            arguments = Bundle().apply { if (planId != null) putLong(ARG_PLAN_ID, planId) }
        }
    }
}
