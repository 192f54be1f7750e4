/*
 * Turns a stored tips entity into what one kind of option shows: digital tools, sale and earnings,
 * plain tips, or a level with its tips. Each public method decodes the JSON again through datos,
 * so two calls on one entity decode it twice. No state is kept beyond the Gson instance.
 */
package biz.eltara.ffvv.data.mapper.tipsacompaniamiento

import biz.eltara.ffvv.data.entity.tipsacompaniamiento.TipsNegocioEntity
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.data.DatosTipsNegocioEntity
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.caminobrillante.tips.CaminoBrillanteTip
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.digital.HerramientaDigital
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tips.Tip
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.ventaganancia.VentaGanancia
import com.google.gson.Gson

/**
 * Reads the content of an option's tips from the JSON object in TipsNegocioEntity.data; an empty
 * data gives an option with no content.
 */
class TipsNegocioMapper(private val gson: Gson) {

    fun parseHerramientas(entity: TipsNegocioEntity): List<HerramientaDigital> =
        datos(entity).herramientas.orEmpty().map { HerramientaDigital(it.nombre, it.usa) }

    fun parseVentaGanancia(entity: TipsNegocioEntity): VentaGanancia =
        datos(entity).let { VentaGanancia(it.venta, it.ganancia) }

    fun parseTips(entity: TipsNegocioEntity): List<Tip> = tips(datos(entity))

    fun parseCaminoBrillanteTip(entity: TipsNegocioEntity): CaminoBrillanteTip =
        datos(entity).let { CaminoBrillanteTip(it.nivel, tips(it)) }

    /**
     * A missing tips list gives an empty list, just as a missing herramientas list does in
     * parseHerramientas.
     */
    private fun tips(datos: DatosTipsNegocioEntity) = datos.tips.orEmpty().map { Tip(it.titulo, it.descripcion) }

    /**
     * Blank data skips Gson entirely. A JSON null literal makes fromJson return null, which also
     * falls back to an empty object, so callers never get null. Malformed JSON is not caught, and
     * Gson's exception reaches the caller.
     */
    private fun datos(entity: TipsNegocioEntity): DatosTipsNegocioEntity =
        if (entity.data.isBlank()) DatosTipsNegocioEntity()
        else gson.fromJson(entity.data, DatosTipsNegocioEntity::class.java) ?: DatosTipsNegocioEntity()
}
