package biz.eltara.ffvv.domain.entity.tipo

/**
 * A balance filter of the consultora search; id starts at 0 and descripcion at null.
 */
class TipoSaldo {
    var idSaldo: Int = 0
    var descripcion: String? = null
}
