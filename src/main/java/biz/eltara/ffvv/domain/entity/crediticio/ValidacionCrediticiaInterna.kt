/*
 * Mutable holder for an internal credit check: a nullable block flag and a nullable list of
 * Bloqueo entries, both null until set.
 */
package biz.eltara.ffvv.domain.entity.crediticio

class ValidacionCrediticiaInterna {

    var bloqueosInternos: Boolean? = null
    var bloqueos: List<Bloqueo>? = null

}
