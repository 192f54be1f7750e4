/*
 * Mutable holder for a segment's internal id, description, abbreviation and active-state text, all
 * copied from a TipoSegmento.
 */
package biz.eltara.ffvv.presentation.feature.filtros.model

import biz.eltara.ffvv.domain.entity.tipo.TipoSegmento

class TipoSegmentoModel {

    var segmentoInternoId: Int? = null
    var descripcion: String? = null
    var abreviatura: String? = null
    var estadoActivo: String? = null

    /**
     * Overwrites all four fields in place and returns this, so a new instance can be built and
     * filled in one expression.
     */
    fun parse(pojo: TipoSegmento): TipoSegmentoModel {
        this.segmentoInternoId = pojo.segmentoInternoId
        this.descripcion = pojo.descripcion
        this.abreviatura = pojo.abreviatura
        this.estadoActivo = pojo.estadoActivo

        return this
    }
}
