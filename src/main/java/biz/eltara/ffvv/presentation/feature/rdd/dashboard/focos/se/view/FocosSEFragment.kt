/*
 * Shows the rows FocosSEPresenter produces in the shared team-focuses list and passes a tapped
 * unit to the enclosing FocosContenedorFragment. onViewCreated builds the list, attaches the
 * fragment to the presenter, listens for the focus-reload broadcast and starts a load.
 * onDestroyView undoes the listener and the presenter link.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.se.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarFocos
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.ReceptorRdd
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.FocoUaModel
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.FocosContenedorFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.FocosEquipoView
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.listaFocosEquipo
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.se.presenter.FocosSEPresenter
import javax.inject.Inject

/**
 * The focuses of each unit of the user's team; a unit is handed to the container, which assigns its focuses when
 * the user may. The list reloads when focuses change.
 */
class FocosSEFragment : BaseFragment2(), FocosEquipoView {

    @Inject
    lateinit var presenter: FocosSEPresenter

    /**
     * Null until onViewCreated builds the list together with the layout.
     */
    private var adapter: FilaAdapter<FocoUaModel>? = null

    /**
     * Each focus-reload broadcast triggers a fresh presenter load.
     */
    private val receptor = ReceptorRdd(SenderRecargarFocos.ACTION) { presenter.cargar() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_lista, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If this fragment is not hosted inside a FocosContenedorFragment, tapping a unit does
        // nothing.
        adapter = listaFocosEquipo(view, R.string.rdd_focos_equipo) { (parentFragment as? FocosContenedorFragment)?.asignar(it) }
        // Attached before cargar so that an early result still reaches this view.
        presenter.view = this
        receptor.registrar(context)
        presenter.cargar()
    }

    override fun onDestroyView() {
        receptor.desregistrar(context)
        // Cleared so that results arriving after the view is gone are not pushed to it.
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarUnidades(unidades: List<FocoUaModel>) {
        adapter?.items = unidades
    }
}
