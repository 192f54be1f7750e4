/*
 * Contract between the prepararse es clave screen and its presenter. The presenter is asked to
 * load items for a person id and role and to paint a description by role; the view receives the
 * description text and the item list.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.model.PrepararseEsClaveModel

interface PrepararseEsClaveContract {

    interface View {
        fun mostrartDescripcion(descripcion: String)
        fun mostrarData(data: List<PrepararseEsClaveModel>)
    }

    interface Presenter {
        fun obtener(personaId: Long, rol: Rol)
        fun pintarDescripcionPorRol(rol: Rol)
        fun destruirVista()
    }
}
