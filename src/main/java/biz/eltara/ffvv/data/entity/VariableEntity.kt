/*
 * Gson maps a JSON record onto this DBFlow BaseModel subclass through each field's SerializedName
 * key. The record holds three parallel groups, prefixed c1, c2 and c3, and each group has the same
 * key suffixes and types. Any key missing from the payload leaves its field at its initializer,
 * which is null for every field except id.
 */
package biz.eltara.ffvv.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class VariableEntity : BaseModel() {

    /**
     * Defaults to 0 rather than null, so a payload without "dummy_id" still yields a non-null id;
     * an explicit JSON null sets it to null.
     */
    @SerializedName("dummy_id")
    var id: Int? = 0

    /**
     * Gson matches on the quoted key, not the Kotlin name, so a property can be renamed freely but
     * the key must match the payload exactly.
     */
    @SerializedName("c1_codigo") var c1Codigo: String? = null
    @SerializedName("c1_codigocorto") var c1Codigocorto: String? = null

    /**
     * Year is typed as String; Gson's string adapter also accepts a JSON number here and stores
     * its text.
     */
    @SerializedName("c1_anio") var c1Anio: String? = null
    @SerializedName("c1_bono") var c1Bono: Double? = null
    @SerializedName("c1_bono_nivel") var c1BonoNivel: Double? = null
    @SerializedName("c1_bono_lanzamiento") var c1BonoLanzamiento: Double? = null


    /**
     * These Int fields make Gson throw a JsonSyntaxException on a fractional value such as 1.5,
     * which fails the whole parse.
     */
    @SerializedName("c1_activasfinales") var c1ActivasFinales: Int? = null
    @SerializedName("c1_capitalizacion") var c1Capitalizacion: Int? = null
    @SerializedName("c1_retencion_base") var c1RetencionBase: Int? = null
    @SerializedName("c1_retencion_valor") var c1RetencionValor: Int? = null


    @SerializedName("c1_ganancia_pedidos") var c1GananciaPedidos: Double? = null
    @SerializedName("c1_pedidos_totales") var c1PedidosTotales: Int? = null
    @SerializedName("c1_tolerancia") var c1Tolerancia: String? = null
    @SerializedName("c1_compras") var c1Compras: Double? = null

    @SerializedName("c2_codigo") var c2Codigo: String? = null
    @SerializedName("c2_codigocorto") var c2Codigocorto: String? = null

    @SerializedName("c2_anio") var c2Anio: String? = null

    @SerializedName("c2_bono") var c2Bono: Double? = null
    @SerializedName("c2_bono_nivel") var c2BonoNivel: Double? = null
    @SerializedName("c2_bono_lanzamiento") var c2BonoLanzamiento: Double? = null

    @SerializedName("c2_activasfinales") var c2ActivasFinales: Int? = null
    @SerializedName("c2_capitalizacion") var c2Capitalizacion: Int? = null
    @SerializedName("c2_retencion_base") var c2RetencionBase: Int? = null
    @SerializedName("c2_retencion_valor") var c2RetencionValor: Int? = null


    @SerializedName("c2_ganancia_pedidos") var c2GananciaPedidos: Double? = null
    @SerializedName("c2_pedidos_totales") var c2PedidosTotales: Int? = null
    @SerializedName("c2_tolerancia") var c2Tolerancia: String? = null
    @SerializedName("c2_compras") var c2Compras: Double? = null

    @SerializedName("c3_codigo") var c3Codigo: String? = null
    /**
     * Here the Kotlin name capitalizes Corto, unlike c1Codigocorto and c2Codigocorto, while the
     * key keeps the shared pattern.
     */
    @SerializedName("c3_codigocorto") var c3CodigoCorto: String? = null
    @SerializedName("c3_anio") var c3Anio: String? = null

    @SerializedName("c3_bono") var c3Bono: Double? = null
    @SerializedName("c3_bono_nivel") var c3BonoNivel: Double? = null
    @SerializedName("c3_bono_lanzamiento") var c3BonoLanzamiento: Double? = null

    @SerializedName("c3_activasfinales") var c3ActivasFinales: Int? = null
    @SerializedName("c3_capitalizacion") var c3Capitalizacion: Int? = null
    @SerializedName("c3_retencion_base") var c3RetencionBase: Int? = null
    @SerializedName("c3_retencion_valor") var c3RetencionValor: Int? = null

    @SerializedName("c3_ganancia_pedidos") var c3GananciaPedidos: Double? = null
    @SerializedName("c3_pedidos_totales") var c3PedidosTotales: Int? = null
    @SerializedName("c3_tolerancia") var c3Tolerancia: String? = null
    @SerializedName("c3_compras") var c3Compras: Double? = null


}
