/*
 * Holds nullable country configuration values that parse copies from a ConfigPais entity; every
 * property stays null until parse runs with a non-null entity.
 */
package biz.eltara.ffvv.presentation.model.config

import biz.eltara.ffvv.domain.entity.config.ConfigPais

class ConfigPaisModel{

    var id : Int? = null

    var codPais : String? = null

    var tipoDispositivo: Int? = null

    var pedidoAltoBajoValorHabilitado: Int? = null

    var cicloNueva5d56d6Habilitado : Int? = null

    var uneteWebHabilitado: Int? = null
    var chatHabilitado: Int? = null

    var simbolo : String? = null

    /**
     * A null entity returns null and leaves this instance untouched; otherwise all eight
     * properties are copied and this same instance is returned. The elvis branch fires only for a
     * null entity, because the run block ends with an assignment and so yields Unit, never null.
     */
    fun parse(entity: ConfigPais?): ConfigPaisModel? {
        entity?.run {
            this@ConfigPaisModel.id = this.id
            this@ConfigPaisModel.codPais  = this.codPais
            this@ConfigPaisModel.tipoDispositivo  = this.tipoDispositivo
            this@ConfigPaisModel.pedidoAltoBajoValorHabilitado  = this.pedidoAltoBajoValorHabilitado
            this@ConfigPaisModel.cicloNueva5d56d6Habilitado  = this.cicloNueva5d56d6Habilitado
            this@ConfigPaisModel.uneteWebHabilitado  = this.uneteWebHabilitado
            this@ConfigPaisModel.chatHabilitado  = this.chatHabilitado
            this@ConfigPaisModel.simbolo  = this.simbolo
        } ?: return null

        return this
    }
}
