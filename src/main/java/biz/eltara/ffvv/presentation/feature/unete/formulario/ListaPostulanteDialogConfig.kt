/*
 * Looks up the CustomDialog's title, content and OK views by ID and fills them in. It then makes
 * OK close the dialog and end the flow through the fragment's uneteView.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.widget.dialogs.CustomDialog

// Configures the dialog shown after saving a postulante for evaluation
internal class ListaPostulanteDialogConfig(val parent: UnetePaso2Fragment) : (CustomDialog) -> Unit {
    override fun invoke(dialog : CustomDialog){
        // The title is blanked so that only the evaluation description in tvContent carries the
        // message.
        dialog.findViewById<TextView>(R.id.tvTitle).setText("")
        dialog.findViewById<TextView>(R.id.tvContent).setText(R.string.unete_modal_guadar_description_evaluacion)
        dialog.findViewById<TextView>(R.id.tvContent).gravity = Gravity.START
        dialog.findViewById<Button>(R.id.btnOk).setText(R.string.accept)
        // This replaces any click listener already set on btnOk.
        dialog.findViewById<Button>(R.id.btnOk).setOnClickListener (object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                // If uneteView is null, tapping OK only closes the dialog and the flow is not
                // finished.
                parent.uneteView?.finalizar()
            }
        })
    }
}
