/*
 * Shows a single count of order intentions for the plan whose id was passed to newInstance.
 * onViewCreated attaches the fragment to IntencionPedidoPresenter and requests the count.
 * onDestroyView detaches it so that a late result is dropped. Unlike its sibling cards, it does
 * not listen for reload broadcasts.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.intencionpedido

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import javax.inject.Inject
import org.jetbrains.anko.support.v4.withArguments

/** Card of the order intentions gathered on a route's visits in the campaign. */
class IntencionPedidoFragment : BaseFragment2(), IntencionPedidoView {

    @Inject
    lateinit var presenter: IntencionPedidoPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_intencion_pedido, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.view = this
        // With no arguments, or no stored id, the plan id is 0, because getLong also returns 0 for
        // an absent key.
        presenter.cargar(arguments?.getLong(ARG_PLAN_ID) ?: 0L)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarCantidad(cantidad: Int) {
        // The count fills the placeholder of a localized string resource.
        view?.findViewById<TextView>(R.id.tvRddIntencionPedido)?.text = getString(R.string.rdd_intencion_pedido_cantidad, cantidad)
    }

    companion object {
        private const val ARG_PLAN_ID = "ARG_PLAN_ID"

        fun newInstance(planId: Long) = IntencionPedidoFragment().withArguments(ARG_PLAN_ID to planId)
    }
}
