/*
 * Shows a full-screen dialog warning that data will be lost because synchronization failed. It
 * mirrors the no-internet dialog except for the layout and the warning string. onViewCreated fills
 * the subtitle, makes cancel simply close, and makes the logout button call the optional listener
 * before closing. The caller must call setListener for the logout choice to reach anything beyond
 * dismissing the dialog.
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

class DatosNoGuardadosSincronizacionFallidaFragment : BaseDialogFragment2() {

    companion object {
        fun newInstance(): DatosNoGuardadosSincronizacionFallidaFragment {
            // The arguments Bundle is empty but non-null.
            val fragment = DatosNoGuardadosSincronizacionFallidaFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is null until setListener runs. The click handler's safe call skips the callback in
     * that case.
     */
    private var listener: DatosNoGuardadosSincronizacionFallidaListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // view!! is valid here because the view was just created. A missing id makes the ?. skip
        // the assignment.
        this.view!!.findViewById<TextView>(R.id.textoSubtitulo)
            ?.apply { text = construirTextoSubtitulo() }

        this.view!!.findViewById<Button>(R.id.botonCancelar)
            ?.setOnClickListener { closeDialog() }

        // The listener is notified first and the dialog is closed afterwards.
        this.view!!.findViewById<Button>(R.id.botonCerrarSesion)
            ?.setOnClickListener { listener?.onCerrarSesion(); closeDialog() }
    }

    override fun getLayout(): Int = R.layout.fragment_datos_no_guardados_sincronizacion_fallida

    override fun onStart() {
        super.onStart()
        // Full-screen sizing is redone on each start.
        fitFullScreen()
    }

    fun setListener(listener: DatosNoGuardadosSincronizacionFallidaListener) {
        this.listener = listener
    }

    interface DatosNoGuardadosSincronizacionFallidaListener {
        fun onCerrarSesion()
    }

    /**
     * Builds the warning plus confirmation text, styling only the confirmation with the heavy
     * typeface. For example, a 55-character warning and a 10-character confirmation give a span
     * from 55 to 65.
     */
    private fun construirTextoSubtitulo(): SpannableStringBuilder {
        val customTypeface = getTypeFace(requireContext(), TipoFuente.AVENIR_HEAVY.font)
        val texto1 = getString(R.string.text_datos_perderian_por_sincronizacion_fallida)
        val texto2 = getString(R.string.text_confirmacion_bold)
        val textoCompleto = texto1 + texto2
        val spannable = SpannableStringBuilder(textoCompleto)
        // The conditional end resolves to textoCompleto.length whenever the confirmation string is
        // non-empty.
        spannable.setSpan(
            CustomTypefaceSpan("bold", customTypeface),
            texto1.length,
            if (texto1.length < textoCompleto.length) textoCompleto.length else texto1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

}
