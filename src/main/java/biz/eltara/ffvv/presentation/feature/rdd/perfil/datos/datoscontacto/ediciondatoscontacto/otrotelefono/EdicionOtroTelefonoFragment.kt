/*
 * Dialog that fills an edit field with a person's other phone and sends the edited text to
 * EdicionOtroTelefonoPresenter, which answers through the EdicionOtroTelefonoView callbacks. The
 * person id and role come from the arguments written by newInstance. The dialog attaches itself to
 * the presenter in onViewCreated and detaches in onDestroyView, so results that arrive later are
 * dropped. Validation errors appear inline, and on success the parent is told before the dialog
 * closes.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.otrotelefono

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.EdicionDatosContactoListener
import javax.inject.Inject

/** Dialog to change a person's other phone. */
class EdicionOtroTelefonoFragment : BaseDialogFragment2(), EdicionOtroTelefonoView {

    @Inject
    lateinit var presenter: EdicionOtroTelefonoPresenter

    /**
     * Read lazily from the arguments, so the fragment must be built with newInstance; without
     * arguments the first access throws.
     */
    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    override fun getLayout() = R.layout.dialog_edicion_otro_telefono

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btnCancelarOtroTelefono).setOnClickListener { closeDialog() }
        view.findViewById<View>(R.id.btnGuardarOtroTelefono).setOnClickListener {
            presenter.guardar(personaId, rol, view.findViewById<EditText>(R.id.etOtroTelefono).text.toString())
        }
        presenter.view = this
        presenter.obtener(personaId, rol)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun pintar(otroTelefono: String) {
        view?.findViewById<EditText>(R.id.etOtroTelefono)?.setText(otroTelefono)
    }

    override fun pintarTitulo(titulo: String) {
        view?.findViewById<TextView>(R.id.tvTituloOtroTelefono)?.text = titulo
    }

    override fun otroTelefonoVacio() = error(R.string.perfil_telefono_vacio)

    override fun otroTelefonoNoValido() = error(R.string.perfil_telefono_no_valido)

    /**
     * The safe cast means that if the parent fragment does not implement
     * EdicionDatosContactoListener, nobody is notified, but the dialog still closes.
     */
    override fun success() {
        (parentFragment as? EdicionDatosContactoListener)?.onDatoContactoModificado()
        closeDialog()
    }

    /**
     * This class only ever sets the error line to visible, so a second error replaces the text of
     * the first.
     */
    private fun error(mensaje: Int) {
        view?.findViewById<TextView>(R.id.tvErrorOtroTelefono)?.apply {
            setText(mensaje)
            visibility = View.VISIBLE
        }
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = EdicionOtroTelefonoFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
