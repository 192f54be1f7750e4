package biz.eltara.ffvv.presentation.feature.filtros.model

import biz.eltara.ffvv.domain.entity.tipo.TipoMeta

/**
 * A kind of goal a consultant (or an applicant) can set, with the amounts it allows; shown by its description.
 */
class TipoMetaModel {
    var idTipoMeta: Int = 0
    var codigoMeta: String? = null
    var descripcion: String? = null
    var montoMinimo: String? = null
    var montoMaximo: String? = null

    fun parse(pojo: TipoMeta): TipoMetaModel {
        idTipoMeta = pojo.idTipoMeta
        codigoMeta = pojo.codigoMeta
        descripcion = pojo.descripcion
        montoMinimo = pojo.montoMinimo
        montoMaximo = pojo.montoMaximo
        return this
    }

    override fun toString(): String = descripcion.orEmpty()
}
