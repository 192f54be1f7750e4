/*
 * Plain mutable holder of seven nullable fields, all null by default, with no serialization
 * annotations.
 */
package biz.eltara.ffvv.data.entity

class NotasEntity {

    var notaId: Long? = null
    var comentario: String? = null
    var consultoraId: Int? = null
    var fechaComentario: String? = null
    var region: String? = null
    var zona: String? = null
    var seccion: String? = null

}
