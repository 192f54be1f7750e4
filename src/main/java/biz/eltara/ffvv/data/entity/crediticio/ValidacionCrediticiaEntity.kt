package biz.eltara.ffvv.data.entity.crediticio

/**
 * The company's own credit check of a document: whether it has internal blocks, and which (null
 * when the server sent no list).
 */
class ValidacionCrediticiaEntity {
    var bloqueosInternos: Boolean? = null
    var bloqueos: List<BloqueoEntity>? = null
}
