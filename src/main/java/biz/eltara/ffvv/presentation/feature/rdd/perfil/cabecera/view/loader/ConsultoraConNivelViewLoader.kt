/*
 * Fills the profile header for a consultant with a level: it shows the level layout, hides the
 * other role layouts, writes the level name and colours the dot by that name.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view.loader

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.model.CabeceraPerfilModel

class ConsultoraConNivelViewLoader(model: CabeceraPerfilModel) : CabeceraViewLoader(model) {

    /**
     * Narrows the inherited model; the factory pairs this loader with ConsultoraConNivel, and any
     * other subtype throws ClassCastException at construction.
     */
    override val model: CabeceraPerfilModel.ConsultoraConNivel = model as CabeceraPerfilModel.ConsultoraConNivel

    override fun loadRolData(view: View) {
        view.findViewById<View>(R.id.layout_perfil_datos_persona_co_nivel).visibility = View.VISIBLE
        view.findViewById<View>(R.id.layout_perfil_datos_persona_co).visibility = View.GONE
        view.findViewById<View>(R.id.layout_perfil_datos_persona_se).visibility = View.GONE
        view.findViewById<View>(R.id.layout_perfil_datos_persona_gz).visibility = View.GONE

        view.findViewById<TextView>(R.id.txtConsultantLevelProfile).text = model.segmentoInternoFFVV

        // Matching ignores case while the label keeps the original text, so "coral" is shown as
        // written and still picks the coral colour; a null or unknown level falls to the default
        // consultant colour.
        when(model.segmentoInternoFFVV?.toUpperCase()) {
            "TOPACIO" -> setColor(view, R.color.color_beauty_consultant_topaz)
            "CORAL" -> setColor(view, R.color.color_beauty_consultant_coral)
            "PERLA" -> setColor(view, R.color.color_beauty_consultant_pearl)
            "ÁMBAR" -> setColor(view, R.color.color_beauty_consultant_amber)
            "BRILLANTE" -> setColor(view, R.color.color_beauty_consultant_bright)
            else -> setColor(view, R.color.color_beauty_consultant_consultant)
        }
    }

    private fun setColor(view: View, consultantColor: Int) {
        view.findViewById<TextView>(R.id.dotConsultantLevelProfile).setTextColor(ContextCompat.getColor(
            view.context, consultantColor))
    }

}
