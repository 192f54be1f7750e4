/*
 * Links the digital-tools section. The presenter is asked with the person, role, chosen option and
 * option names, and the view is given a list of tools with whether each is used.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.herramientasdigitales

import biz.eltara.ffvv.domain.entity.personas.rol.Rol

interface HerramientaDigitalContract {

    /** A digital tool and whether the consultora uses it. */
    class HerramientaDigitalModel(val nombre: String, val usa: Boolean)

    interface View {
        fun mostrarHerramientas(herramientas: List<HerramientaDigitalModel>)
    }

    interface Presenter {
        fun obtener(personaId: Long, rol: Rol, opcion: String, opciones: List<String>)
    }
}
