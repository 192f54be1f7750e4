/*
 * Converts each novedades entity into a Documento with only title, text and URL, turning each null
 * field into an empty string.
 */
package biz.eltara.ffvv.data.mapper.acompaniamiento.novedades

import biz.eltara.ffvv.data.entity.novedades.NovedadesEntity
import biz.eltara.ffvv.domain.entity.acompaniamiento.novedades.Documento

class ListaIncentivosMapper {

    fun parse(documentos: List<NovedadesEntity>): List<Documento> {
        // Keeps the input order and length, so an empty input gives an empty list.
        return documentos.map {
            parseGrupo(it)
        }
    }

    fun parseGrupo(documento: NovedadesEntity): Documento {
        return Documento(
                titulo = documento.titulo.orEmpty(),
                texto = documento.texto.orEmpty(),
                url = documento.url.orEmpty()
        )
    }

}
