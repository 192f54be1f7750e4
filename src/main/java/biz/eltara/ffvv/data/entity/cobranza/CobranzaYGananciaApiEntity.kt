/*
 * Gson reads a response into this class: the BaseResponse fields plus an optional resultado list
 * of CobranzaYGananciaEntity rows.
 */
package biz.eltara.ffvv.data.entity.cobranza

import biz.eltara.ffvv.data.net.dto.BaseResponse

import com.google.gson.annotations.SerializedName

class CobranzaYGananciaApiEntity : BaseResponse() {
    @SerializedName("resultado")
    var resultado: List<CobranzaYGananciaEntity>? = null
}
