/*
 * Lists the skills assigned to one person and role. newInstance stores the person id and the role.
 * onViewCreated wires the RecyclerView to a single HabilidadesAdapter, registers the fragment as
 * the presenter's view and asks for the data. The presenter answers with mostrarHabilidades or
 * mostrarSinHabilidades, which toggle the empty message and refill the adapter. The role from the
 * arguments is used both for the request and, once, to choose the row layout.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.model.HabilidadAsignadaDetalleModel
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.presenter.DetalleHabilidadesPresenter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.presenter.DetalleHabilidadesView
import javax.inject.Inject

/**
 * The skills assigned to the person: for a zone manager with the behaviours noted, for anyone
 * else with what to work on.
 */
class DetalleHabilidadesFragment : BaseFragment2(), DetalleHabilidadesView {

    @Inject
    lateinit var presenter: DetalleHabilidadesPresenter

    /**
     * This is read on first use and throws if the fragment was not made with newInstance, because
     * arguments is then null.
     */
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }
    /**
     * The adapter is built on first use and kept by the fragment, so a recreated view gets the
     * same adapter with its rows.
     */
    private val adapter by lazy { HabilidadesAdapter(rol == Rol.GERENTE_ZONA) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_detalle_habilidades, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rvDetalleHabilidades).apply {
            layoutManager = LinearLayoutManager(context)
            // The list does not start nested scrolling with its parents.
            isNestedScrollingEnabled = false
            adapter = this@DetalleHabilidadesFragment.adapter
        }
        // The view is set before the request, so a result delivered at once is not dropped by the
        // presenter.
        presenter.view = this
        presenter.obtener(arguments!!.getLong(ARG_PERSONA_ID), rol)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarHabilidades(habilidades: List<HabilidadAsignadaDetalleModel>) {
        view?.findViewById<View>(R.id.tvSinHabilidades)?.visibility = View.GONE
        adapter.actualizar(habilidades)
    }

    override fun mostrarSinHabilidades() {
        view?.findViewById<View>(R.id.tvSinHabilidades)?.visibility = View.VISIBLE
        // Clearing the adapter keeps rows from an earlier result from staying under the empty
        // message.
        adapter.actualizar(emptyList())
    }

    /** One row a skill, in the zone manager's layout (with behaviours) or the other one. */
    class HabilidadesAdapter(private val conComportamientos: Boolean) : RecyclerView.Adapter<DetallesHabilidadViewHolder>() {

        private val habilidades = mutableListOf<HabilidadAsignadaDetalleModel>()

        fun actualizar(habilidades: List<HabilidadAsignadaDetalleModel>) {
            this.habilidades.clear()
            this.habilidades.addAll(habilidades)
            notifyDataSetChanged()
        }

        /**
         * viewType is not used: every row gets the gz layout when conComportamientos is true, and
         * the gr layout otherwise.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetallesHabilidadViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (conComportamientos)
                DetallesHabilidadGzViewHolder(inflater.inflate(R.layout.item_detalle_habilidad_gz, parent, false))
            else
                DetallesHabilidadGrViewHolder(inflater.inflate(R.layout.item_detalle_habilidad_gr, parent, false))
        }

        override fun getItemCount() = habilidades.size

        /**
         * Each holder gets the skill and its position.
         */
        override fun onBindViewHolder(holder: DetallesHabilidadViewHolder, position: Int) =
            holder.bind(habilidades[position], position)
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = DetalleHabilidadesFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
