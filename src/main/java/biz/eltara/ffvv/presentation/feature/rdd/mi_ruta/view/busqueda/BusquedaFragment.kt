/*
 * Lists the route's people matching a name query or near the user's position, using the shared
 * person list. Each text change and the initial empty query go to presenter.buscar; the near-me
 * button goes to presenter.buscarCerca. Both answer through mostrarResultados, which fills the
 * list, toggles the empty label and renews the suggestions. The plan id is read from the enclosing
 * container on each call instead of being stored.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.busqueda

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.BuscadorModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.MiRutaCardModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.RddPresenter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.contenedorMiRuta
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.listaPersonas
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa.ultimaUbicacion
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mostrarVacia
import javax.inject.Inject

/**
 * Searches the route's people by name, with suggestions, or those near the user's position.
 */
class BusquedaFragment : BaseFragment2(), RddPresenter.BusquedaView {

    @Inject
    lateinit var presenter: RddPresenter

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    /**
     * Set in onViewCreated; mostrarResultados returns early while there is no view.
     */
    private var personas: FilaAdapter<MiRutaCardModel>? = null

    /**
     * 0L when the fragment is not inside a route container.
     */
    private val planId: Long
        get() = contenedorMiRuta()?.planId ?: 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_busqueda, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        personas = listaPersonas(view.findViewById(R.id.rvRddLista))
        view.findViewById<AutoCompleteTextView>(R.id.actvRddBuscar).addTextChangedListener(object : TextWatcher {
            // Searches on every edit. An empty box sends an empty query, the same as at start.
            override fun afterTextChanged(s: Editable?) = presenter.buscar(planId, s?.toString().orEmpty(), this@BusquedaFragment)
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        view.findViewById<View>(R.id.btnRddCercaDeMi).setOnClickListener { buscarCerca() }
        // The initial empty query fills the list before the user types.
        presenter.buscar(planId, "", this)
    }

    private fun buscarCerca() {
        // Without a last known position, it requests fine location, shows a hint and stops. The
        // nearby search runs only on a later tap with a position available.
        val ubicacion = context?.ultimaUbicacion()
        if (ubicacion == null) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PEDIDO_UBICACION)
            context?.let { Toast.makeText(it, R.string.rdd_sin_ubicacion, Toast.LENGTH_SHORT).show() }
            return
        }
        firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_MARCAR_MAPA)
        presenter.buscarCerca(ubicacion.latitude, ubicacion.longitude, this)
    }

    override fun mostrarResultados(resultados: BuscadorModel) {
        val vista = view ?: return
        personas?.items = resultados.personas
        vista.mostrarVacia(resultados.personas.isEmpty())
        val buscador = vista.findViewById<AutoCompleteTextView>(R.id.actvRddBuscar)
        // A new suggestions adapter is set on each result, so the dropdown follows the latest
        // search.
        buscador.setAdapter(ArrayAdapter(buscador.context, android.R.layout.simple_dropdown_item_1line, resultados.sugerencias))
    }

    private companion object {
        /**
         * Request code passed with the location permission request.
         */
        const val PEDIDO_UBICACION = 41
    }
}
