/*
 * Looks up the CustomDialog's title, content, icon and OK views and fills them with the zoning
 * texts and a green location icon. Tapping OK closes the dialog and then asks the fragment's
 * uneteView to finish the flow.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.widget.dialogs.CustomDialog

// Configura el dialog de postulante perteneciente a otra zona o sección
internal class PorSeccionDialogConfig(val parent: UnetePaso2Fragment) : (CustomDialog) -> Unit {
    override fun invoke(dialog : CustomDialog){
        dialog.findViewById<TextView>(R.id.tvTitle).setText(R.string.zonificacion_title)
        dialog.findViewById<TextView>(R.id.tvContent).setText(R.string.postulante_pertenece_otra_zona_seccion)
        dialog.findViewById<TextView>(R.id.tvContent).gravity = Gravity.START
        dialog.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_location_green)
        dialog.findViewById<Button>(R.id.btnOk).setText(R.string.unete_aceptar)
        // Setting this listener replaces any click handler already attached to btnOk.
        dialog.findViewById<Button>(R.id.btnOk).setOnClickListener (object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                // If uneteView is null, only the dialog closes and the flow stays open.
                parent.uneteView?.finalizar()
            }
        })
    }
}
