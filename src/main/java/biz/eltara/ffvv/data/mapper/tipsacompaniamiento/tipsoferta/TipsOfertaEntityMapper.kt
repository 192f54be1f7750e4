package biz.eltara.ffvv.data.mapper.tipsacompaniamiento.tipsoferta

import biz.eltara.ffvv.data.entity.tipsacompaniamiento.tipsoferta.OfertaEntity
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.tipsoferta.TipOfertaEntity
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.Oferta
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.TipOferta
import com.google.gson.Gson

class TipsOfertaEntityMapper(
    private val gson: Gson,
    private val ofertaEntityMapper: OfertaEntityMapper
) {

    /**
     * The offers of a tip are stored in data as a JSON array of OfertaEntity; an empty data gives
     * a tip without offers.
     */
    fun parse(entity: TipOfertaEntity): TipOferta<List<Oferta>> {
        val ofertas = if (entity.data.isBlank()) emptyArray()
        else gson.fromJson(entity.data, Array<OfertaEntity>::class.java) ?: emptyArray()
        return TipOferta(
            id = entity.id,
            descripcion = entity.descripcion,
            colores = entity.colores,
            orden = entity.orden,
            contenido = ofertaEntityMapper.parse(ofertas.toList())
        )
    }

    /**
     * Sorted by orden, the order the tips are shown in.
     */
    fun parse(entities: List<TipOfertaEntity>): List<TipOferta<List<Oferta>>> =
        entities.sortedBy { it.orden }.map { parse(it) }
}
