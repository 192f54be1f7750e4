package biz.eltara.ffvv.domain.entity.tipo

/**
 * A kind of goal a consultora can set, with the amounts it allows; text fields start null.
 */
class TipoMeta {
    var idTipoMeta: Int = 0
    var codigoMeta: String? = null
    var descripcion: String? = null
    var montoMinimo: String? = null
    var montoMaximo: String? = null
}
