/*
 * Shows a pager of ranking charts for one person. On view creation it registers itself with the
 * presenter, attaches a pager adapter, and asks for the chart configuration of the role given in
 * its arguments. When the presenter answers through showGraphicByCountry, the list goes to the
 * adapter together with the person id, and the body card is hidden. Tapping the header toggles
 * that card. The two paging methods step through the charts and wrap around at both ends, using
 * the last index stored from the latest answer.
 */
package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.graficos.puntospaginacion.GraficosViewPager
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.view.ContenedorGraficosView
import biz.eltara.ffvv.presentation.model.rankingu6c.ConfigRankingModel
import biz.eltara.ffvv.presentation.util.cambiarVisibilidad

import javax.inject.Inject

import org.jetbrains.anko.support.v4.withArguments

class ContenedorGraficosFragment : BaseFragment2(), ContenedorGraficosView {

    /**
     * Falls back to 0 when there are no arguments; newInstance always stores an id under ARG_ID.
     */
    private val mPersonaId by lazy { arguments?.getLong(ARG_ID, 0L) ?: 0L }
    private val mRol by lazy { arguments?.getString(ARG_ROL) }

    @Inject
    lateinit var rankingU6CPresenter: ContenedorGraficosPresenter
    private var graficosPagerAdapter: GraficosPagerAdapter? = null
    private var listadoGraficos: List<ConfigRankingModel>? = null
    /**
     * Stays 0 until a chart list arrives, so until then both paging methods keep the pager on page
     * 0.
     */
    private var indiceUltimoGrafico: Int = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_contenedor_graficos, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rankingU6CPresenter.setView(this)
        // Runs before the request below so that an adapter is already in place when
        // showGraphicByCountry passes it the list.
        configurarAdapter()
        // Skipped if the fragment was created without a role, since newInstance passes a null
        // codigoRol through.
        mRol?.let { rankingU6CPresenter.getCodeGraphicByCountry(it) }


        view.findViewById<RelativeLayout>(R.id.crdHeader)?.setOnClickListener {
            view.findViewById<RelativeLayout>(R.id.crdBody)?.let {
                it.cambiarVisibilidad()
            }
        }
    }

    private fun configurarAdapter() {
        graficosPagerAdapter = GraficosPagerAdapter(childFragmentManager)
        // Reads the fragment's view, which is set by the time onViewCreated calls this; if no
        // pager is found, the adapter is kept but not attached.
        view?.findViewById<GraficosViewPager>(R.id.viewPagerContenedorGraficos)?.adapter = graficosPagerAdapter
    }


    override fun showGraphicByCountry(listConfigAdapter: List<ConfigRankingModel>) {

        // Three charts give 2, an empty list gives -1, and paging wraps at this index.
        indiceUltimoGrafico = listConfigAdapter.lastIndex
        listadoGraficos = listConfigAdapter

        graficosPagerAdapter?.initRanking(mPersonaId, listConfigAdapter)
        // Starts the body card hidden once charts load; the header click listener set in
        // onViewCreated shows it again.
        view?.findViewById<RelativeLayout>(R.id.crdBody)?.visibility = View.GONE

    }


    fun irAsiguientePagina(){
        val paginaActual = view?.findViewById<GraficosViewPager>(R.id.viewPagerContenedorGraficos)?.currentItem ?: 0
        if (paginaActual == indiceUltimoGrafico){
            // On the last page this always sets page 0; for example, with three charts, page 2
            // moves to page 0.
            view?.findViewById<GraficosViewPager>(R.id.viewPagerContenedorGraficos)?.setCurrentItem(paginaActual - indiceUltimoGrafico)
        }else{
            view?.findViewById<GraficosViewPager>(R.id.viewPagerContenedorGraficos)?.setCurrentItem(paginaActual  + 1)
        }
    }

    fun regresarAPaginaAnterior(){
        val paginaActual = view?.findViewById<GraficosViewPager>(R.id.viewPagerContenedorGraficos)?.currentItem ?: 0
        if (paginaActual > 0){
            view?.findViewById<GraficosViewPager>(R.id.viewPagerContenedorGraficos)?.setCurrentItem(paginaActual - 1)
        }else{
            // Wraps from the first page to the last; for example, with three charts, page 0 moves
            // to page 2.
            view?.findViewById<GraficosViewPager>(R.id.viewPagerContenedorGraficos)?.setCurrentItem(indiceUltimoGrafico)
        }
    }


    companion object {
        private const val ARG_ID = "ARG_ID"
        private const val ARG_ROL = "ARG_ROL"

        /**
         * Stores the role's codigoRol, or null when rol is null.
         */
        fun newInstance(personaId: Long, rol: Rol?) =
            ContenedorGraficosFragment().withArguments(
                ARG_ID to personaId,
                ARG_ROL to rol?.codigoRol
            )
    }
}
