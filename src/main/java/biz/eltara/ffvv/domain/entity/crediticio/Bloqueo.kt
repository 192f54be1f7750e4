package biz.eltara.ffvv.domain.entity.crediticio

/**
 * One internal credit block of an applicant; both fields stay null until set.
 */
class Bloqueo {

    var tipo: String? = null
    var descripcion: String? = null

}
