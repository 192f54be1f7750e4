package biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view.loader

import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.model.CabeceraPerfilModel

/**
 * Fills the profile header: the name for every role, then the role's own block ([loadRolData]).
 * The role blocks start hidden in the layout; each loader shows its own.
 */
abstract class CabeceraViewLoader(open val model: CabeceraPerfilModel) {

    fun load(view: View) {
        view.findViewById<TextView>(R.id.tvNombrePerfil).text = model.nombre
        loadRolData(view)
    }

    abstract fun loadRolData(view: View)
}
