/*
 * A dialog where a person's e-mail is loaded, edited and saved through EdicionCorreoPresenter. On
 * view creation it wires the buttons, registers as the presenter's view and asks for the current
 * e-mail. The presenter answers with pintar, one of the error callbacks, or success. On success it
 * tells the parent fragment, if that fragment implements EdicionDatosContactoListener, and then
 * closes.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.correo

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.EdicionDatosContactoListener
import javax.inject.Inject

/** Dialog to change a person's e-mail. */
class EdicionCorreoFragment : BaseDialogFragment2(), EdicionCorreoView {

    @Inject
    lateinit var presenter: EdicionCorreoPresenter

    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    override fun getLayout() = R.layout.dialog_edicion_correo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btnCancelarCorreo).setOnClickListener { closeDialog() }
        view.findViewById<View>(R.id.btnGuardarCorreo).setOnClickListener {
            // The field's text is sent exactly as typed, untrimmed.
            presenter.guardar(personaId, rol, view.findViewById<EditText>(R.id.etCorreo).text.toString())
        }
        presenter.view = this
        presenter.obtener(personaId, rol)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun pintar(correo: String) {
        view?.findViewById<EditText>(R.id.etCorreo)?.setText(correo)
    }

    /**
     * Each failure writes its own message into the same label, so only the latest one shows.
     */
    override fun correoVacio() = error(R.string.perfil_correo_vacio)

    override fun correoNoValido() = error(R.string.perfil_correo_no_valido)

    /**
     * If the parent does not implement the listener, the dialog still closes but nothing reloads.
     */
    override fun success() {
        (parentFragment as? EdicionDatosContactoListener)?.onDatoContactoModificado()
        closeDialog()
    }

    override fun error() = error(R.string.perfil_error_guardado)

    /**
     * mensaje is a string resource id, and the label is made visible to show it.
     */
    private fun error(mensaje: Int) {
        view?.findViewById<TextView>(R.id.tvErrorCorreo)?.apply {
            setText(mensaje)
            visibility = View.VISIBLE
        }
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = EdicionCorreoFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
