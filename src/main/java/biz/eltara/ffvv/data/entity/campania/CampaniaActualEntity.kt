/*
 * Caches a campaign record as a DBFlow row in SQLiteDB. Most fields come from Gson under their
 * SerializedName keys. codigoError, descripcionError, hasError and id have no such annotation, so
 * Gson matches them by their own field names.
 */
package biz.eltara.ffvv.data.entity.campania

import biz.eltara.ffvv.data.db.SQLiteDB
import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

@Table(database = SQLiteDB::class)
class CampaniaActualEntity : BaseModel() {

    @SerializedName("anio")
    @Column
    var anio: String? = null

    @SerializedName("campaniaFacturada")
    @Column
    var campaniaFacturada: String? = null

    /**
     * The JSON key campaniaID differs in case from the field, so the annotation is needed to fill
     * it.
     */
    @SerializedName("campaniaID")
    @Column
    var campaniaId: Int = 0

    @SerializedName("codigo")
    @Column
    var codigo: String? = null

    @Column
    var codigoError: String? = null

    @Column
    var descripcionError: String? = null

    /**
     * Dates are kept as the received strings; nothing here parses or checks them.
     */
    @SerializedName("fechaFin")
    @Column
    var fechaFin: String? = null

    @SerializedName("fechaInicio")
    @Column
    var fechaInicio: String? = null

    @SerializedName("fechaInicioFacturacion")
    @Column
    var fechaInicioFacturacion: String? = null

    @SerializedName("flagInicioFacturacion")
    @Column
    var flagInicioFacturacion: String? = null

    @SerializedName("flagTipoCampania")
    @Column
    var flagTipoCampania: String? = null

    @Column
    var hasError: String? = null

    /**
     * The key is separate from campaniaId and defaults to 0, so objects saved without setting it
     * share key 0 and overwrite one another's row.
     */
    @PrimaryKey
    @Column
    var id: Int = 0

    @SerializedName("nombreCorto")
    @Column
    var nombreCorto: String? = null

    /**
     * nroDias and orden are non-null Ints, so a missing key reads as 0 and cannot be told apart
     * from a real 0.
     */
    @SerializedName("nroDias")
    @Column
    var nroDias: Int = 0

    @SerializedName("orden")
    @Column
    var orden: Int = 0

    @SerializedName("pais")
    @Column
    var pais: String? = null

    @SerializedName("ultimaCampaniaFacturada")
    @Column
    var ultimaCampaniaFacturada: String? = null

}
