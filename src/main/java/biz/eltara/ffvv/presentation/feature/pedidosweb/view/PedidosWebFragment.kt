/*
 * Shows the web orders returned by PedidosWebPresenter and hosts FiltrosPedidosWebFragment in a
 * panel that 'Filtros' shows and hides. Each creation of the view runs a search with an empty
 * filter. Later searches come from the child fragment through buscar, which also closes the panel.
 * Lock changes go through a confirmation dialog to the presenter, which flips locked on the shared
 * model; the whole list is then redrawn.
 */
package biz.eltara.ffvv.presentation.feature.pedidosweb.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.pedidosweb.presenter.PedidosWebPresenter
import biz.eltara.ffvv.presentation.feature.pedidosweb.views.PedidosWebView
import biz.eltara.ffvv.presentation.model.campania.CampaniaModel
import biz.eltara.ffvv.presentation.model.pedido.OrderWebFilterModel
import biz.eltara.ffvv.presentation.model.pedido.OrderWebModel
import biz.eltara.ffvv.presentation.model.pedido.OrderWebResultModel
import biz.eltara.ffvv.presentation.widget.LockOrderWebDialog
import biz.eltara.ffvv.presentation.widget.OrderWebErrorDialog
import biz.eltara.ffvv.presentation.widget.UnLockOrderWebDialog

/**
 * The web orders of the user's unit in a campaign: their totals and list, each order locked or unlocked after a
 * confirmation; the filters ([FiltrosPedidosWebFragment], under 'Filtros') search again.
 */
class PedidosWebFragment : BaseFragment(), PedidosWebView {

    private val presenter by injectFragment<PedidosWebPresenter>()

    /**
     * Created with the fragment rather than the view, so it keeps its orders while the view is
     * rebuilt.
     */
    private val adapter = PedidosAdapter()

    override fun getLayout(): Int = R.layout.fragment_pedidos_web

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvPedidosWeb).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PedidosWebFragment.adapter
        }
        view.findViewById<View>(R.id.btnPedidosWebFiltros).setOnClickListener {
            val filtros = view.findViewById<View>(R.id.flPedidosWebFiltros)
            filtros.visibility = if (filtros.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Runs only on first creation, because after a restore the child fragment manager brings
        // the filter fragment back by itself.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.flPedidosWebFiltros, FiltrosPedidosWebFragment()).commit()
        }
        // Runs after every view creation, restores included, with no campaign, section or names
        // set.
        buscar(OrderWebFilterModel())
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Called by FiltrosPedidosWebFragment. It hides the filter panel before the presenter shows
     * loading.
     */
    fun buscar(filtro: OrderWebFilterModel) {
        view?.findViewById<View>(R.id.flPedidosWebFiltros)?.visibility = View.GONE
        presenter.buscar(filtro)
    }

    override fun showLoading() {
        view?.findViewById<View>(R.id.pbPedidosWeb)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        view?.findViewById<View>(R.id.pbPedidosWeb)?.visibility = View.GONE
    }

    override fun mostrarCampania(campania: CampaniaModel) {
        view?.findViewById<TextView>(R.id.tvPedidosWebCampania)?.text = getString(R.string.pres_pedidos_web_campania, campania.nombreCorto)
    }

    override fun mostrarPedidos(resultado: OrderWebResultModel) {
        // The plural form follows totalPedidos, and both counts fill the text. For example, 3
        // orders with 1 below the minimum picks the locale's form for 3 and formats 3 and 1.
        view?.findViewById<TextView>(R.id.tvPedidosWebTotales)?.text =
            resources.getQuantityString(R.plurals.pres_pedidos_web_totales, resultado.totalPedidos, resultado.totalPedidos, resultado.totalPedidosBajoMontoMinimo)
        // Takes the result's list itself, not a copy.
        adapter.pedidos = resultado.orderWebList
        adapter.notifyDataSetChanged()
    }

    /**
     * The presenter already changed locked on this model, so a redraw is enough to update its
     * button label.
     */
    override fun mostrarPedidoBloqueado(pedido: OrderWebModel) = adapter.notifyDataSetChanged()

    override fun mostrarPedidoDesbloqueado(pedido: OrderWebModel) = adapter.notifyDataSetChanged()

    override fun mostrarError(mensaje: String?) {
        // Shown only while the fragment is attached to a context, and the dialog's callback does
        // nothing.
        context?.let { OrderWebErrorDialog(it) {}.show() }
    }

    private fun cambiarBloqueo(pedido: OrderWebModel) {
        val contexto = context ?: return
        // The dialog follows the current state: a locked order offers unlock and an unlocked one
        // offers lock. The presenter is called only from the dialog's callback.
        if (pedido.locked) UnLockOrderWebDialog(contexto) { presenter.desbloquear(pedido) }.show()
        else LockOrderWebDialog(contexto) { presenter.bloquear(pedido) }.show()
    }

    /**
     * Inner so that binding can use the fragment's getString and cambiarBloqueo.
     */
    private inner class PedidosAdapter : RecyclerView.Adapter<PedidoHolder>() {

        var pedidos: List<OrderWebModel> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PedidoHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_pedido_web, parent, false))

        override fun getItemCount(): Int = pedidos.size

        override fun onBindViewHolder(holder: PedidoHolder, position: Int) {
            val pedido = pedidos[position]
            holder.nombre.text = getString(R.string.pres_pedidos_web_consultora, pedido.fullName, pedido.code)
            holder.monto.text = getString(R.string.pres_pedidos_web_monto, pedido.orderAmount, pedido.orderStatus)
            holder.bloqueo.setText(if (pedido.locked) R.string.pres_pedidos_web_desbloquear else R.string.pres_pedidos_web_bloquear)
            // Set on every bind, so a recycled holder acts on the order it now shows.
            holder.bloqueo.setOnClickListener { cambiarBloqueo(pedido) }
        }
    }

    /**
     * Looks up the three views once per holder instead of on every bind.
     */
    private class PedidoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nombre: TextView = view.findViewById(R.id.tvPedidoWebNombre)
        val monto: TextView = view.findViewById(R.id.tvPedidoWebMonto)
        val bloqueo: Button = view.findViewById(R.id.btnPedidoWebBloqueo)
    }
}
