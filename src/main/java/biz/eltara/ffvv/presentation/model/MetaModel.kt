/*
 * A Serializable copy of a Meta for the presentation layer. Before parse runs, the numeric ids
 * hold 0 and the text fields hold null.
 */
package biz.eltara.ffvv.presentation.model

import biz.eltara.ffvv.domain.entity.Meta

import java.io.Serializable

class MetaModel : Serializable{
    var campFin: String? = null
    var campInic: String? = null
    var codigo: String? = null
    var consultoraId: Int? = 0
    var descripcion: String? = null
    var fechaRegistro: String? = null
    var idMetaRegistro: Int? = 0
    var idTipoMeta: Int? = 0
    var monto: String? = null
    var observaciones: String? = null

    /**
     * This overwrites all ten fields with the entity's values, so a reused instance keeps nothing
     * from an earlier parse. It returns this so calls can be chained.
     */
    fun parse(entity: Meta): MetaModel {
        this.consultoraId = entity.consultoraId
        this.codigo = entity.codigo
        this.idMetaRegistro = entity.idMetaRegistro
        this.monto = entity.monto
        this.idTipoMeta = entity.idTipoMeta
        this.descripcion = entity.descripcion
        this.campInic = entity.campInic
        this.campFin = entity.campFin
        this.observaciones = entity.observaciones
        this.fechaRegistro = entity.fechaRegistro

        return this
    }


}
