/*
 * Shows one person's previous campaign results as two grids, one for each container passed to
 * pintar. newInstance puts the person id and role into the arguments. onViewCreated hides the
 * content, reads the arguments back, registers itself as the presenter's view and requests the
 * results, then attaches an empty adapter with margin decoration to each recycler. When the
 * presenter calls pintar, the titles get the campaign, each recycler gets a grid layout built from
 * its container and its groups, and the content is shown again.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas.DatosAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas.ItemDatosPerfilDecoration
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.presenter.ResultadosCampaniaAnteriorPresenter
import biz.eltara.ffvv.presentation.util.fadeAnimation
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.GridManagerBuilder
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.ContenedorInfoBasica

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_resultado_cx.*
import org.jetbrains.anko.dimen

class ResultadosCampaniaAnteriorPCFragment : BaseFragment2(), ResultadosCampaniaAnteriorView {

    companion object {
        private const val ARG_PERSONA_ID = "param1"
        private const val ARG_ROL = "param2"

        fun newInstance(personaId: Long, rol: Rol) =
                ResultadosCampaniaAnteriorPCFragment().apply {
                    arguments = Bundle().apply {
                        putLong(ARG_PERSONA_ID, personaId)
                        putSerializable(ARG_ROL, rol)
                    }
                }
    }

    @Inject
    lateinit var presenter: ResultadosCampaniaAnteriorPresenter
    /**
     * If arguments is null, rol stays uninitialized and the read in onViewCreated throws;
     * personaId then stays -1.
     */
    private lateinit var rol: Rol
    private var personaId: Long = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_resultado_cx, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentResultados.visibility = View.GONE
        obtenerArgumentos()
        iniciarVista()
        // Must follow iniciarVista, since the presenter builds its subscriber from view at this
        // call.
        presenter.resultado(personaId, rol)
        // pintar reaches these adapters through a safe cast, so group lists are only passed on
        // once an adapter is attached here.
        configurarRecyclerViewMetaReal()
        configurarRecyclerViewResultados()
        contentResultados.fadeAnimation()
    }

    private fun iniciarVista() {
        presenter.view = this
    }

    private fun obtenerArgumentos() {
        arguments?.apply {
            personaId = getLong(ARG_PERSONA_ID)
            // Throws if the role entry is absent or is not a Rol.
            rol = get(ARG_ROL) as Rol
        }
    }

    private fun configurarRecyclerViewMetaReal() {
        recyclerMetaReal?.isNestedScrollingEnabled = false
        recyclerMetaReal?.apply {
            // Converts the margin resource to pixels; the cast requires the fragment to be
            // attached to an activity.
            val defaultMargin = (activity as Context).dimen(R.dimen.default_margin)
            addItemDecoration(ItemDatosPerfilDecoration(defaultMargin))
            adapter = DatosAdapter()
        }
    }

    private fun configurarRecyclerViewResultados() {
        recyclerResultadosCx?.isNestedScrollingEnabled = false
        recyclerResultadosCx?.apply {
            val defaultMargin = (activity as Context).dimen(R.dimen.default_margin)
            addItemDecoration(ItemDatosPerfilDecoration(defaultMargin))
            adapter = DatosAdapter()
        }
    }

    override fun pintar(campania: String, listaResultadosGrupo1: ContenedorInfoBasica, listaResultadosGrupo2: ContenedorInfoBasica) {
        txtMetaVsReal.text = getString(R.string.resultado_meta_real, campania)
        txtResultadoCx.text = getString(R.string.resultado_cx, campania)
        recyclerMetaReal?.layoutManager = GridManagerBuilder.buildForContainer(context, listaResultadosGrupo1)
        recyclerResultadosCx?.layoutManager = GridManagerBuilder.buildForContainer(context, listaResultadosGrupo2)
        (recyclerMetaReal?.adapter as? DatosAdapter)?.actualizar(listaResultadosGrupo1.grupos)
        (recyclerResultadosCx?.adapter as? DatosAdapter)?.actualizar(listaResultadosGrupo2.grupos)

        // Undoes the hiding done in onViewCreated, so the content appears only after a successful
        // result.
        contentResultados.visibility = View.VISIBLE

    }
}
