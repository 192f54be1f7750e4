/*
 * Stores one JSON-decoded indicator row as a DBFlow table keyed by id. Segment fields and the two
 * visit counts are nullable strings. georreferenciacion is a non-null Int that stays 0 when its
 * key is absent.
 */
package biz.eltara.ffvv.data.entity.indicadores

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel

class IndicadorRutaDesarrolloEntity : BaseModel() {

    @Column
    @PrimaryKey
    @SerializedName("id")
    var id: Int = 0

    @Column
    @SerializedName("pais")
    var pais: String? = null

    @Column
    @SerializedName("zona")
    var zona: String? = null

    /**
     * The JSON key is "campana" while the property and column are campania, so renaming either
     * side breaks the mapping.
     */
    @Column
    @SerializedName("campana")
    var campania: String? = null

    @Column
    @SerializedName("facturacion")
    var facturacion: String? = null

    /**
     * Both visit counts are strings here, unlike the Int totals in
     * IndicadorRutasDesarrolloEntity2.
     */
    @Column
    @SerializedName("visitasPlanificadas")
    var visitasPlanificadas: String? = null

    @Column
    @SerializedName("visitasRealizadas")
    var visitasRealizadas: String? = null

    @SerializedName("region")
    @Column
    var region: String? = null

    @Column
    @SerializedName("campaniaActual")
    var campaniaActual: String? = null

    @Column
    @SerializedName("seccion")
    var seccion: String? = null

    @Column
    @SerializedName("georreferenciacion")
    var georreferenciacion: Int = 0
}
