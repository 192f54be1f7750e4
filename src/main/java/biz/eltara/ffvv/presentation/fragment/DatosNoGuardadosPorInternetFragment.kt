/*
 * Shows a full-screen dialog warning that unsaved data would be lost because there is no internet.
 * onViewCreated puts a styled subtitle in place and wires two buttons. Cancel only closes the
 * dialog. The logout button first notifies the listener and then closes. The caller supplies the
 * listener through setListener, and without one the logout button still closes the dialog.
 */
package biz.eltara.ffvv.presentation.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Button
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.util.CustomTypefaceSpan
import biz.eltara.ffvv.presentation.util.TipoFuente
import biz.eltara.ffvv.presentation.util.getTypeFace

class DatosNoGuardadosPorInternetFragment : BaseDialogFragment2() {

    companion object {
        /**
         * The fragment always gets a non-null, empty arguments Bundle, even though it reads no
         * arguments.
         */
        fun newInstance(): DatosNoGuardadosPorInternetFragment {
            return DatosNoGuardadosPorInternetFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * This stays null until setListener is called. The safe calls below turn a missing listener
     * into a no-op.
     */
    private var listener: DatosNoGuardadosPorInternetListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! holds because onViewCreated runs once the view exists. The ?. on findViewById
        // skips wiring if the layout lacks that id.
        this.view!!.findViewById<TextView>(R.id.textoSubtitulo)
            ?.apply { text = construirTextoSubtitulo() }

        this.view!!.findViewById<Button>(R.id.botonCancelar)
            ?.setOnClickListener { closeDialog() }

        // The listener runs before closeDialog, so the caller reacts while the dialog is still
        // attached.
        this.view!!.findViewById<Button>(R.id.botonCerrarSesion)
            ?.setOnClickListener { listener?.onCerrarSesion(); closeDialog() }
    }

    override fun getLayout(): Int = R.layout.dialog_fragment_datos_no_guardados_por_internet

    override fun onStart() {
        super.onStart()
        // Sizing is reapplied in every onStart, each time the dialog becomes visible again.
        fitFullScreen()
    }

    fun setListener(listener: DatosNoGuardadosPorInternetListener) {
        this.listener = listener
    }

    interface DatosNoGuardadosPorInternetListener {
        fun onCerrarSesion()
    }

    /**
     * Appends the confirmation text to the warning and sets the heavy typeface only on the
     * appended part. For example, with a 40-character warning and a 12-character confirmation, the
     * span covers 40..52 and the first 40 characters keep the TextView's own font.
     */
    private fun construirTextoSubtitulo(): SpannableStringBuilder {
        val customTypeface = getTypeFace(requireContext(), TipoFuente.AVENIR_HEAVY.font)
        val texto1 = getString(R.string.text_datos_perderian_por_no_internet)
        val texto2 = getString(R.string.text_confirmacion_bold)
        val textoCompleto = texto1 + texto2
        val spannable = SpannableStringBuilder(textoCompleto)
        spannable.setSpan(
            CustomTypefaceSpan("bold", customTypeface),
            texto1.length,
            if (texto1.length < textoCompleto.length) textoCompleto.length else texto1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

}
