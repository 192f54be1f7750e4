package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle

import android.os.Bundle
import android.support.v4.app.Fragment
import biz.eltara.ffvv.domain.entity.personas.rol.Rol

/**
 * What every accompaniment content screen is opened with: the person, the chosen option and the
 * names of all the options (their content is asked for by those names).
 */
class ArgumentosTip(val personaId: Long, val rol: Rol, val opcion: String, val opciones: List<String>) {

    fun comoBundle() = Bundle().apply {
        putLong(PERSONA_ID, personaId)
        putSerializable(ROL, rol)
        putString(OPCION, opcion)
        putStringArrayList(OPCIONES, ArrayList(opciones))
    }

    companion object {
        private const val PERSONA_ID = "personaId"
        private const val ROL = "rol"
        private const val OPCION = "opcion"
        private const val OPCIONES = "opciones"

        fun de(fragment: Fragment): ArgumentosTip {
            val args = fragment.arguments!!
            return ArgumentosTip(
                args.getLong(PERSONA_ID),
                args.getSerializable(ROL) as Rol,
                args.getString(OPCION).orEmpty(),
                args.getStringArrayList(OPCIONES).orEmpty()
            )
        }
    }
}

/** Gives [fragment] these arguments and returns it. */
fun <T : Fragment> ArgumentosTip.en(fragment: T): T = fragment.apply { arguments = comoBundle() }
