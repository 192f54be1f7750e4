/*
 * A Serializable view of a Nota. parse copies the ids and the comment directly and rewrites the
 * comment's timestamp into a short Spanish date.
 */
package biz.eltara.ffvv.presentation.model

import biz.eltara.ffvv.domain.entity.Nota

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

class NotaModel : Serializable {
    var consultodaId: Int? = null
    var notaId: Long? = null
    var comentario: String? = null
    var fechaComentario: String? = null
    var id: Int? = null


    fun parse(entity: Nota): NotaModel{
        this.consultodaId = entity.consultoraId
        this.notaId = entity.notaId
        this.comentario = entity.comentario
        this.id = entity.id
        // The input must match year-month-day hour:minute:second. The output is the day, the
        // abbreviated month name in Spanish, and the year.
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val newFormat = SimpleDateFormat("dd MMM yyyy", Locale("es", "ES"))
            val formattedDate = format.parse(entity.fechaComentario)
            this.fechaComentario = newFormat.format(formattedDate!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return this
    }
}
