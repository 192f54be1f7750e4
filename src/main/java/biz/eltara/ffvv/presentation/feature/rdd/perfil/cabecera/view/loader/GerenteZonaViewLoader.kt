/*
 * Fills the zone manager block of the profile header: it hides the other three role blocks, shows
 * its own and writes her state line.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view.loader

import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.model.CabeceraPerfilModel

class GerenteZonaViewLoader(model: CabeceraPerfilModel) : CabeceraViewLoader(model) {

    /**
     * The cast throws unless the model is a GerenteZona, so only zone manager models may be passed
     * in.
     */
    override val model: CabeceraPerfilModel.GerenteZona = model as CabeceraPerfilModel.GerenteZona

    /**
     * With esNueva false and a null state, the text is just "GZ", because orEmpty and trim drop
     * the trailing space.
     */
    override fun loadRolData(view: View) {
        view.findViewById<View>(R.id.layout_perfil_datos_persona_co).visibility = View.GONE
        view.findViewById<View>(R.id.layout_perfil_datos_persona_se).visibility = View.GONE
        view.findViewById<View>(R.id.layout_perfil_datos_persona_gr).visibility = View.GONE
        view.findViewById<View>(R.id.layout_perfil_datos_persona_gz).visibility = View.VISIBLE

        // A new zone manager is labelled as such; otherwise her productivity state follows "GZ".
        view.findViewById<TextView>(R.id.tv_estado_gz).text =
            if (model.esNueva) view.context.getString(R.string.perfil_gz_nueva)
            else "GZ ${model.estadoProductividad.orEmpty()}".trim()
    }
}
