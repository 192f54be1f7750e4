/*
 * Shows a pie legend of brand averages for one person and role, or a no-brands message when the
 * list is empty. newInstance stores the id and role in the arguments. onCreate reads them back
 * before onViewCreated sets the title and asks the presenter for data, so that order is needed for
 * mRol to be set. The presenter answers later through pintar, which fills or hides the legend and
 * hides the categories list.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.view

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.MarcasYCategoriasView
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.model.PrincipalCategoriaModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.model.PrincipalMarcaModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.presenter.MarcasSeccionPresenter
import biz.eltara.mobile.components.charts.pie.PieItem
import biz.eltara.mobile.components.charts.pie.PieLegend
import org.jetbrains.anko.support.v4.withArguments

class MarcasSeccionFragment : BaseFragment(), MarcasYCategoriasView {

    private val presenter: MarcasSeccionPresenter by injectFragment()
    /**
     * Stays -1 until recuperarArgs reads the argument.
     */
    private var mPersonaId: Long = -1
    /**
     * Set only when arguments exist; if it was never set, inicializar throws on reading it.
     */
    private lateinit var mRol: Rol

    companion object {
        private const val ARG_PERSONA_ID = "PERSONA_ID"
        private const val ARG_ROL = "ROL"

        /**
         * Rol goes into the bundle as a Serializable, which is what the cast in recuperarArgs
         * expects.
         */
        fun newInstance(personaId: Long, rol: Rol) =
            MarcasSeccionFragment().withArguments(
                ARG_PERSONA_ID to personaId,
                ARG_ROL to rol
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recuperarArgs()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_marcas_y_categorias
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inicializar()
    }



    private fun recuperarArgs() {
        arguments?.let {
            // getLong gives 0 when the key is absent, which replaces the -1 default.
            mPersonaId = it.getLong(ARG_PERSONA_ID)
            mRol = it.getSerializable(ARG_ROL) as Rol
        }
    }

    private fun inicializar() {
        // The layout is shared with the brands-and-categories screen, so the title and its color
        // are set here.
        requireView().findViewById<TextView>(R.id.textTitulo)?.text =
            getString(R.string.marcas_u6c)
        requireView().findViewById<TextView>(R.id.textTitulo)?.setTextColor(ContextCompat.getColor(requireContext(),R.color.black_text))
        // The result comes back asynchronously through pintar, possibly after the view is gone.
        presenter.obtener(mPersonaId, mRol)
    }

    override fun pintar(
        marcas: List<PrincipalMarcaModel>,
        categorias: List<PrincipalCategoriaModel>
    ) {
        // Returns when the fragment has no activity, is not added, or its view is gone, since the
        // result can arrive after the screen is gone.
        if (activity == null || !isAdded || view == null) return
        pintarMarcasEnPieChart(marcas)
        // Only brands are shown here; the categories list stays hidden
        requireView().findViewById<RecyclerView>(R.id.rvCategorias)?.visibility = View.GONE
    }

    private fun pintarMarcasEnPieChart(marcas: List<PrincipalMarcaModel>) {
        // An empty list stops here, leaving the no-brands text visible and the legend hidden.
        if (!establecerVisibilidadMarcas(marcas)) return

        val items = mutableListOf<PieItem>().apply {
            marcas.forEach {
                // Each brand becomes one slice in list order, with its average converted by toInt;
                // for example, a Double average of 42.9 becomes 42.
                add(PieItem(it.color, it.nombre, it.promedio.toInt()))
            }
        }

        // The full list is passed on every call, so a repeated result replaces the earlier slices.
        requireView().findViewById<PieLegend>(R.id.pieChartLegend)?.refreshData(items)
    }

    /**
     * Makes exactly one of the legend and the no-brands text visible, and returns true only when
     * there are brands to draw.
     */
    private fun establecerVisibilidadMarcas(marcas: List<PrincipalMarcaModel>): Boolean {
        return if (marcas.isEmpty()) {
            requireView().findViewById<PieLegend>(R.id.pieChartLegend)?.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txtSinMarcas)?.visibility = View.VISIBLE
            false
        } else {
            requireView().findViewById<PieLegend>(R.id.pieChartLegend)?.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txtSinMarcas)?.visibility = View.GONE
            true
        }
    }
}
