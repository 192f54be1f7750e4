/*
 * Lists the country's regions with their visit progress. It sets a fixed title on a shared list
 * layout, attaches the adapter and asks the presenter to load. mostrarRegiones then replaces all
 * rows. A tap on a row broadcasts that region's key through SenderClickUaRdd, and whoever receives
 * it opens the region.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderClickUaRdd
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.mapper.AvanceRegionesMapper
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.presenter.AvanceRegionesPresenter
import javax.inject.Inject

/**
 * The regions of the country with the progress of their visits; a region opens its dashboard.
 */
class AvanceRegionesFragment : BaseFragment2(), AvanceRegionesView {

    @Inject
    lateinit var presenter: AvanceRegionesPresenter

    @Inject
    lateinit var senderClickUaRdd: SenderClickUaRdd

    /**
     * The adapter is built before injection. The click lambda reads senderClickUaRdd only when a
     * row is tapped, by which time the field is set.
     */
    private val adapter = FilaAdapter<AvanceRegionesMapper.AvanceRegionModel>({ senderClickUaRdd.enviarClick(it.llaveUA) }) { region ->
        val contexto = itemView.context
        titulo.text = contexto.getString(R.string.rdd_region_titulo, region.codigo, region.nombreGerente)
        // Counts are passed as text; the percentage comes from the model, so 0 planned visits
        // shows 0.
        detalle.text = contexto.getString(R.string.rdd_visitas_de, region.visitasRegistradas.toString(), region.visitasPlanificadas.toString())
        valor.text = contexto.getString(R.string.rdd_porcentaje, region.porcentaje)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_lista, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared list layout has no title of its own, so it is set here.
        view.findViewById<android.widget.TextView>(R.id.tvRddListaTitulo).setText(R.string.rdd_avance_regiones)
        view.findViewById<RecyclerView>(R.id.rvRddLista).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AvanceRegionesFragment.adapter
        }
        // The adapter is attached first, so rows set by mostrarRegiones land in the list on
        // screen.
        presenter.cargar()
    }

    override fun mostrarRegiones(regiones: List<AvanceRegionesMapper.AvanceRegionModel>) {
        // Replaces all rows on every load.
        adapter.items = regiones
    }
}
