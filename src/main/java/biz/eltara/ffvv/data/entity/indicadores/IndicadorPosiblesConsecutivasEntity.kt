/*
 * Stores one row of JSON-decoded indicator data as a DBFlow table, with Gson reading each field
 * from the key in its SerializedName. Segment fields (pais, region, zona, seccion, campania) are
 * nullable strings, as are most counts and amounts, while the porc fields are nullable Doubles.
 * The last four fields are non-null with zero defaults. Gson builds the object through its
 * no-argument constructor, so a missing key leaves that field's initial value.
 */
package biz.eltara.ffvv.data.entity.indicadores

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel

class IndicadorPosiblesConsecutivasEntity : BaseModel() {

    /**
     * Sole primary key; saving a second row with the same id replaces the first rather than adding
     * to it.
     */
    @Column
    @PrimaryKey
    @SerializedName("id")
    var id: Int = 0

    @Column
    @SerializedName("pais")
    var pais: String? = null

    @Column
    @SerializedName("region")
    var region: String? = null

    @Column
    @SerializedName("zona")
    var zona: String? = null

    @Column
    @SerializedName("campania")
    var campania: String? = null

    @Column
    @SerializedName("seccion")
    var seccion: String? = null

    /**
     * Counts and amounts in this group are kept as strings, so any arithmetic needs a parse at the
     * point of use.
     */
    @Column
    @SerializedName("pedConsecutivo")
    var pedConsecutivo: String? = null

    @Column
    @SerializedName("pedNoConsecutivo")
    var pedNoConsecutivo: String? = null

    @Column
    @SerializedName("pedConsecutivoAV")
    var pedConsecutivoAV: String? = null

    @Column
    @SerializedName("pedConsecutivoBV")
    var pedConsecutivoBV: String? = null

    @Column
    @SerializedName("porcConsecutivoAV")
    var porcConsecutivoAV: Double? = null

    @Column
    @SerializedName("porcConsecutivoBV")
    var porcConsecutivoBV: Double? = null

    @Column
    @SerializedName("porcConsecutivo")
    var porcConsecutivo: Double? = null

    @Column
    @SerializedName("porcNoConsecutivo")
    var porcNoConsecutivo: Double? = null

    @Column
    @SerializedName("facturacion")
    var facturacion: String? = null

    @Column
    @SerializedName("totalPosibles")
    var totalPosibles: String? = null

    @Column
    @SerializedName("nroPedidos")
    var nroPedidos: String? = null

    @Column
    @SerializedName("vtaNetaConsecutivo")
    var vtaNetaConsecutivo: String? = null

    @Column
    @SerializedName("vtaNetaNoConsecutivo")
    var vtaNetaNoConsecutivo: String? = null

    /**
     * Gson matches keys exactly, so this field reads the key ending in "Av" even though the
     * property ends in "AV"; the same holds for the next field with "Bv".
     */
    @Column
    @SerializedName("vtaNetaConsecutivoAv")
    var vtaNetaConsecutivoAV: String? = null

    @Column
    @SerializedName("vtaNetaConsecutivoBv")
    var vtaNetaConsecutivoBV: String? = null

    @Column
    @SerializedName("campaniaActual")
    var campaniaActual: String? = null

    /**
     * These four fields are non-null with zero defaults, so a row where the key is absent reads as
     * 0 rather than null. Their capitalised property names also become the DBFlow column names.
     */
    @Column
    @SerializedName("ventaNetaMN_AV")
    var VentaNetaMN_AV: Double = 0.toDouble()

    @Column
    @SerializedName("ventaNetaMN_BV")
    var VentaNetaMN_BV: Double = 0.toDouble()

    @Column
    @SerializedName("pedidos_AV")
    var Pedidos_AV: Int = 0

    @Column
    @SerializedName("pedidos_BV")
    var Pedidos_BV: Int = 0
}
