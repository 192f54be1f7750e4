/*
 * Confirmation dialog that shows the message passed to newInstance. Cancel only closes it. Confirm
 * closes it and then notifies the parent fragment.
 */
package biz.eltara.ffvv.presentation.feature.rdd

import android.os.Bundle
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import org.jetbrains.anko.support.v4.withArguments

/**
 * Asks the user to confirm leaving a screen of the route; on "Aceptar" the screen that opened it (its parent) goes
 * on.
 */
class ConfirmacionDialogFragment : BaseDialogFragment2() {

    /**
     * For the parent fragment that needs to hear of a confirmation.
     */
    interface Listener {
        fun alConfirmarNavegacion()
    }

    override fun getLayout(): Int = R.layout.rdd_dialog_confirmacion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the message is null and the text view stays empty.
        view.findViewById<TextView>(R.id.tvRddConfirmacion).text = arguments?.getString(ARG_MENSAJE)
        view.findViewById<View>(R.id.btnRddCancelar).setOnClickListener { closeDialog() }
        view.findViewById<View>(R.id.btnRddGuardar).setOnClickListener {
            // The dialog closes first and the parent is notified after; a parent that does not
            // implement Listener is skipped by the safe cast, with no error.
            closeDialog()
            (parentFragment as? Listener)?.alConfirmarNavegacion()
        }
    }

    companion object {
        private const val ARG_MENSAJE = "ARG_MENSAJE"

        fun newInstance(mensaje: String) = ConfirmacionDialogFragment().withArguments(ARG_MENSAJE to mensaje)
    }
}
