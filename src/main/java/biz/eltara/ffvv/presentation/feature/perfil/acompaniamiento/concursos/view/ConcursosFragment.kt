/*
 * Contests tab. It binds two lists to their adapters, then asks the presenter for the person's
 * contests using the arguments from newInstance. The presenter is created lazily with this
 * fragment as its view. It fills each adapter with its levels or shows the empty message.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.impl.acompaniamiento.concursos.ConcursosUseCase
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.adapters.ProgramaBrillanteAdapter
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.adapters.RegaloPorPedidoAdapter
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.model.ConcursoViewModel
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.presenter.ConcursosPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.presenter.ConcursosView
import org.koin.android.ext.android.inject

/** "Concursos" of the accompaniment: the Camino Brillante levels and the gifts per order. */
class ConcursosFragment : BaseFragment(), ConcursosView {

    private val useCase: ConcursosUseCase by inject()
    private val presenter by lazy { ConcursosPresenter(this, useCase) }
    /**
     * The adapters are fields of the fragment, not of its view, so they outlive a recreated view
     * and are attached again in onViewCreated.
     */
    private val caminoBrillanteAdapter = ProgramaBrillanteAdapter(R.layout.item_concurso_camino_brillante)
    private val regalosAdapter = RegaloPorPedidoAdapter(R.layout.item_concurso_regalo)

    override fun getLayout() = R.layout.fragment_concursos

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each pair maps a RecyclerView id to its adapter, so both lists get the same layout
        // manager and scrolling setup.
        listOf(R.id.rvCaminoBrillante to caminoBrillanteAdapter, R.id.rvRegalos to regalosAdapter).forEach { (id, adapter) ->
            view.findViewById<RecyclerView>(id).apply {
                layoutManager = LinearLayoutManager(context)
                isNestedScrollingEnabled = false
                this.adapter = adapter
            }
        }
        // Both arguments must be present. A fragment not made with newInstance throws here, either
        // on the !! or on the cast.
        presenter.obtener(arguments!!.getLong(ARG_PERSONA_ID), arguments!!.getSerializable(ARG_ROL) as Rol)
    }

    override fun mostrarCaminoBrillante(niveles: List<ConcursoViewModel>) = caminoBrillanteAdapter.actualizar(niveles)

    override fun mostrarRegalos(niveles: List<ConcursoViewModel>) = regalosAdapter.actualizar(niveles)

    override fun mostrarSinConcursos() {
        // Only shows the message; lists filled earlier are not emptied. With no view the call does
        // nothing.
        view?.findViewById<View>(R.id.tvSinConcursos)?.visibility = View.VISIBLE
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = ConcursosFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
