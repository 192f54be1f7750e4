package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.documentos.mapper

import biz.eltara.ffvv.domain.entity.acompaniamiento.novedades.DetalleNovedades

/** A file of a piece of news: its kind (e.g. "PDF") and where to open it. */
class ArchivoNovedadModel(val tipo: String, val url: String)

class DetalleNovedadesMapper {
    /** A file without a link is left out. */
    fun map(detalles: List<DetalleNovedades>) =
        detalles.filter { it.url.isNotBlank() }.map { ArchivoNovedadModel(it.tipoArchivo.trim().uppercase(), it.url.trim()) }
}
