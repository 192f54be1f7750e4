/*
 * Holds per-country settings in nullable fields, so any value never set stays null; the enabled
 * flags are Int values, not booleans.
 */
package biz.eltara.ffvv.domain.entity.config

class ConfigPais {

    var id: Int? = null

    var codPais: String? = null
    var tipoDispositivo: Int? = null
    var pedidoAltoBajoValorHabilitado: Int? = null
    var cicloNueva5d56d6Habilitado: Int? = null
    var uneteWebHabilitado: Int? = null
    var chatHabilitado: Int? = null
    var simbolo: String? = null

}
