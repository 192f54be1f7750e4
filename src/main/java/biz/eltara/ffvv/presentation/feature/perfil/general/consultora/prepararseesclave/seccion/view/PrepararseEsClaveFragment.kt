/*
 * Shows a two-column grid of "prepararse es clave" items for one person and role, plus a header
 * description that depends on the role. The fragment reads personaId and rol from its arguments in
 * onCreate. Once the view exists, it wires the recycler to a lazily built adapter and asks the
 * presenter for both the items and the description. The presenter answers through mostrarData and
 * mostrartDescripcion. Tapping an item opens a detail dialog as a child of this fragment.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.view

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.cabecera.view.DetallePrepararseEsClaveFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.PrepararseEsClaveContract
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.adapter.PrepararseEsClaveAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.adapter.PrepararseEsClaveViewHolder.Type
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.adapter.PrepararseEsClaveViewHolder.Type.GENERAL
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.model.PrepararseEsClaveModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.presenter.PrepararseEsClavePresenter
import biz.eltara.ffvv.presentation.widget.perfil.HeaderIconTextCustomView

import kotlinx.android.synthetic.main.fragment_rdd_prepararse_es_clave.*
import org.koin.android.ext.android.inject

class PrepararseEsClaveFragment : BaseFragment(), PrepararseEsClaveContract.View,
        PrepararseEsClaveAdapter.SelectableCallback {

    override fun getLayout(): Int = R.layout.fragment_rdd_prepararse_es_clave

    val presenter by inject<PrepararseEsClavePresenter>()

    /**
     * Stays -1 until recuperarArgs runs; if the fragment has no arguments, -1 is what reaches the
     * presenter and the detail.
     */
    private var personaId: Long = -1L

    /**
     * Only set by recuperarArgs, so the fragment must be built through newInstance; otherwise
     * inicializar fails when it first reads rol.
     */
    private lateinit var rol: Rol

    /**
     * Created once per fragment and kept across view recreations, so the same instance and its
     * listener are reattached to each new recycler.
     */
    private val adapter: PrepararseEsClaveAdapter by lazy {
        PrepararseEsClaveAdapter(R.layout.item_rdd_prepararse_es_clave,  GENERAL).also {
            it.setListener(this@PrepararseEsClaveFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recuperarArgs()
        presenter.view = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set again here because onCreate does not rerun when only the view is recreated, and
        // destruirVista released the view on the previous teardown.
        presenter.view = this
        inicializar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with setView in onViewCreated; the presenter is released with the view while the
        // fragment itself may survive.
        presenter.destruirVista()
    }




    /**
     * The role description is placed into the subtitle_descripcion_por_rol format string before
     * being shown in the header.
     */
    override fun mostrartDescripcion(descripcion: String) {
        header.setHitDescription(
                String.format(getString(R.string.subtitle_descripcion_por_rol), descripcion)
        )
    }

    /**
     * The detail gets the same personaId and rol as this list, with the tapped item preselected;
     * posicion is not used.
     */
    override fun onSelectePrepararseEsClaveItem(item: PrepararseEsClaveModel, type: Type, posicion: Int) {
        when (type) {
            GENERAL -> {
                DetallePrepararseEsClaveFragment.newInstance(personaId, rol).apply {
                    setElemetoSeleccionado(item)
                }.run {
                    // Shown through this fragment's childFragmentManager (not the new detail's,
                    // which is not attached yet) so the dialog is tied to this fragment's lifecycle.
                    show(this@PrepararseEsClaveFragment.childFragmentManager, this.tag)
                }
            }
        }
    }

    /**
     * The safe cast drops the update silently if the recycler is gone or configurarRecyclerView
     * returned early without setting the adapter.
     */
    override fun mostrarData(data: List<PrepararseEsClaveModel>) {
        (recycler?.adapter as? PrepararseEsClaveAdapter)?.actualizar(data)
    }

    private fun inicializar() {
        configurarRecyclerView()
        // The recycler must be configured before loading, or mostrarData would find no adapter to
        // update.
        presenter.obtener(personaId, rol)
        presenter.pintarDescripcionPorRol(rol)
    }

    private fun recuperarArgs() {
        arguments?.let {
            personaId = it.getLong(PERSONA_ID)
            rol = it.getSerializable(ARG_ROL) as Rol
        }
    }

    private fun configurarRecyclerView() {
        // Without a context, the recycler is left without a layout manager and adapter.
        val mContext = context ?: return
        recycler?.setHasFixedSize(true)
        // Two columns, so items fill the grid in rows of two.
        recycler?.layoutManager = GridLayoutManager(mContext, 2)
        recycler?.adapter = adapter
    }

    companion object {
        private const val PERSONA_ID = "personaId"
        private const val ARG_ROL = "param2"

        /**
         * Both values travel in the arguments Bundle, so they survive fragment recreation and are
         * read back by recuperarArgs.
         */
        fun newInstance(personaId: Long, rol: Rol) =
                PrepararseEsClaveFragment().apply {
                    arguments = Bundle().apply {
                        putLong(PERSONA_ID, personaId)
                        putSerializable(ARG_ROL, rol)
                    }
                }
    }
}
