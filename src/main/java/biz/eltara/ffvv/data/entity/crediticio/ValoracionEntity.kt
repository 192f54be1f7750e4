package biz.eltara.ffvv.data.entity.crediticio

/**
 * One rating of a credit check, as the server answers it.
 */
class ValoracionEntity {
    var tipo: String? = null
    var valor: String? = null
}
