/*
 * Fills in a CustomDialog when this object is invoked as a function: it takes the title and
 * content from the fragment's strings, sets a warning icon, labels the OK button and shows a
 * labelled cancel button. Each button gets a listener object that holds both the fragment and this
 * dialog, so the click behaviour lives in those listeners.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.util.visible
import biz.eltara.ffvv.presentation.widget.dialogs.CustomDialog

internal class UnetePaso2PagoContadoModal(private val fragment: UnetePaso2Fragment) : (CustomDialog) -> Unit {

    override fun invoke(customDialog: CustomDialog) {
        customDialog.apply {
            findViewById<TextView>(R.id.tvTitle).text = fragment.getString(R.string.unete_paso1_valid_consultora_title)
            findViewById<TextView>(R.id.tvContent).text = fragment.getString(R.string.unete_paso1_consultora_contado)
            findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_warning_alert)
            findViewById<Button>(R.id.btnOk).setText(R.string.actualizacion_button_incorporar)
            // The cancel button is made visible here; otherwise it keeps whatever visibility the
            // layout gives it.
            findViewById<Button>(R.id.btnCancel).visible()
            findViewById<Button>(R.id.btnCancel).setText(R.string.not)

            findViewById<Button>(R.id.btnOk).setOnClickListener(UnetePaso2PagoContadoOkListener(fragment, this))
            findViewById<Button>(R.id.btnCancel).setOnClickListener(UnetePaso2PagoContadoCancelListener(fragment, this))
        }
    }
}
