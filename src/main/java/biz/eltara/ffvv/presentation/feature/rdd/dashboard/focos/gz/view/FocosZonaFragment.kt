/*
 * Shows the sections of one zone with their focuses and opens the focus assignment dialog for a
 * tapped section. The zone key comes from the arguments built by newInstance. The presenter loads
 * that zone's sections and pushes them into the adapter from listaFocosEquipo. A broadcast
 * receiver, active while the view exists, reloads the same zone when focuses change.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gz.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarFocos
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.ReceptorRdd
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.FocoUaModel
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.FocosEquipoView
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gz.presenter.FocoPresenter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.listaFocosEquipo
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.leerLlave
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.ponerLlave
import biz.eltara.ffvv.presentation.feature.rdd.focos.AsignarFragment
import javax.inject.Inject

/**
 * The focuses of each section of a zone; a section's focuses are assigned from here. The list reloads when they
 * change.
 */
class FocosZonaFragment : BaseFragment2(), FocosEquipoView {

    @Inject
    lateinit var presenter: FocoPresenter

    /**
     * Throws IllegalStateException on first use if the arguments hold no key, so the fragment must
     * be created through newInstance.
     */
    private val llaveZona: LlaveUA by lazy { checkNotNull(arguments.leerLlave()) }

    private var adapter: FilaAdapter<FocoUaModel>? = null

    /**
     * Every focus-change broadcast reloads the same zone the fragment was created for.
     */
    private val receptor = ReceptorRdd(SenderRecargarFocos.ACTION) { presenter.cargar(llaveZona) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_lista, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = listaFocosEquipo(view, R.string.rdd_focos_secciones) { asignar(it) }
        presenter.view = this
        receptor.registrar(context)
        // The view and receiver are attached before the first load starts.
        presenter.cargar(llaveZona)
    }

    override fun onDestroyView() {
        // Unregistered first, so no broadcast starts a reload while the view is being torn down.
        receptor.desregistrar(context)
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarUnidades(unidades: List<FocoUaModel>) {
        adapter?.items = unidades
    }

    private fun asignar(seccion: FocoUaModel) {
        // The section's key, leader role and code tell the dialog what it assigns to.
        AsignarFragment.newInstance(seccion.llaveUA, seccion.rolResponsable, seccion.codigo).show(childFragmentManager, TAG_ASIGNAR)
    }

    companion object {
        private const val TAG_ASIGNAR = "asignarFocos"

        /**
         * ponerLlave writes the key into the bundle that leerLlave reads back in llaveZona.
         */
        fun newInstance(llaveZona: LlaveUA) = FocosZonaFragment().apply { arguments = Bundle().apply { ponerLlave(llaveZona) } }
    }
}
