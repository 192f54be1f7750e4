/*
 * Lists the person's digital tool figures in a vertical RecyclerView and shows the actives title
 * above it. The presenter is built here from the injected use case. The fragment attaches to it
 * when the view is created, requests data with the person and role from its arguments, and
 * detaches in onDestroyView.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.VentaDigitalUseCase
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.DigitalContract
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.parent.DigitalAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.model.VentaDigitalModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.presenter.DigitalPresenter
import org.koin.android.ext.android.inject

/**
 * "Digital" page of "prepararse es clave": the person's use of each digital tool, campaign by
 * campaign.
 */
class DigitalFragment : BaseFragment(), DigitalContract.View {

    private val useCase: VentaDigitalUseCase by inject()
    /**
     * Built lazily by hand from the Koin-injected use case, so one presenter serves every view
     * this fragment creates.
     */
    private val presenter by lazy { DigitalPresenter(useCase) }
    /**
     * Created with the fragment, so the adapter and its data outlive a view recreation and are
     * attached to the new RecyclerView.
     */
    private val adapter = DigitalAdapter()

    override fun getLayout() = R.layout.fragment_digital

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvDigital).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DigitalFragment.adapter
        }
        // Attached before the request, so an immediate result reaches this view.
        presenter.view = this
        // Throws if the fragment was not made by newInstance, since arguments would then be null.
        presenter.obtener(arguments!!.getLong(ARG_PERSONA_ID), arguments!!.getSerializable(ARG_ROL) as Rol)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarData(data: List<VentaDigitalModel>) {
        adapter.actualizar(data)
    }

    override fun pintarTituloActivas(titulo: String) {
        // Nothing happens if the result arrives when there is no view.
        view?.findViewById<TextView>(R.id.tvTituloActivasDigital)?.text = titulo
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = DigitalFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
