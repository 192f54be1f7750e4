/*
 * Holds a level id and description; parse copies both from a TipoNivel into this instance and
 * returns it for chaining.
 */
package biz.eltara.ffvv.presentation.feature.filtros.model

import biz.eltara.ffvv.domain.entity.tipo.TipoNivel

class TipoNivelModel {

    var idNivel: Int = 0
    var descripcion: String? = null

    fun parse(pojo: TipoNivel): TipoNivelModel {
        idNivel = pojo.idNivel
        descripcion = pojo.descripcion

        return this
    }
}
