package biz.eltara.ffvv.presentation.feature.filtros.model

import biz.eltara.ffvv.domain.entity.tipo.TipoEstado

/**
 * An activity state a consultant search can be filtered by; shown by its description.
 */
class TipoEstadoModel {
    var idEstadoActividad: Int = 0
    var descripcion: String? = null
    var estadoActivo: Int = 0

    fun parse(pojo: TipoEstado): TipoEstadoModel {
        idEstadoActividad = pojo.idEstadoActividad
        descripcion = pojo.descripcion
        estadoActivo = pojo.estadoActivo
        return this
    }

    override fun toString(): String = descripcion.orEmpty()
}
