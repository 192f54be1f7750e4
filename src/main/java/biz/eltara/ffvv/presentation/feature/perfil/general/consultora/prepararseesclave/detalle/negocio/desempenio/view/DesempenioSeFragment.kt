/*
 * Shows a person's performance list and a status line for the id and role passed in its arguments.
 * `newInstance` packs both values into a `Bundle`, and `onCreate` reads them back and registers
 * itself as the injected presenter's view. `onViewCreated` asks the presenter to load data and
 * sets up the list. The presenter then calls `pintar`, which fills the adapter and switches
 * between the status text and the no-data message.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.DesempenioSeView
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.adapter.DesempenioAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.model.DesempeniosEstadoModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.presenter.DesempenioSePresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view.decorador.BackgroundDecorator

import kotlinx.android.synthetic.main.fragment_desempenio_se.*

import org.koin.android.ext.android.inject

class DesempenioSeFragment : BaseFragment(), DesempenioSeView {

    override fun getLayout(): Int = R.layout.fragment_desempenio_se

    companion object {
        private const val ARG_PERSONA_ID = "param1"
        private const val ARG_PERSONA_ROL = "param2"

        /**
         * Stores the id as a long and the role as a Serializable under the same keys that
         * `onCreate` reads back.
         */
        fun newInstance(personaId: Long, rol: Rol) = DesempenioSeFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_PERSONA_ROL, rol)
            }
        }
    }

    private var personaId = -1L
    private lateinit var rol: Rol

    private val presenter: DesempenioSePresenter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments `Bundle` throws here. A bundle without the key yields 0 from
        // `getLong`, not -1.
        personaId = arguments?.getLong(ARG_PERSONA_ID) ?: throw NullPointerException()
        rol = arguments!!.getSerializable(ARG_PERSONA_ROL) as Rol
        // Set here, before `onViewCreated`, so the presenter has a target for `pintar` when
        // `obtener` runs.
        presenter.view = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.obtener(personaId, rol)
        configurarRecycler()
    }

    private fun configurarRecycler() {
        // The synthetic view reference may be null when no layout is attached, so setup runs only
        // when the list exists.
        rvDesempenio?.let {
            it.isNestedScrollingEnabled = false
            it.setHasFixedSize(true)

            it.addItemDecoration(BackgroundDecorator(R.color.background_color, R.color.white))
            it.layoutManager = LinearLayoutManager(it.context!!)
            // Starts with an empty adapter. `pintar` finds it later through the safe cast and
            // replaces its items.
            it.adapter = DesempenioAdapter()
        }
    }

    override fun pintar(desempeniosEstado: DesempeniosEstadoModel) {
        rvDesempenio?.let {
            (it.adapter as? DesempenioAdapter)?.actualizar(desempeniosEstado.desempenios)
        }
        // Exactly one of the two text views is visible after each call. For example,
        // `mostrarEstado` false hides `tvEstado` and shows the localized no-data string.
        if(desempeniosEstado.mostrarEstado){
            tvEstado?.visibility = View.VISIBLE
            // `capitalize` upper-cases only the first character, so "activa" becomes "Activa".
            tvEstado?.text = desempeniosEstado.estado.capitalize()
            tvSinDataEstado?.visibility = View.GONE
        }else{
            tvEstado?.visibility = View.GONE
            tvSinDataEstado?.visibility = View.VISIBLE
            tvSinDataEstado?.text = tvSinDataEstado.resources.getString(R.string.data_not_available)
        }

    }
}
