/*
 * Abstract base for graph fragments that share a person id and role from their arguments. The id
 * and role are read lazily on first access, with fallbacks when missing.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment

import org.jetbrains.anko.support.v4.withArguments

abstract class GraphicSEFragment : BaseFragment() {

    /**
     * Yields 0 when arguments exist but lack the key, and -1 when there are no arguments.
     */
    protected val mPersonaId by lazy { arguments?.getLong(PARAM_PERSONA_ID, 0) ?: -1  }
    /**
     * Falls back to `Rol.NINGUNO` when the key is absent or holds a non-`Rol` value.
     */
    protected val mRol by lazy { (arguments?.getSerializable(PARAM_ROL) as? Rol) ?: Rol.NINGUNO }

    companion object {
        const val PARAM_PERSONA_ID = "PERSONA_ID"
        const val PARAM_ROL = "ROL"

        /**
         * Builds the concrete subclass through its no-argument constructor via reflection and
         * attaches both values under the keys read above.
         */
        private inline fun <reified T : GraphicSEFragment> newInstance(personaId: Long, rol: Rol): T {
            return T::class.java.newInstance()
                    .withArguments(
                            PARAM_PERSONA_ID to personaId,
                            PARAM_ROL to rol
                    )
        }
    }

}
