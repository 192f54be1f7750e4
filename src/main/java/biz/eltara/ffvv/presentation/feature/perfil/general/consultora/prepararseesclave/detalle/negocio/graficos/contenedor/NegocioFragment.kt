/*
 * Builds the business page of a profile from the person id and role in its arguments. For any role
 * other than SOCIA_EMPRESARIA, the person's business data goes into the header container and the
 * pager and tabs are hidden. A socia empresaria gets her performance in that container and a pager
 * of seven chart pages linked to the tab strip. The five GraphicSEFragment pages get the id and
 * role through grafico; the brand and best-seller pages get them through their own newInstance.
 * The lazy properties need both entries that newInstance writes.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.contenedor

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.view.DesempenioSeFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.GraphicSEFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.capitalizacion.view.CapitalizacionSeccionFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.contenedor.adapter.FragmentPagesAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.contenedor.adapter.PagesBuilder
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ganancia.view.GananciaSEFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.pedidos.view.PedidosSeccionFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.view.MarcasSeccionFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.productomasvendido.view.ProductosMasVendidosSeFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.retencionactivas.view.RetencionActivasFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.view.VentaNetaSeccionFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datosnegocio.DatosNegocioFragment

/**
 * "Negocio" page of "prepararse es clave". For a socia empresaria: her performance over the last
 * campaigns and, one chart a page, her section's net sales, orders, capitalisation, profit,
 * retention of actives, brands and best sellers. For anyone else: the person's business data.
 */
class NegocioFragment : BaseFragment() {

    /**
     * Read on first use; the !! throws if the fragment was created without an arguments bundle.
     */
    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    /**
     * The cast throws if the role entry is missing, because a null result cannot be cast to the
     * non-null Rol.
     */
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    override fun getLayout() = R.layout.fragment_negocio_perfil

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager>(R.id.vpGraficosNegocio)
        val tabs = view.findViewById<TabLayout>(R.id.tlGraficosNegocio)
        // Every other role returns here, so the chart pages are never built for it.
        if (rol != Rol.SOCIA_EMPRESARIA) {
            pager.visibility = View.GONE
            tabs.visibility = View.GONE
            incrustar(DatosNegocioFragment.newInstance(personaId, rol))
            return
        }
        // The performance header is added before the pager is set up, but incrustar skips it when
        // the container already holds a fragment.
        incrustar(DesempenioSeFragment.newInstance(personaId, rol))
        // The pages are created with the child fragment manager, which ties them to this fragment.
        pager.adapter = FragmentPagesAdapter(childFragmentManager, paginas())
        tabs.setupWithViewPager(pager)
    }

    /**
     * The fragment is added only when the header container is empty. After a re-creation, the
     * restored child stays and the new instance is discarded.
     */
    private fun incrustar(fragment: Fragment) {
        if (childFragmentManager.findFragmentById(R.id.flCabeceraNegocio) == null)
            childFragmentManager.beginTransaction().replace(R.id.flCabeceraNegocio, fragment).commit()
    }

    /**
     * Seven pages are added in this order: five charts set up by grafico, then the brand page and
     * the best-seller page.
     */
    private fun paginas() = PagesBuilder(7).apply {
        add(PagesBuilder.Page(getString(R.string.perfil_grafico_venta_neta), grafico(VentaNetaSeccionFragment())))
        add(PagesBuilder.Page(getString(R.string.perfil_grafico_pedidos), grafico(PedidosSeccionFragment())))
        add(PagesBuilder.Page(getString(R.string.perfil_grafico_capitalizacion), grafico(CapitalizacionSeccionFragment())))
        add(PagesBuilder.Page(getString(R.string.perfil_grafico_ganancia), grafico(GananciaSEFragment())))
        add(PagesBuilder.Page(getString(R.string.perfil_grafico_retencion), grafico(RetencionActivasFragment())))
        add(PagesBuilder.Page(getString(R.string.perfil_grafico_marcas), MarcasSeccionFragment.newInstance(personaId, rol)))
        add(PagesBuilder.Page(getString(R.string.perfil_grafico_mas_vendidos), ProductosMasVendidosSeFragment.newInstance(personaId, rol)))
    }

    /**
     * Writes the person id and role under GraphicSEFragment's own keys, replacing any arguments
     * the fragment had, and returns the same instance.
     */
    private fun grafico(fragment: GraphicSEFragment) = fragment.apply {
        arguments = Bundle().apply {
            putLong(GraphicSEFragment.PARAM_PERSONA_ID, personaId)
            putSerializable(GraphicSEFragment.PARAM_ROL, rol)
        }
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        /**
         * Writes the two entries that the lazy personaId and rol expect.
         */
        fun newInstance(personaId: Long, rol: Rol) = NegocioFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
