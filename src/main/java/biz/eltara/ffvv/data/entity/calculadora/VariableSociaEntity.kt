/*
 * Holds goal, commission-percentage and level-change figures as one DBFlow row per nivelID, filled
 * from JSON by Gson under the SerializedName keys. The key has no autoincrement, so save() on a
 * second object with the same nivelID updates that row rather than adding another.
 */
package biz.eltara.ffvv.data.entity.calculadora

import biz.eltara.ffvv.data.db.SQLiteDB
import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

@Table(database = SQLiteDB::class)
class VariableSociaEntity: BaseModel() {

    /**
     * Every column other than nivelID is nullable and stays null when its key is absent from the
     * JSON, so readers must handle missing figures.
     */
    @SerializedName("bonoCambioNivel")
    @Column
    var bonoCambioNivel: Double? = null

    @SerializedName("indicadorMedicionMeta")
    @Column
    var indicadorMedicionMeta: String? = null

    @SerializedName("indicadorMedicionVariable")
    @Column
    var indicadorMedicionVariable: String? = null

    @SerializedName("indicadorNuevaLider")
    @Column
    var indicadorNuevaLider: String? = null

    /**
     * metaCapitalizacion, metaIngresos and metaPedido are Int, so Gson fails on a fractional
     * number under those keys, while metaVenta, a Double, accepts one.
     */
    @SerializedName("metaCapitalizacion")
    @Column
    var metaCapitalizacion: Int? = null

    @SerializedName("metaIngresos")
    @Column
    var metaIngresos: Int? = null

    @SerializedName("metaPedido")
    @Column
    var metaPedido: Int? = null

    @SerializedName("metaVenta")
    @Column
    var metaVenta: Double? = null

    /**
     * Gson writes the received nivelID here and it is stored as the row's key as given; -1 marks
     * an object not yet given one.
     */
    @SerializedName("nivelID")
    @PrimaryKey
    @Column
    var nivelID: Int = -1

    @SerializedName("nivelCambioCampania")
    @Column
    var nivelCambioCampania: String? = null

    @SerializedName("numeroActivasIniciales")
    @Column
    var numeroActivasIniciales: Int? = null

    /**
     * The four commission percentages and the two order averages below are stored exactly as
     * received; nothing in this class derives one column from another.
     */
    @SerializedName("porcentajeComisionEXAV")
    @Column
    var porcentajeComisionEXAV: Double? = null

    @SerializedName("porcentajeComisionEXBV")
    @Column
    var porcentajeComisionEXBV: Double? = null

    @SerializedName("porcentajeComisionNEAV")
    @Column
    var porcentajeComisionNEAV: Double? = null

    @SerializedName("porcentajeComisionNEBV")
    @Column
    var porcentajeComisionNEBV: Double? = null

    @SerializedName("porcentajeMetaRecuperacion")
    @Column
    var porcentajeMetaRecuperacion: Double? = null

    @SerializedName("promedioVentaPedidosAV")
    @Column
    var promedioVentaPedidosAV: Double? = null

    @SerializedName("promedioVentaPedidosBV")
    @Column
    var promedioVentaPedidosBV: Double? = null

}
