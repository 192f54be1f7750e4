/*
 * Shows one persona's best-selling view by placing two child fragments side by side: brands and
 * categories, and best-selling products. The persona id and role arrive through the arguments
 * bundle from newInstance and are copied into fields in onCreate. In onViewCreated the children
 * are created, placed in their frames, the container fades in and an analytics screen event is
 * sent. Both children are built lazily, so they see the copied id and role only because onCreate
 * runs first.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.contenedor

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.view.MarcasYCategoriasFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.ProductosMasVendidosCoFragment
import biz.eltara.ffvv.presentation.util.fadeAnimation

class MasVendidoContenedorFragment : BaseFragment() {

    companion object {
        private const val PARAM_PERSONA_ID = "PERSONA_ID"
        private const val PARAM_ROL = "ROL"

        /**
         * Puts the id and role in the arguments bundle, where recuperarArgs reads them back, also
         * after the fragment is recreated.
         */
        fun newInstance(personaId: Long, rol: Rol): MasVendidoContenedorFragment {
            val fragment = MasVendidoContenedorFragment()
            val args = Bundle()
            args.putLong(PARAM_PERSONA_ID, personaId)
            args.putSerializable(PARAM_ROL, rol)
            fragment.arguments = args
            return fragment
        }
    }

    private val firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter by injectFragment()

    /**
     * These defaults, -1 and CONSULTORA, stay in place when no arguments bundle is set.
     */
    private var personaId: Long = -1
    private var rol: Rol = Rol.CONSULTORA

    /**
     * Built on first access in incrustarFragments, which is after onCreate has filled personaId,
     * so the child gets the passed id and not -1.
     */
    private val marcasCategoriaFragment: MarcasYCategoriasFragment by lazy {
        MarcasYCategoriasFragment.newInstance(personaId)
    }

    private val productosMasVendidos: ProductosMasVendidosCoFragment by lazy {
        ProductosMasVendidosCoFragment.newInstance(personaId, rol)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_mas_vendido_contenedor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, because the lazy children capture personaId and rol on
        // their first access.
        recuperarArgs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        incrustarFragments()
        this.view!!.findViewById<ConstraintLayout>(R.id.clContenedorMasVendido).fadeAnimation()
        firebaseAnalyticsPresenter.enviarPantallaMasVendido(TagAnalytics.PREPARARSE_ES_CLAVE_MAS_VENDIDO, rol, personaId)
    }

    private fun recuperarArgs() {
        this.arguments?.run {
            personaId = getLong(PARAM_PERSONA_ID)
            // A bundle without ROL gives null here and the cast to Rol throws.
            rol = getSerializable(PARAM_ROL) as Rol
        }
    }

    private fun incrustarFragments() {
        // Does nothing while the fragment is not attached.
        if (!isAdded) return
        // Both children go into their frames in a single transaction; replace swaps out whatever a
        // frame already holds instead of stacking on top of it.
        childFragmentManager.beginTransaction()
                .replace(R.id.framelayoutMarcasDetalle, marcasCategoriaFragment)
                .replace(R.id.framelayoutProductosMasVendidos, productosMasVendidos)
                .commit()
    }
}
