package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.tips.mapper

import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.Oferta
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.TipOferta

/** A sales tip and the offers it recommends. */
class TipOfertaModel(val descripcion: String, val ofertas: List<OfertaModel>)

/** Sales tips in their given order ([TipOferta.orden]). */
class TipOfertaViewMapper(private val ofertaViewMapper: OfertaViewMapper) {
    fun map(tips: List<TipOferta<List<Oferta>>>) = tips
        .sortedBy { it.orden }
        .map { TipOfertaModel(it.descripcion.orEmpty().trim(), it.contenido.map(ofertaViewMapper::map)) }
}
