package biz.eltara.ffvv.presentation.feature.perfil

import android.support.v4.app.DialogFragment
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.feature.rdd.perfil.PerfilDialogFragment

/**
 * Builds the profile screen of a person: a consultora or a socia empresaria get the profile with
 * the general tab ([PerfilFragment]); any other role (applicant, zone or region manager) the
 * development-route profile ([PerfilDialogFragment]).
 */
class PerfilBuilder private constructor(private val personaId: Long, private val rol: Rol) {

    fun recuperarFragment(): DialogFragment = when (rol) {
        Rol.CONSULTORA, Rol.SOCIA_EMPRESARIA -> PerfilFragment.newInstance(personaId, rol)
        else -> PerfilDialogFragment.newInstance(personaId, rol)
    }

    companion object {
        @JvmStatic
        fun conParametros(personaId: Long, rol: Rol) = PerfilBuilder(personaId, rol)
    }
}
