package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.novedades.mapper

import biz.eltara.ffvv.domain.entity.acompaniamiento.novedades.Documento

/** A document to read: its title, a short text and the link that opens it. */
class DocumentoModel(val titulo: String, val texto: String, val url: String)

class ListaDocumentoMapper {
    fun map(documentos: List<Documento>) = documentos.map { DocumentoModel(it.titulo.trim(), it.texto.trim(), it.url.trim()) }
}
