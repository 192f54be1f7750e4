/*
 * Fills the profile header for a prospective consultant, reusing the consultant layout with a
 * fixed role label and the applicant dot instead of model data.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view.loader

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.model.CabeceraPerfilModel

class PosibleConsultoraViewLoader(model: CabeceraPerfilModel) : CabeceraViewLoader(model) {

    /**
     * The cast only checks the subtype and throws ClassCastException for any other model; unlike
     * the other loaders it does not narrow the model property, since no field of it is read.
     */
    init {
        model as CabeceraPerfilModel.PosibleConsultora
    }

    override fun loadRolData(view: View) {
        view.findViewById<View>(R.id.layout_perfil_datos_persona_co).visibility = View.VISIBLE
        view.findViewById<View>(R.id.layout_perfil_datos_persona_se).visibility = View.GONE
        view.findViewById<View>(R.id.layout_perfil_datos_persona_gz).visibility = View.GONE
        view.findViewById<View>(R.id.layout_perfil_datos_persona_gr).visibility = View.GONE

        val txtTipe = view.findViewById<TextView>(R.id.txtTipe)
        txtTipe.text = view.context.getString(R.string.rol_posible_consultora)
        val imgPintTipe = view.findViewById<ImageView>(R.id.imgPintTipe)
        imgPintTipe.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.circulo_consultora_postulante))
    }
}
