/*
 * Deprecated mutable holder for one consultant's six integer behaviour values, zone, region and
 * section codes, a role, the recommending consultant and a campaign.
 */
package biz.eltara.ffvv.domain.entity

import biz.eltara.ffvv.domain.entity.personas.rol.Rol

@Deprecated("Deprecado por ser propenso a errores")
class ComportamientoRDD {
    var consultoraId: Long? = 0L
    var codigoConsultora: String? = ""
    var comportamiento1: Int? = 0
    var comportamiento2: Int? = 0
    var comportamiento3: Int? = 0
    var comportamiento4: Int? = 0
    var comportamiento5: Int? = 0
    var comportamiento6: Int? = 0
    var zona: String? = null
    var region: String? = null
    var seccion: String? = null
    /**
     * Reading rol before it is assigned throws UninitializedPropertyAccessException, because it
     * has no default value.
     */
    lateinit var rol: Rol
    var consultoraRecomiendaID: Long? = null
    var codigoConsultoraRecomienda: String? = null
    var campania: String? = null
}
