package biz.eltara.ffvv.data.entity.crediticio

/**
 * One internal block of a credit check, as the server answers it.
 */
class BloqueoEntity {
    var tipo: String? = null
    var descripcion: String? = null
}
