/*
 * A dialog where the user checks skills for a person: it loads them through the presenter, lists
 * each by description with the assigned ones pre-checked, and on Save sends the checked ids back.
 * Person id, role, name and the own-or-team flag come from arguments set by newInstance. After a
 * successful save it asks either the own or the team skill lists to reload, then closes.
 */
package biz.eltara.ffvv.presentation.feature.rdd.habilidades.asignar.view

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarHabilidadesEquipo
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarHabilidadesPropias
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.asignar.presenter.AsignarHabilidadPresenter
import javax.inject.Inject

/**
 * Chooses the skills a leader works on in her campaign. Saving tells the team's skill lists to reload, or the
 * user's own when she chose hers.
 */
class AsignarHabilidadFragment : BaseDialogFragment2(), AsignarHabilidadView {

    @Inject
    lateinit var presenter: AsignarHabilidadPresenter

    @Inject
    lateinit var senderRecargarHabilidadesEquipo: SenderRecargarHabilidadesEquipo

    @Inject
    lateinit var senderRecargarHabilidadesPropias: SenderRecargarHabilidadesPropias

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    /**
     * Same order as the list rows, so row i's check state belongs to habilidades[i].
     */
    private var habilidades: List<Habilidad> = emptyList()
    /**
     * Save is ignored until the skills have loaded, so an early tap sends no empty choice.
     */
    private var habilidadesCargadas = false

    private val personaId by lazy { arguments?.getLong(ARG_PERSONA_ID) ?: 0L }

    /**
     * A missing role argument falls back to NINGUNO.
     */
    private val rol by lazy { Rol.valueOf(arguments?.getString(ARG_ROL) ?: Rol.NINGUNO.name) }

    override fun getLayout(): Int = R.layout.rdd_dialog_seleccion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvRddSeleccionTitulo).text =
            getString(R.string.rdd_asignar_habilidades, arguments?.getString(ARG_NOMBRE).orEmpty())
        view.findViewById<View>(R.id.btnRddCancelar).setOnClickListener { closeDialog() }
        view.findViewById<View>(R.id.btnRddGuardar).setOnClickListener { guardar() }
        // Attach before asking, so the result can reach this view; onDestroyView detaches it
        // again.
        presenter.view = this
        presenter.recuperar(personaId, rol)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    private fun guardar() {
        if (!habilidadesCargadas) return
        val lista = view?.findViewById<ListView>(R.id.lvRddSeleccion) ?: return
        // Skills with ids 7, 9 and 12, with rows 0 and 2 checked, give [7, 12].
        val elegidas = habilidades.filterIndexed { indice, _ -> lista.isItemChecked(indice) }.map { it.id }
        firebaseAnalyticsPresenter.enviarEvento(
            if (esPropia()) TagAnalytics.EVENTO_FOCOS_HABILIDADES_ASIGNAR_EDITAR else TagAnalytics.EVENTO_EDITAR_ASIGNAR_HABILIDADES_MI_EQUIPO
        )
        presenter.asignar(personaId, rol, elegidas)
    }

    override fun mostrarHabilidades(habilidades: List<Habilidad>, asignadas: List<Long>) {
        this.habilidades = habilidades
        habilidadesCargadas = true
        // The skills are kept even with no view, but the list is filled only while one exists.
        val lista = view?.findViewById<ListView>(R.id.lvRddSeleccion) ?: return
        lista.adapter = ArrayAdapter(lista.context, android.R.layout.simple_list_item_multiple_choice, habilidades.map { it.descripcion.orEmpty() })
        // Assigned ids missing from habilidades simply check no row.
        habilidades.forEachIndexed { indice, habilidad -> lista.setItemChecked(indice, habilidad.id in asignadas) }
    }

    override fun mostrarMensaje(mensaje: String?) {
        // With no context the message is dropped; a null message shows the generic save error.
        context?.let { Toast.makeText(it, mensaje ?: getString(R.string.rdd_error_guardar), Toast.LENGTH_SHORT).show() }
    }

    override fun alGuardar() {
        // The ARG_PROPIA flag picks which lists reload, and the same flag chose the analytics
        // event in guardar.
        if (esPropia()) senderRecargarHabilidadesPropias.recargar() else senderRecargarHabilidadesEquipo.recargar()
        closeDialog()
    }

    private fun esPropia() = arguments?.getBoolean(ARG_PROPIA) == true

    companion object {
        private const val ARG_PERSONA_ID = "ARG_PERSONA_ID"
        private const val ARG_ROL = "ARG_ROL"
        private const val ARG_NOMBRE = "ARG_NOMBRE"
        private const val ARG_PROPIA = "ARG_PROPIA"

        /**
         * propia defaults to false, so omitting it treats the choice as a team assignment.
         */
        fun newInstance(personaId: Long, rol: Rol, nombre: String, propia: Boolean = false) = AsignarHabilidadFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putString(ARG_ROL, rol.name)
                putString(ARG_NOMBRE, nombre)
                putBoolean(ARG_PROPIA, propia)
            }
        }
    }
}
