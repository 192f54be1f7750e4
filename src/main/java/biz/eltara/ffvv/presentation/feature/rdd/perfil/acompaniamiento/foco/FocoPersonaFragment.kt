/*
 * Shows two lists through FilaAdapter rows. The segment's focuses are requested from FocoPresenter
 * only when a segment id was given; the visit tip groups for the role are always requested. The
 * presenter pushes results back through the FocoView methods, which replace each adapter's items
 * and show or hide the focus heading. With no segment, the heading is hidden here and no focus
 * request is made.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.foco

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.GrupoTipsVisita
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.model.foco.FocoModel
import biz.eltara.ffvv.presentation.presenter.foco.FocoPresenter
import biz.eltara.ffvv.presentation.view.FocoView
import javax.inject.Inject

/**
 * The focus of a person in her profile: the campaign focuses of her segment (their heading only where the segment
 * has any) and the tips for visiting a person of her role.
 */
class FocoPersonaFragment : BaseFragment2(), FocoView {

    @Inject
    lateinit var focoPresenter: FocoPresenter

    /**
     * Focus rows show the name as title and the description as detail, and the value view is
     * hidden on every row.
     */
    private val focos = FilaAdapter<FocoModel> { foco ->
        titulo.text = foco.nombre
        detalle.text = foco.descripcion
        valor.visibility = View.GONE
    }

    private val tips = FilaAdapter<GrupoTipsVisita> { grupo ->
        titulo.text = grupo.tituloGrupo
        // Puts each tip on its own line with a bullet. Example: tips with descriptions A and null
        // give "• A\n• ", where the null description leaves a bare bullet.
        detalle.text = grupo.tips.joinToString("\n") { "• ${it.descripcion.orEmpty()}" }
        valor.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.perfil_fragment_foco_persona, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rvFocosPersona).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = focos
        }
        view.findViewById<RecyclerView>(R.id.rvTipsFocoPersona).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = tips
        }
        // Attached before either request so the results reach this fragment.
        focoPresenter.view = this
        // A missing argument and a null segment both read as -1, so -1 itself counts as no
        // segment.
        val segmentoId = arguments!!.getInt(ARG_SEGMENTO_ID, SIN_SEGMENTO)
        if (segmentoId != SIN_SEGMENTO) focoPresenter.obtenerFocos(segmentoId) else ocultarBanner()
        // Tips depend only on the role and are requested even without a segment; the cast throws
        // if no role was stored.
        focoPresenter.obtenerTips(arguments!!.getSerializable(ARG_ROL) as Rol)
    }

    override fun onDestroyView() {
        focoPresenter.view = null
        super.onDestroyView()
    }

    override fun mostrarFocos(focos: List<FocoModel>) {
        this.focos.items = focos
    }

    override fun mostrarTips(grupos: List<GrupoTipsVisita>) {
        tips.items = grupos
    }

    override fun mostrarBanner() {
        // The safe calls make a call after onDestroyView do nothing.
        view?.findViewById<View>(R.id.tvFocosPersonaTitulo)?.visibility = View.VISIBLE
    }

    override fun ocultarBanner() {
        view?.findViewById<View>(R.id.tvFocosPersonaTitulo)?.visibility = View.GONE
    }

    companion object {
        private const val ARG_SEGMENTO_ID = "segmentoId"
        private const val ARG_ROL = "rol"
        private const val SIN_SEGMENTO = -1

        /**
         * A null segment is stored as SIN_SEGMENTO, because a Bundle int cannot hold null.
         */
        fun newInstance(segmentoId: Int?, rol: Rol) = FocoPersonaFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_SEGMENTO_ID, segmentoId ?: SIN_SEGMENTO)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
