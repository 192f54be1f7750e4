/*
 * Lists a person's best-selling products for a given Rol in a vertical list. onCreate reads the
 * person id and the Rol from the arguments. onViewCreated attaches the adapter to the RecyclerView
 * and then asks the presenter for that pair. Results reach the adapter through
 * mostrarProductosMasVendidos. Visibility of the list and of the empty message is set through
 * separate show and hide methods, which this fragment never calls itself.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.adapter.ProductosMasVendidosAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.model.ProductoMasVendidoModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.presenter.ProductosMasVendidosPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.view.ProductosMasVendidosCoView

import kotlinx.android.synthetic.main.fragment_productos_mas_vendidos_co.*

class ProductosMasVendidosCoFragment : BaseFragment(), ProductosMasVendidosCoView {

    ////////////////////////////////////
    // Constantes
    ////////////////////////////////////
    companion object {
        private const val ARG_PERSONA_ID = "param1"
        private const val ARG_ROL = "param2"

        /**
         * Fabrica que instancia un nuevo fragment con sus argumentos.
         *
         * @return Una nueva instancia del fragmento
         */
        fun newInstance(personaId: Long, rol: Rol) = ProductosMasVendidosCoFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                // Rol is stored as Serializable, which is why obtenerArgumentos casts
                // getSerializable back to Rol.
                putSerializable(ARG_ROL, rol)
            }
        }

    }

    /////////////////////////////////
    // Variables.
    /////////////////////////////////
    private var personaId: Long = -1
    // Assigned only in obtenerArgumentos when arguments exist, and read in onViewCreated.
    private lateinit var rol: Rol

    //////////////////////////////////////////
    // Presenter, adaptadores y mas.
    //////////////////////////////////////////
    private val presenter: ProductosMasVendidosPresenter by injectFragment()
    // A single instance, created on first use, that is both attached in iniciarVista and fed by
    // mostrarProductosMasVendidos.
    private val adapter: ProductosMasVendidosAdapter by lazy { ProductosMasVendidosAdapter() }

    //////////////////////////////////
    // Ciclo de vida
    /////////////////////////////////

    override fun getLayout() = R.layout.fragment_productos_mas_vendidos_co

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        obtenerArgumentos()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iniciarVista()
        // The request goes out after iniciarVista, so the adapter is already attached when results
        // come back.
        presenter.obtener(personaId, rol)
    }

    override fun mostrarProductosMasVendidos(productosMasVendidos: List<ProductoMasVendidoModel>) {
        // The adapter receives the new list, and the RecyclerView shows it through the adapter
        // attached in iniciarVista.
        adapter.actualizar(productosMasVendidos)
    }

    // The list and the empty message are switched by separate calls, so showing one never hides
    // the other.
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

    private fun obtenerArgumentos() {
        arguments?.let {
            personaId = it.getLong(ARG_PERSONA_ID)
            // Throws if the stored value is not a Rol.
            rol = it.getSerializable(ARG_ROL) as Rol
        }
    }

    /**
     * Configura la lista de productos más vendidos.
     */
    fun iniciarVista() {
        // The calls are safe-chained, so nothing is configured if the view is absent.
        rvProductosMasVendidos?.setHasFixedSize(true)
        rvProductosMasVendidos?.layoutManager = LinearLayoutManager(context)
        rvProductosMasVendidos?.adapter = adapter
    }
}
