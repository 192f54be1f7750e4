/*
 * Ties the other-brands checklist dialog to its presenter. The presenter loads a person's brands
 * for the view and saves the ticked list, answering with success or a failure message.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.otros

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.model.OtraMarcaModel

interface IngresosExtraOtrosContract {

    interface View {
        fun mostrarData(data: List<OtraMarcaModel>)
        fun checkSuccess()
        fun checkFailure(mensaje: String)
    }

    interface Presenter {
        fun obtener(personaId: Long, personaRol: Rol)
        fun checkList(data: List<OtraMarcaModel>)
    }
}
