/*
 * Maps each news item to a NovedadModel with a trimmed title and the files returned by
 * DetalleNovedadesMapper, which drops any file without a link. The file mapper is built once for
 * each ListaNovedadesMapper and is not injected.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.novedades.mapper

import biz.eltara.ffvv.domain.entity.acompaniamiento.novedades.Novedades
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.documentos.mapper.ArchivoNovedadModel
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.documentos.mapper.DetalleNovedadesMapper

/** A piece of news (a novelty or incentive) with its files. */
class NovedadModel(val titulo: String, val archivos: List<ArchivoNovedadModel>)

class ListaNovedadesMapper {
    private val detalleNovedadesMapper = DetalleNovedadesMapper()

    fun map(novedades: List<Novedades>) = novedades.map { NovedadModel(it.titulo.trim(), detalleNovedadesMapper.map(it.detalleNovedades)) }
}
