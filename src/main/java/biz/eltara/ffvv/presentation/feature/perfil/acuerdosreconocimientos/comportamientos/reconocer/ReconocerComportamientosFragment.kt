/*
 * Dialog that asks its presenter for the role's behaviours when its view is created, draws one
 * checkbox per behaviour and writes each tick straight into that behaviour's model, so the list
 * kept in comportamientos is what Save sends back. After a successful save it tells the parent
 * fragment, if that fragment implements Listener, and closes. On a failed save it shows a toast
 * and stays open.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.reconocer

import android.os.Bundle
import android.support.v7.app.AppCompatDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.di.koin.injectFragment

/**
 * Dialog where the leader ticks the behaviours she recognises and saves them; the screen that
 * opened it (a [Listener]) is told once they are saved.
 */
class ReconocerComportamientosFragment : AppCompatDialogFragment(), ReconocerComportamientosView {

    interface Listener {
        fun onReconocimientoGuardado()
    }

    private val presenter: ReconocerComportamientosPresenter by injectFragment()

    /**
     * Read lazily from the arguments set by newInstance; a dialog built any other way fails here
     * because arguments is read with !!.
     */
    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }
    private var comportamientos: List<ComportamientoSeleccionableModel> = emptyList()
    /**
     * Becomes true only when the presenter delivers the list, so Save does nothing until then.
     */
    private var comportamientosCargados = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_reconocer_comportamientos, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btnCancelarReconocer).setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<View>(R.id.btnGuardarReconocer).setOnClickListener {
            if (!comportamientosCargados) return@setOnClickListener
            presenter.guardar(personaId, rol, comportamientos)
        }
        presenter.obtener(personaId, rol)
    }

    /**
     * Stores the list and sets the flag even when the view is already gone; in that case no
     * checkboxes are drawn.
     */
    override fun mostrarComportamientos(comportamientos: List<ComportamientoSeleccionableModel>) {
        this.comportamientos = comportamientos
        comportamientosCargados = true
        val contenedor = view?.findViewById<LinearLayout>(R.id.llComportamientosReconocer) ?: return
        // Clears earlier boxes so that a second delivery does not duplicate them.
        contenedor.removeAllViews()
        comportamientos.forEach { comportamiento ->
            contenedor.addView(CheckBox(context).apply {
                text = comportamiento.titulo
                isChecked = comportamiento.seleccionado
                // Mutates the shared model: with ids 4, 7 and 9 and only the second box ticked, a
                // later save sends [7].
                setOnCheckedChangeListener { _, marcado -> comportamiento.seleccionado = marcado }
            })
        }
    }

    /**
     * The parent is the fragment whose child manager showed this dialog; if it is not a Listener,
     * nobody is told.
     */
    override fun reconocimientoGuardado() {
        (parentFragment as? Listener)?.onReconocimientoGuardado()
        dismissAllowingStateLoss()
    }

    override fun mostrarErrorGuardado() {
        context?.let { Toast.makeText(it, R.string.perfil_error_guardado, Toast.LENGTH_SHORT).show() }
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = ReconocerComportamientosFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
