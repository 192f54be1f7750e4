/*
 * Lists the recognitions the user owes her superior, one row per campaign, and opens a rating
 * dialog for pending ones. onViewCreated sets a generic title, binds the RecyclerView to an
 * adapter created with the fragment, attaches to the presenter, registers for the rating-saved
 * broadcast and loads. A result replaces the title with the superior's name, role and unit code,
 * fills the rows and toggles the empty-list text.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.reconocimientos_superior.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.ReceptorRdd
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.se.model.ListaReconocimientosModel
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.se.model.ReconocimientoModel
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.reconocimientos_superior.presenter.ReconocimientosASuperiorPresenter
import biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.view.ReconocimientoASuperiorDetalleFragment
import javax.inject.Inject

/**
 * The recognitions of the user's superior, one per campaign; a pending one opens its rating. The list reloads once
 * a rating is saved.
 */
class ReconocimientosASuperiorFragment : BaseFragment2(), ReconocimientosASuperiorView {

    @Inject
    lateinit var presenter: ReconocimientosASuperiorPresenter

    /**
     * Any broadcast with this action reloads the whole list.
     */
    private val receptor = ReceptorRdd(ACCION_CAMBIO_RECONOCIMIENTO) { presenter.cargar() }

    /**
     * Created with the fragment rather than the view, so it is never null and keeps its rows
     * across view recreation.
     */
    private val adapter = FilaAdapter<ReconocimientoModel>({ abrir(it) }) { reconocimiento ->
        val contexto = itemView.context
        titulo.text = contexto.getString(R.string.rdd_reconocimiento_campania, reconocimiento.campania)
        detalle.text = reconocimiento.nombreReconocida
        // A recognised row shows its rating, or 0 when the rating is null. A pending row shows the
        // pending label.
        valor.text = if (reconocimiento.reconocido) contexto.getString(R.string.rdd_valoracion, reconocimiento.valoracion ?: 0)
        else contexto.getString(R.string.rdd_reconocimiento_pendiente)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_lista, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvRddListaTitulo).setText(R.string.rdd_reconocimientos_superior)
        view.findViewById<RecyclerView>(R.id.rvRddLista).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ReconocimientosASuperiorFragment.adapter
        }
        presenter.view = this
        receptor.registrar(context)
        presenter.cargar()
    }

    override fun onDestroyView() {
        // The broadcast and the presenter link are dropped with the view, so reloads and late
        // results do not touch a destroyed layout.
        receptor.desregistrar(context)
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarReconocimientos(modelo: ListaReconocimientosModel) {
        view?.findViewById<TextView>(R.id.tvRddListaTitulo)?.text =
            getString(R.string.rdd_reconocimientos_a, modelo.nombreReconocida, modelo.rol, modelo.codigoUA)
        adapter.items = modelo.reconocimientos
        view?.findViewById<View>(R.id.tvRddListaVacia)?.visibility = if (modelo.reconocimientos.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun mostrarSinSuperior() {
        // Clears the rows and shows the empty text. A title set by an earlier successful load is
        // left as it was.
        adapter.items = emptyList()
        view?.findViewById<View>(R.id.tvRddListaVacia)?.visibility = View.VISIBLE
    }

    private fun abrir(reconocimiento: ReconocimientoModel) {
        // Tapping an already recognised row does nothing; only pending rows open the dialog.
        if (reconocimiento.reconocido) return
        // The tag identifies the dialog in the child fragment manager.
        ReconocimientoASuperiorDetalleFragment.newInstance(reconocimiento.idReconocimiento)
            .show(childFragmentManager, TAG_DETALLE)
    }

    private companion object {
        /** What SenderRecargarReconocimientosASuperior sends when a rating is saved. */
        const val ACCION_CAMBIO_RECONOCIMIENTO = "com.eltara.ffvv.CAMBIO_RECONOCIMIENTO_A_SUPERIOR"
        const val TAG_DETALLE = "detalleReconocimiento"
    }
}
