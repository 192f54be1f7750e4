package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.tips.mapper

import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.Oferta

/** An offer to recommend: what it is and its price. */
class OfertaModel(val descripcion: String, val precio: String)

class OfertaViewMapper {
    fun map(oferta: Oferta) = OfertaModel(oferta.descripcion.orEmpty().trim(), oferta.precio.orEmpty().trim())
}
