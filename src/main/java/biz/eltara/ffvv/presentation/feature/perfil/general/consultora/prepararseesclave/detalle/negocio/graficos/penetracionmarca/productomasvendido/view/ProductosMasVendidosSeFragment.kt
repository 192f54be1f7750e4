/*
 * Shows a list of best-selling products for a person and role inside a fragment that acts as the
 * presenter's view. The person id and role are read from the arguments in onCreate, and only
 * later, in onViewCreated, the title colour and RecyclerView are set up and the presenter is asked
 * to load data. The presenter then calls back through the view methods: it pushes the list into
 * the adapter and switches the list and the "no products" text between visible and gone. The
 * adapter is created once and shared between the RecyclerView setup and each update.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.productomasvendido.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.support.v4.content.ContextCompat
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.adapter.ProductosMasVendidosAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.model.ProductoMasVendidoModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.presenter.ProductosMasVendidosPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.view.ProductosMasVendidosCoView
import kotlinx.android.synthetic.main.fragment_productos_mas_vendidos_co.*
import org.jetbrains.anko.support.v4.withArguments

class ProductosMasVendidosSeFragment : BaseFragment(),
        ProductosMasVendidosCoView {

    private val mPresenter: ProductosMasVendidosPresenter by injectFragment()

    private val mAdapter by lazy { ProductosMasVendidosAdapter() }

    /**
     * Stays -1 only when the fragment has no arguments; when the key is missing from the Bundle,
     * getLong returns 0 instead.
     */
    private var mPersonaId: Long = -1L

    /**
     * Precondition: create the fragment through newInstance so the role is set before inicializar
     * reads it, otherwise accessing it throws.
     */
    private lateinit var mRol: Rol

    companion object {
        private const val ARG_PERSONA_ID = "PERSONA_ID"
        private const val ARG_ROL = "ROL"

        /**
         * Stores the id and the role in the arguments Bundle, so both survive the fragment being
         * recreated; Rol must be Serializable for the cast in recuperarArgs.
         */
        fun newInstance(personaId: Long, rol: Rol) =
                ProductosMasVendidosSeFragment().withArguments(
                        ARG_PERSONA_ID to personaId,
                        ARG_ROL to rol
                )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before the view exists, so mPersonaId and mRol are ready when
        // onViewCreated triggers the load.
        recuperarArgs()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_productos_mas_vendidos_co
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inicializar()
    }

    override fun mostrarProductosMasVendidos(productosMasVendidos: List<ProductoMasVendidoModel>) {
        // Returns early only when both conditions hold, that is, with no activity and not added.
        if (activity == null && !isAdded) return

        mAdapter.actualizar(productosMasVendidos)
    }

    /**
     * Funciones Auxiliares
     */
    private fun recuperarArgs() {
        arguments?.let {
            with(it) {
                mPersonaId = getLong(ARG_PERSONA_ID)
                mRol = getSerializable(ARG_ROL) as Rol
            }
        }
    }

    private fun inicializar() {
        // Uses the non-null assertion on context, which is safe here only because inicializar runs
        // from onViewCreated.
        txtTituloProductosMasVendidos?.setTextColor(ContextCompat.getColor(context!!, R.color.black_text))

        configurarRecylerView()

        // The request goes out after the adapter is attached, so the presenter's callbacks can
        // update the list right away.
        mPresenter.obtener(mPersonaId, mRol)
    }

    private fun configurarRecylerView() {
        rvProductosMasVendidos?.let {
            with(it) {
                // Nested scrolling is turned off so the list scrolls together with its parent
                // instead of on its own.
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }
        }
    }

    override fun mostrarContenedorProductos() {
        rvProductosMasVendidos?.visibility = View.VISIBLE
    }

    override fun ocultarContendorProductos() {
        rvProductosMasVendidos?.visibility = View.GONE
    }

    override fun mostrarNoHayProductos() {
        txtSinProductosMasVendidos?.visibility = View.VISIBLE
    }

    override fun ocultarNoHayProductos() {
        txtSinProductosMasVendidos?.visibility = View.GONE
    }
}
