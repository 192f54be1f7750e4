package biz.eltara.ffvv.domain.entity.unete

/**
 *  Entity de filtro para la bandeja de aprobación
 */
class FiltroAprobadoUnete {
    /**
     * Both integer fields default to zero until set; the text fields default to null.
     */
    var idfiltro: Int = 0

    var descripcion: String? = null

    var abreviatura: String? = null

    var estadoActivo: Int = 0
}
