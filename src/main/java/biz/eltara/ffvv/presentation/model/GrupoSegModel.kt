/*
 * parse copies codigo and nombre from a GrupoSeg into this instance and returns it, so calls can
 * be chained.
 */
package biz.eltara.ffvv.presentation.model

import biz.eltara.ffvv.domain.entity.GrupoSeg

class GrupoSegModel {
    var nombre: String? = null
    var codigo: Int? = 0

    fun parse(entity: GrupoSeg): GrupoSegModel {
        this.codigo = entity.codigo
        this.nombre = entity.nombre
        return this
    }
}
