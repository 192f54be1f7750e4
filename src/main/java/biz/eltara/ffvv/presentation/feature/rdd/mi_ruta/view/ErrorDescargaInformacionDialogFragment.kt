/*
 * Builds an alert dialog whose message depends on two strings that newInstance stores in the
 * arguments, and keeps no other state. onCreateDialog reads both back. The role's unit name goes
 * into the message only when the type asks for it and a real role is present; otherwise a generic
 * download-error text is shown.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view

import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.personas.rol.nombrePorCodigo

/**
 * Tells the user that the information of a unit could not be downloaded, naming the kind of unit of the role.
 */
class ErrorDescargaInformacionDialogFragment : DialogFragment() {

    enum class TipoMensaje { MENSAJE_POR_ROL }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments ?: Bundle()
        // Missing arguments fall back to Rol.NINGUNO. A stored name matching no Rol constant makes
        // valueOf throw, but the names written by newInstance always match.
        val rol = Rol.valueOf(args.getString(ARG_ROL) ?: Rol.NINGUNO.name)
        // Example: newInstance(MENSAJE_POR_ROL, NINGUNO) still gets the generic text, because
        // NINGUNO gives no unit to name.
        val mensaje = if (args.getString(ARG_TIPO) == TipoMensaje.MENSAJE_POR_ROL.name && rol != Rol.NINGUNO) {
            getString(R.string.rdd_error_descarga_rol, rol.nombrePorCodigo())
        } else {
            getString(R.string.rdd_error_descarga)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.rdd_error_descarga_titulo)
            .setMessage(mensaje)
            .setPositiveButton(R.string.rdd_aceptar, null)
            .create()
    }

    companion object {
        private const val ARG_TIPO = "ARG_TIPO"
        private const val ARG_ROL = "ARG_ROL"

        fun newInstance(tipo: TipoMensaje, rol: Rol) = ErrorDescargaInformacionDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TIPO, tipo.name)
                putString(ARG_ROL, rol.name)
            }
        }
    }
}
