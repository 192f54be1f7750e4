/*
 * A base dialog for visit confirmations. Subclasses supply the text and the analytics presenter,
 * and may supply a tag. onViewCreated writes the text and wires the accept button, which sends the
 * event first when a tag is set and then closes.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta

import android.os.Bundle
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter

/**
 * The confirmation of a change to a visit: a message and the button that closes it, whose tap is counted.
 */
abstract class ExitoVisita : BaseDialogFragment2() {

    protected abstract val analytics: FirebaseAnalyticsPresenter

    protected abstract fun mensaje(): String

    /**
     * Null by default, so a subclass that doesn't override it closes without sending any event.
     */
    protected open val tagAceptar: TagAnalytics? = null

    override fun getLayout(): Int = R.layout.rdd_dialog_exito

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvRddExito).text = mensaje()
        view.findViewById<View>(R.id.btnRddAceptar).setOnClickListener {
            // The event is sent before closeDialog, so it goes out while the dialog is still
            // attached.
            tagAceptar?.let { analytics.enviarEvento(it) }
            closeDialog()
        }
    }

    companion object {
        const val ARG_NOMBRE = "ARG_NOMBRE"
        const val ARG_FECHA = "ARG_FECHA"
    }
}
