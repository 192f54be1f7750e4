/*
 * Plain holder, with no Gson or DBFlow bindings, that combines a consultant's PDV level fields
 * with a name and phone numbers.
 */
package biz.eltara.ffvv.data.entity.consultora

class ConsultoraNivelJoinned {

    var consultoraID = 0

    var codigoConsultora: String? = null

    var nombre: String? = null

    var constanciaPdv: String? = null

    var nivel: String? = null

    var telefonoCelular: String? = null

    var telefonoCasa: String? = null

}
