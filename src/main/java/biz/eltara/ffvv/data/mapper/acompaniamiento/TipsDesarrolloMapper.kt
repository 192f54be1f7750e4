package biz.eltara.ffvv.data.mapper.acompaniamiento

import biz.eltara.ffvv.data.entity.tipsacompaniamiento.TipsDesarrolloEntity
import biz.eltara.ffvv.domain.entity.acompaniamiento.TipDesarrollo
import com.google.gson.Gson

class TipsDesarrolloMapper(private val gson: Gson) {

    /**
     * data holds the titles of the tip options as a JSON array of texts, in the order they are
     * shown; an empty data gives no options.
     */
    fun parse(entity: TipsDesarrolloEntity): TipDesarrollo {
        val opciones = if (entity.data.isBlank()) emptyArray()
        else gson.fromJson(entity.data, Array<String>::class.java) ?: emptyArray()
        return TipDesarrollo(opciones.toList())
    }
}
