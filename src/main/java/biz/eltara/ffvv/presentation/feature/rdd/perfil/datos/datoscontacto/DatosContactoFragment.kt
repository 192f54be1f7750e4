/*
 * Shows a person's contact data and acts on it: call the mobile or send it to WhatsApp, and open
 * dialogs to edit the e-mail or the other phone. Once the layout exists it registers as the
 * presenter's view and asks for the data. pintar fills the labels and decides which buttons show,
 * and mostrarError writes the error into the mobile label. The dialogs are shown on
 * childFragmentManager, so this fragment is their parent and gets onDatoContactoModificado, which
 * reloads the data.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.EdicionDatosContactoListener
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.correo.EdicionCorreoFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.otrotelefono.EdicionOtroTelefonoFragment
import biz.eltara.ffvv.presentation.util.enviarAWhatsapp
import biz.eltara.ffvv.presentation.util.llamarATelefono
import javax.inject.Inject

/**
 * A person's contact data: phones (call or WhatsApp the mobile), e-mail, address, document and
 * dates. Where editing is allowed, the e-mail and the other phone can be changed.
 */
class DatosContactoFragment : BaseFragment2(), DatosContactoView, EdicionDatosContactoListener {

    @Inject
    lateinit var presenter: DatosContactoPresenter

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_datos_contacto, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The edit listeners are set before the first load. Whether the buttons show is decided
        // only later, in pintar.
        view.findViewById<View>(R.id.btnEditarCorreo).setOnClickListener {
            EdicionCorreoFragment.newInstance(personaId, rol).show(childFragmentManager, "edicionCorreo")
        }
        view.findViewById<View>(R.id.btnEditarOtroTelefono).setOnClickListener {
            EdicionOtroTelefonoFragment.newInstance(personaId, rol).show(childFragmentManager, "edicionOtroTelefono")
        }
        presenter.view = this
        presenter.obtener(personaId, rol)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    /**
     * Does nothing once the view is gone, so a late answer is ignored.
     */
    override fun pintar(datosContacto: DatosContactoModel) {
        val vista = view ?: return
        mapOf(
            R.id.tvCelularContacto to datosContacto.celular,
            R.id.tvTelefonoFijoContacto to datosContacto.telefonoFijo,
            R.id.tvOtroTelefonoContacto to datosContacto.otroTelefono,
            R.id.tvCorreoContacto to datosContacto.correo,
            R.id.tvDireccionContacto to datosContacto.direccion,
            R.id.tvDocumentoContacto to datosContacto.documento,
            R.id.tvFechaNacimientoContacto to datosContacto.fechaNacimiento,
            R.id.tvAniversarioContacto to datosContacto.aniversario
        ).forEach { (id, texto) -> vista.findViewById<TextView>(id).text = texto }
        // permitirEdicion shows or hides both edit buttons together.
        val edicion = if (datosContacto.permitirEdicion) View.VISIBLE else View.GONE
        vista.findViewById<View>(R.id.btnEditarCorreo).visibility = edicion
        vista.findViewById<View>(R.id.btnEditarOtroTelefono).visibility = edicion
        // A mobile with no digit, such as the "-" placeholder, hides both the call and the
        // WhatsApp button.
        val contacto = if (datosContacto.tieneCelular) View.VISIBLE else View.GONE
        // The listener is set again on each pintar, so it uses the mobile of the latest model.
        vista.findViewById<View>(R.id.btnLlamarContacto).apply {
            visibility = contacto
            setOnClickListener {
                // Both buttons send the same contact event before handing the number to the dialer
                // or to WhatsApp.
                firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_CONTACTO)
                llamarATelefono(datosContacto.celular)
            }
        }
        vista.findViewById<View>(R.id.btnWhatsappContacto).apply {
            visibility = contacto
            setOnClickListener {
                firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_CONTACTO)
                context.enviarAWhatsapp(datosContacto.celular)
            }
        }
    }

    override fun mostrarError() {
        // Only the mobile label shows the error. The other labels and the buttons keep what they
        // had.
        view?.findViewById<TextView>(R.id.tvCelularContacto)?.setText(R.string.perfil_error_carga)
    }

    override fun onDatoContactoModificado() {
        // Reloads all the contact data with the same person and role after a dialog has saved.
        presenter.obtener(personaId, rol)
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = DatosContactoFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
