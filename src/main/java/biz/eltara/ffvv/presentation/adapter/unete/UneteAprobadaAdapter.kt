/*
 * Binds one approved-applicant row of a list from the PostulanteModel passed to the UneteAdapter
 * base, whose text properties such as nombres and documento supply the plain fields.
 * super.bindView runs first, so the base's own binding happens before these overrides. After the
 * plain fields are filled, the applicant's state string picks one of three status displays: code
 * being generated, code already assigned, or any other state shown as awaiting approval. A final
 * callback can recolor the card.
 */
package biz.eltara.ffvv.presentation.adapter.unete

import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.enums.UneteEstado
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.util.gone
import biz.eltara.ffvv.presentation.util.visible

class UneteAprobadaAdapter(model: PostulanteModel) : UneteAdapter(model) {

    override fun getViewHolder(v: View?): UneteAdapter.ViewHolder {
        // The non-null assertion throws a NullPointerException if no view is passed in.
        return UneteAdapter.ViewHolder(v!!)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_unete_aprobada
    }

    override fun getType(): Int {
        return R.id.item_unete_aprobada
    }

    override fun bindView(vh: UneteAdapter.ViewHolder, payloads: List<Any>) {
        super.bindView(vh, payloads)
        val itemView = vh.itemView
        itemView.findViewById<TextView>(R.id.txtNombres)?.let {
            it.text = nombres
        }
        itemView.findViewById<TextView>(R.id.txtNroDocumento)?.let {
            it.text = documento
        }
        itemView.findViewById<TextView>(R.id.txtTelefonoCelular)?.let {
            it.text = telfCelular
        }
        itemView.findViewById<TextView>(R.id.txtFuente)?.let {
            it.text = fuente
        }
        itemView.findViewById<TextView>(R.id.txtIngreso)?.let {
            it.text = ingreso
        }

        itemView.findViewById<TextView>(R.id.txtTipoPago)?.let {
            it.text = tipoPago
        }
        // The payment-type text is set above in every case, and then the row is hidden when the
        // model's payment type name is null or empty. Both branches are needed because a recycled
        // row may still be hidden from an earlier item.
        if (model.tipoPagoNombre.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.txtTipoPago)?.let { gone(it) }
        } else {
            itemView.findViewById<TextView>(R.id.txtTipoPago)?.let { visible(it) }
        }


        // The consultant-code line is made visible on every bind, and each status branch below
        // fills in its text.
        itemView.findViewById<TextView>(R.id.txtCodConsultora)?.let {
            visible(it)
        }
        itemView.findViewById<ImageView>(R.id.icStatus)?.let {
            it.background = ContextCompat.getDrawable(itemView.context,R.drawable.circle_unete_aprobada)
        }
        itemView.findViewById<LinearLayout>(R.id.lyStatus)?.let {
            visible(it)
        }
        // Both status layouts and the early-entry note are reset on every bind because the holder
        // is reused: the else branch below swaps the layouts and only an early entry sets the note,
        // and without this reset a recycled row would keep the previous item's layout or note.
        itemView.findViewById<LinearLayout>(R.id.lyStatus_aprobacion_sac)?.let {
            gone(it)
        }
        itemView.findViewById<TextView>(R.id.txtStatusDescrip)?.let {
            it.text = ""
        }
        val estadoPostulante = model.estadoPostulante
        // The state is compared with the enum's estado converted to a string. Any value matching
        // neither string, including null, falls through to the last branch.
        if(estadoPostulante == UneteEstado.GENERANDO_CODIGO.estado.toString()){

            itemView.findViewById<TextView>(R.id.txtStatus)?.let {
                it.text = getString(R.string.unete_listado_generando_codigo)
            }
            itemView.findViewById<TextView>(R.id.txtCodConsultora)?.let {
                // The send date is inserted into the localized format string. For example, a
                // template with one placeholder and a fechaEnvio of "12/03" yields that sentence
                // with "12/03" in place.
                it.text = String.format(getString(R.string.unete_listado_prospecto_enviado), model.fechaEnvio)
            }
        }else if (estadoPostulante == UneteEstado.YA_CON_CODIGO.estado.toString()) {
            itemView.findViewById<TextView>(R.id.txtStatus)?.let {
                it.text = getString(R.string.unete_listado_ya_es_consultora)
            }
            itemView.findViewById<TextView>(R.id.txtCodConsultora)?.let {
                it.text = String.format(getString(R.string.unete_listado_codigo_consultora), model.codigoConsultora)
            }
            // The early-entry note is set only when the flag equals exactly 1; otherwise
            // txtStatusDescrip stays empty from the reset above.
            if (model.ingresoAnticipado == 1) {
                itemView.findViewById<TextView>(R.id.txtStatusDescrip)?.let {
                    it.text = getString(R.string.ingresosAnticipadosM)
                }
            }
        }else {
            // This branch swaps the general status layout for the approval layout. Because
            // lyStatus is made visible earlier on every bind, a recycled row returns to the normal
            // layout when it later shows an approved state.
            itemView.findViewById<LinearLayout>(R.id.lyStatus)?.let {
                gone(it)
            }
            itemView.findViewById<LinearLayout>(R.id.lyStatus_aprobacion_sac)?.let {
                visible(it)
            }
            itemView.findViewById<TextView>(R.id.txtStatus)?.let {
                it.text = getString(R.string.unete_listado_aprobacion_sac)
            }
            itemView.findViewById<TextView>(R.id.txtCodConsultora)?.let {
                it.text = getString(R.string.unete_listado_enaprobacion_sac)
            }
        }

        // The card background changes only through the color handed to this callback. Otherwise it
        // keeps its current color.
        focusIfNeeded { color ->
            itemView.findViewById<CardView>(R.id.cv_aprobada)?.let {
                it.setCardBackgroundColor(color)
            }
        }
    }
}
