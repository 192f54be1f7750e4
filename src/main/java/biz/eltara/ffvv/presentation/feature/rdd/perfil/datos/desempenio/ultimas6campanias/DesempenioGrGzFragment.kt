/*
 * Lists a zone or region manager's productivity for the last six campaigns in a RecyclerView
 * backed by a DesempenioAdapter. In onViewCreated the fragment attaches itself to
 * DesempenioGrGzPresenter and requests data with the person id and role from its arguments; it
 * detaches in onDestroyView. The presenter answers either with pintar, which hides the empty
 * message and hands the rows to the adapter, or with mostrarSinDatos, which shows that message.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.ultimas6campanias

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.adapter.DesempenioAdapter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.DesempenioModel
import javax.inject.Inject

/** "Desempeño últimas 6 campañas" of a zone or region manager. */
class DesempenioGrGzFragment : BaseFragment2(), DesempenioGrGzView {

    @Inject
    lateinit var presenterGr: DesempenioGrGzPresenter

    /**
     * Belongs to the fragment rather than to the view, so if the view is recreated the same
     * adapter instance is attached again.
     */
    private val adapter = DesempenioAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_desempenio_gr_gz, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rvDesempenioGrGz).apply {
            layoutManager = LinearLayoutManager(context)
            // With nested scrolling turned off, the list does not scroll on its own when it sits
            // inside a scrolling parent.
            isNestedScrollingEnabled = false
            adapter = this@DesempenioGrGzFragment.adapter
        }
        presenterGr.view = this
        presenterGr.obtener(arguments!!.getLong(ARG_PERSONA_ID), arguments!!.getSerializable(ARG_ROL) as Rol)
    }

    override fun onDestroyView() {
        presenterGr.view = null
        super.onDestroyView()
    }

    override fun pintar(desempenios: List<DesempenioModel>) {
        view?.findViewById<View>(R.id.tvSinDesempenioGrGz)?.visibility = View.GONE
        adapter.actualizar(desempenios)
    }

    /**
     * Only shows the empty message; rows already handed to the adapter are left untouched.
     */
    override fun mostrarSinDatos() {
        view?.findViewById<View>(R.id.tvSinDesempenioGrGz)?.visibility = View.VISIBLE
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = DesempenioGrGzFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
