/*
 * Shows a person's results from the previous campaign in a collapsible panel with two two-column
 * grids. onCreate reads the person id and rol from the arguments and registers the fragment as the
 * presenter's view. onViewCreated then asks the presenter for results and gives each grid a
 * DatosAdapter. The presenter answers through pintar, which sets the header text and passes each
 * grid its groups. Tapping the header shows or hides the panel, and an optional Scrolleable
 * scrolls the panel into view when it opens.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se.resultado

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas.DatosAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.presenter.ResultadosCampaniaAnteriorPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.view.ResultadosCampaniaAnteriorView
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se.Scrolleable
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.ContenedorInfoBasica

import javax.inject.Inject

import org.jetbrains.anko.support.v4.withArguments

class ResultadosCampaniaAnteriorFragment : BaseFragment2(), ResultadosCampaniaAnteriorView {

    @Inject
    lateinit var presenter: ResultadosCampaniaAnteriorPresenter

    /**
     * Holds -1L only until onCreate reads the real id from the arguments.
     */
    private var personaId: Long = -1L
    private lateinit var rol: Rol
    /**
     * Optional; when null, expanding the panel does not scroll.
     */
    var scrolleable: Scrolleable? = null

    companion object {
        private const val ARG_PERSONA_ID = "param1"
        private const val ARG_PERSONA_ROL = "param2"

        /**
         * Anko's withArguments stores both pairs in the arguments bundle, and onCreate reads them
         * back with the same keys.
         */
        fun newInstance(personaId: Long, rol: Rol) = ResultadosCampaniaAnteriorFragment().withArguments(ARG_PERSONA_ID to personaId, ARG_PERSONA_ROL to rol)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! means a fragment created without newInstance throws here.
        personaId = arguments!!.getLong(ARG_PERSONA_ID)
        rol = arguments!!.getSerializable(ARG_PERSONA_ROL) as Rol
        // Must be set before onViewCreated calls resultado, so the presenter has a view to answer
        // through.
        presenter.view = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_resultados_campania_anterior, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.resultado(personaId, rol)
        configurarRecyclerViewResultadosMetaReal()
        configurarRecyclerViewResultadosCx()
        view.findViewById<FrameLayout>(R.id.flCabeceraResultados).setOnClickListener {
            expandirOCollapsar()
        }
    }

    private fun configurarRecyclerViewResultadosMetaReal() {
        // Turns off the grid's own nested scrolling so it moves with the enclosing scroll
        // container.
        requireView().findViewById<RecyclerView>(R.id.rvResultados1)?.isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvResultados1)?.layoutManager = GridLayoutManager(context, 2)
        requireView().findViewById<RecyclerView>(R.id.rvResultados1)?.adapter = DatosAdapter()
    }

    private fun configurarRecyclerViewResultadosCx() {
        requireView().findViewById<RecyclerView>(R.id.rvResultados2)?.isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvResultados2)?.layoutManager = GridLayoutManager(context, 2)
        requireView().findViewById<RecyclerView>(R.id.rvResultados2)?.adapter = DatosAdapter()
    }

    /**
     * The safe casts mean a grid whose adapter is not yet a DatosAdapter is left unchanged, not a
     * crash.
     */
    override fun pintar(campania: String, listaMetarReal: ContenedorInfoBasica, listaResultadosCx: ContenedorInfoBasica) {
        requireView().findViewById<TextView>(R.id.tvResultadosCampaniaAnterior)?.text = getString(R.string.text_resultados_campania_anterior, campania)
        (requireView().findViewById<RecyclerView>(R.id.rvResultados1)?.adapter as? DatosAdapter)?.actualizar(listaMetarReal.grupos)
        (requireView().findViewById<RecyclerView>(R.id.rvResultados2)?.adapter as? DatosAdapter)?.actualizar(listaResultadosCx.grupos)
    }

    private fun expandirOCollapsar() {
        val llResultados = requireView().findViewById<LinearLayout>(R.id.llResultados)

        // A missing llResultados gives null, which is not VISIBLE, so the else branch calls
        // expandir.
        if (llResultados?.visibility == View.VISIBLE)
            collapsar()
        else
            expandir()
    }

    private fun expandir() {
        requireView().findViewById<LinearLayout>(R.id.llResultados)?.visibility = View.VISIBLE
        // Passes the parent of the fragment's root view, or null if that parent is not a View.
        scrolleable?.scrollearATop(view?.parent as? View)
    }

    private fun collapsar() {
        // GONE also frees the panel's space in the layout, so the views below it move up.
        requireView().findViewById<LinearLayout>(R.id.llResultados)?.visibility = View.GONE
    }
}
