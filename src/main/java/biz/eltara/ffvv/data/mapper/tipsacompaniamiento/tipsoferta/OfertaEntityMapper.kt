/*
 * Copies offer rows into domain Oferta values, keeping only description and price.
 * TipsOfertaEntityMapper uses it for the offers decoded from a tip's JSON.
 */
package biz.eltara.ffvv.data.mapper.tipsacompaniamiento.tipsoferta

import biz.eltara.ffvv.data.entity.tipsacompaniamiento.tipsoferta.OfertaEntity
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.Oferta

class OfertaEntityMapper {

    fun parse(entity: OfertaEntity): Oferta = Oferta(descripcion = entity.descripcion, precio = entity.precio)

    fun parse(entities: List<OfertaEntity>): List<Oferta> = entities.map { parse(it) }
}
