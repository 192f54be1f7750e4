/*
 * Holds one resultado row from Gson: the campania, region, zona and seccion strings plus Float and
 * Int figures, extending DBFlow's BaseModel.
 */
package biz.eltara.ffvv.data.entity.cobranza

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class CobranzaYGananciaEntity : BaseModel() {
        /**
         * The defaults only hold for keys missing from the JSON, since Gson writes an explicit
         * JSON null into any of these fields.
         */
        @SerializedName("campania")
        var campania: String? = ""

        @SerializedName("region")
        var region: String? = ""

        @SerializedName("zona")
        var zona: String? = ""

        @SerializedName("seccion")
        var seccion: String? = ""

        @SerializedName("montoFacturadoNeto")
        var montoFacturadoNeto: Float? = 0F

        @SerializedName("montoRecuperado")
        var montoRecuperado: Float? = 0F

        @SerializedName("saldoDeuda")
        var saldoDeuda: Float? = 0F

        @SerializedName("consultorasDeuda")
        var consultorasDeuda: Float? = 0F

        /**
         * Because recuperacion and retencionVSC are Int, Gson rejects a fractional value such as
         * 12.5 here, which the Float fields accept.
         */
        @SerializedName("recuperacion")
        var recuperacion: Int? = 0

        @SerializedName("retencionVSC")
        var retencionVSC: Int? = 0

        @SerializedName("gananciaTotal")
        var gananciaTotal: Float? = 0F

        @SerializedName("ganancia6d6")
        var ganancia6d6: Float? = 0F

        @SerializedName("gananciaPedidoAltoValor")
        var gananciaPedidoAltoValor: Float? = 0F

        @SerializedName("gananciaCambioNivel")
        var gananciaCambioNivel: Float? = 0F
}
