/*
 * Gson target for consultants' order amounts: the "resultado" array maps to montos, with each
 * entry's consultoraID and monto.
 */
package biz.eltara.ffvv.data.repository.resultadosvisita

import com.google.gson.annotations.SerializedName

class ResponsePedidosConsultoras (
    @SerializedName("resultado")
    val montos: List<MontoConsultora>
) {

    class MontoConsultora(
        @SerializedName("consultoraID")
        val id: Long,
        @SerializedName("monto")
        val monto: Double
    )

}
