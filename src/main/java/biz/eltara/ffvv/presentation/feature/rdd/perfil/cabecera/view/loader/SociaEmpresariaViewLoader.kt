/*
 * Fills the business partner block of the profile header. It hides the consultant, zone and region
 * blocks, shows its own, and writes the level line already composed in the model.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view.loader

import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.model.CabeceraPerfilModel

class SociaEmpresariaViewLoader(model: CabeceraPerfilModel) : CabeceraViewLoader(model) {

    /**
     * Building this loader with any other CabeceraPerfilModel subtype makes the cast throw.
     */
    override val model: CabeceraPerfilModel.SociaEmpresaria = model as CabeceraPerfilModel.SociaEmpresaria

    override fun loadRolData(view: View) {
        view.findViewById<View>(R.id.layout_perfil_datos_persona_co).visibility = View.GONE
        view.findViewById<View>(R.id.layout_perfil_datos_persona_gz).visibility = View.GONE
        view.findViewById<View>(R.id.layout_perfil_datos_persona_gr).visibility = View.GONE
        view.findViewById<View>(R.id.layout_perfil_datos_persona_se).visibility = View.VISIBLE

        view.findViewById<TextView>(R.id.tv_nivel_se).text = model.nivelProductividad
    }
}
