package biz.eltara.ffvv.domain.entity

/**
 * A note a leader left about a consultora; every field stays null until set.
 */
class Nota {
    var id: Int? = null
    var notaId: Long? = null
    var consultoraId: Int? = null
    var comentario: String? = null
    var fechaComentario: String? = null
    var region: String? = null
    var zona: String? = null
    var seccion: String? = null
}
