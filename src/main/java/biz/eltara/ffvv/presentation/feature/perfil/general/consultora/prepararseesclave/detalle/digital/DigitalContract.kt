/*
 * Pairs a view that receives a list of VentaDigitalModel and a title string with a presenter asked
 * to load data for a person id and Rol.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.model.VentaDigitalModel

interface DigitalContract {

    interface View {
        fun mostrarData(data: List<VentaDigitalModel>)
        fun pintarTituloActivas(titulo: String)
    }

    interface Presenter {
        fun obtener(personaId: Long, personaRol: Rol)
    }

}
