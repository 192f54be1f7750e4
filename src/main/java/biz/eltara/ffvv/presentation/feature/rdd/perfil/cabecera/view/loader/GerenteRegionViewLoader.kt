/*
 * Fills the profile header for a region manager by showing only the region layout among the four
 * role layouts and labelling its status with a GR prefix.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view.loader

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.model.CabeceraPerfilModel

class GerenteRegionViewLoader(model: CabeceraPerfilModel) : CabeceraViewLoader(model) {

    override val model: CabeceraPerfilModel.GerenteRegion = model as CabeceraPerfilModel.GerenteRegion

    /**
     * Silences lint about text built by concatenation; the label is the fixed GR prefix, a space
     * and the productivity status.
     */
    @SuppressLint("SetTextI18n")
    override fun loadRolData(view: View) {

        view.findViewById<View>(R.id.layout_perfil_datos_persona_se).visibility = View.GONE
        view.findViewById<View>(R.id.layout_perfil_datos_persona_co).visibility = View.GONE
        view.findViewById<View>(R.id.layout_perfil_datos_persona_gz).visibility = View.GONE
        view.findViewById<View>(R.id.layout_perfil_datos_persona_gr).visibility = View.VISIBLE

        view.findViewById<TextView>(R.id.tv_estado_gr).text = "GR ${model.estadoProductividad}"
    }

}
