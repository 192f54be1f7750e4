/*
 * Carries the fixed-amount calculator data received as JSON, mapped field by field through Gson's
 * @SerializedName onto a DBFlow BaseModel. Every property is non-null with a default, so a key
 * missing from the response leaves 0, 0.0 or an empty string rather than null.
 */
package biz.eltara.ffvv.data.entity.calculadora

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class CalculadoraMontoFijoEntity:BaseModel(){
    @SerializedName("bonoExitosa")
    var bonoExitosa:Double = 0.0

    @SerializedName("bonoNoExitosa")
    var bonoNoExitosa:Double = 0.0

    @SerializedName("numPedidosMetaCobranzas")
    var numPedidosMetaCobranzas:Int = 0

    @SerializedName("numPedidosTotales")
    var numPedidosTotales:Int = 0

    @SerializedName("promedioVentaRango")
    var promedioVentaRango:Double = 0.0

    @SerializedName("textoBonoExitoso")
    var textoBonoExitoso:Double = 0.0

    @SerializedName("valorMaximoRango")
    var valorMaximoRango:Double = 0.0

    /**
     * Gson reads this with its integer adapter, so a fractional value under this key fails the
     * parse instead of being truncated.
     */
    @SerializedName("valorMinimoRango")
    var valorMinimoRango:Int = 0

    @SerializedName("codigoRango")
    var codigoRango:String = ""

    @SerializedName("tipoRango")
    var tipoRango:String = ""

    @SerializedName("textoInput")
    var textoInput:String = ""

    @SerializedName("mensaje")
    var mensaje:String = ""

    @SerializedName("campaniaProceso")
    var campaniaProceso:String = ""

    @SerializedName("textoBonoNoExitoso")
    var textoBonoNoExitoso:String = ""
}
