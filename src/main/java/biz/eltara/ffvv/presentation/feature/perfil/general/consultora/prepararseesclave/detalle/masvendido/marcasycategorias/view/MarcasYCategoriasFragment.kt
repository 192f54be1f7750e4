/*
 * Shows a person's top brands as a pie chart with a legend and their top categories in a
 * three-column grid. onCreate reads the person id from the arguments and registers this fragment
 * as the presenter's view. onViewCreated prepares the grid and then asks the presenter to load
 * data for that id, and the results come back through pintar. Each section works on its own: an
 * empty list hides its widget and shows its own placeholder text instead.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.view

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.MarcasYCategoriasView
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.adapter.PrincipalesCategoriasAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.model.PrincipalCategoriaModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.model.PrincipalMarcaModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.presenter.MarcasYCategoriasPresenter
import biz.eltara.mobile.components.charts.pie.PieItem

import kotlinx.android.synthetic.main.fragment_marcas_y_categorias.*
import org.koin.android.ext.android.inject

class MarcasYCategoriasFragment : BaseFragment(), MarcasYCategoriasView {

    companion object {
        /**
         * Key that newInstance writes and recuperarArgs reads, so both sides must use this same
         * constant.
         */
        private const val PARAM_PERSONA_ID = "PERSONA_ID"

        /**
         * Fábrica para crear una instancia de [MarcasYCategoriasFragment]
         * @param personaId id de la persona
         * @return [MarcasYCategoriasFragment]
         */
        fun newInstance(personaId: Long): MarcasYCategoriasFragment = MarcasYCategoriasFragment().apply {
            arguments = Bundle().apply {
                putLong(PARAM_PERSONA_ID, personaId)
            }
        }
    }

    /**
     * Resolved by Koin on first access, which happens in onCreate when the view is assigned.
     */
    private val presenter: MarcasYCategoriasPresenter by inject()
    override fun getLayout(): Int = R.layout.fragment_marcas_y_categorias

    /////////////////////
    // Variables
    /////////////////////
    private var personaId: Long = -1

    ///////////////////
    // Ciclo de vida
    ///////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recuperarArgs()
        // The view is assigned here, before onViewCreated calls obtener, so the presenter already
        // has a view to answer to.
        presenter.view = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inicializar()
    }

    ///////////////////////////////////////////////////////////////////
    // Implementaciones de [MarcasYCategoriasView]
    ///////////////////////////////////////////////////////////////////
    override fun pintar(marcas: List<PrincipalMarcaModel>, categorias: List<PrincipalCategoriaModel>) {
        if (activity == null && !isAdded) return
        pintarMarcasEnPieChart(marcas)
        pintarCategoriasEnRecycler(categorias)
    }

    private fun recuperarArgs() {
        arguments?.let {
            personaId = it.getLong(PARAM_PERSONA_ID)
        }
    }

    private fun inicializar() {
        // The adapter must be attached before any results arrive, because
        // pintarCategoriasEnRecycler finds it by a safe cast and skips the update if it is
        // missing.
        configurarCategoriaRecyclerView()
        presenter.obtener(personaId)
    }

    private fun configurarCategoriaRecyclerView() {
        rvCategorias?.let {
            it.setHasFixedSize(true)
            // Three columns, so for example seven categories fill rows of 3, 3 and 1.
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.adapter = PrincipalesCategoriasAdapter()
        }
    }

    private fun pintarMarcasEnPieChart(marcas: List<PrincipalMarcaModel>) {
        if(!establecerVisibilidadMarcas(marcas)) return
        // Each brand becomes one slice with its colour, its name and its promedio converted with
        // toInt.
        val items = marcas.map { PieItem(it.color, it.nombre, it.promedio.toInt()) }.toMutableList()
        pieChartLegend?.refreshData(items)
    }

    /**
     * Returns whether there is anything to draw and switches between the chart and the
     * placeholder, so an empty list also hides a chart that was shown before.
     */
    private fun establecerVisibilidadMarcas(marcas: List<PrincipalMarcaModel>): Boolean {
        if(marcas.isEmpty()) {
            pieChartLegend?.visibility = View.GONE
            txtSinMarcas?.visibility = View.VISIBLE
            return false
        }
        pieChartLegend?.visibility = View.VISIBLE
        txtSinMarcas?.visibility = View.GONE
        return true
    }

    private fun pintarCategoriasEnRecycler(categorias: List<PrincipalCategoriaModel>) {
        if(!establecerVisibilidadCategorias(categorias)) return
        (rvCategorias?.adapter as? PrincipalesCategoriasAdapter)?.actualizar(categorias)
    }

    /**
     * Same rule as for the brands: an empty list hides the grid and shows the placeholder, and the
     * method returns false so no adapter update happens.
     */
    private fun establecerVisibilidadCategorias(categorias: List<PrincipalCategoriaModel>): Boolean {
        if(categorias.isEmpty()) {
            rvCategorias?.visibility = View.GONE
            txtSinCategorias?.visibility = View.VISIBLE
            return false
        }
        rvCategorias?.visibility = View.VISIBLE
        txtSinCategorias?.visibility = View.GONE
        return true
    }
}
