/*
 * What the documents presenter asks of its screen: show the mapped documents.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.documentos

import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.novedades.mapper.DocumentoModel

interface DocumentoView {
    fun mostrarDocumentos(documentos: List<DocumentoModel>)
}
