/*
 * Mutable holder whose idEstadoActividad and estadoActivo default to zero and descripcion to null.
 */
package biz.eltara.ffvv.domain.entity.tipo

class TipoEstado {
    var idEstadoActividad: Int = 0

    var descripcion: String? = null

    var estadoActivo: Int = 0
}
