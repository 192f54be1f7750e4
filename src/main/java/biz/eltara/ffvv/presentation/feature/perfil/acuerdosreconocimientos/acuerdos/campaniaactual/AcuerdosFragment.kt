/*
 * Hosts the list of current-campaign agreements. It reads the person id and role from its
 * arguments, asks the presenter to load them, and shows what the presenter reports back through
 * AcuerdosView. Edits go through a text dialog, and deletions go straight to the presenter by id.
 * After either change succeeds, the presenter loads again and calls back here. The fragment must
 * be created through newInstance so that the arguments exist.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.campaniaactual

import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.AcuerdoModel

/**
 * The agreements made with the person in the current campaign; each can be edited or deleted.
 */
class AcuerdosFragment : BaseFragment(), AcuerdosView {

    private val presenter: AcuerdosPresenter by injectFragment()

    /**
     * Created lazily on first use in onViewCreated. The delete callback forwards only the
     * agreement id, which the presenter looks up in the list it loaded.
     */
    private val adapter by lazy { AcuerdosAdapter(::editar, { presenter.eliminar(it.id) }) }

    override fun getLayout() = R.layout.fragment_perfil_acuerdos

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvAcuerdos).apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = this@AcuerdosFragment.adapter
        }
        // Both arguments are required: a fragment not built by newInstance fails here because its
        // arguments are null.
        presenter.obtener(arguments!!.getLong(ARG_PERSONA_ID), arguments!!.getSerializable(ARG_ROL) as Rol)
    }

    override fun mostrarAcuerdos(acuerdos: List<AcuerdoModel>) {
        view?.findViewById<View>(R.id.tvSinAcuerdos)?.visibility = View.GONE
        adapter.actualizar(acuerdos)
    }

    override fun mostrarSinAcuerdos() {
        view?.findViewById<View>(R.id.tvSinAcuerdos)?.visibility = View.VISIBLE
        adapter.actualizar(emptyList())
    }

    override fun mostrarError() {
        // No toast is shown once the fragment is detached from its context.
        context?.let { Toast.makeText(it, R.string.perfil_error_carga, Toast.LENGTH_SHORT).show() }
    }

    private fun editar(acuerdo: AcuerdoModel) {
        // Nothing opens while the fragment is detached. The field starts with the current text,
        // and the presenter ignores a blank save.
        val contexto = context ?: return
        val campo = EditText(contexto).apply { setText(acuerdo.contenido.orEmpty()) }
        AlertDialog.Builder(contexto)
            .setTitle(R.string.perfil_editar_acuerdo)
            .setView(campo)
            .setPositiveButton(R.string.perfil_guardar) { _, _ -> presenter.editar(acuerdo.id, campo.text.toString()) }
            .setNegativeButton(R.string.perfil_cancelar, null)
            .show()
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = AcuerdosFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
