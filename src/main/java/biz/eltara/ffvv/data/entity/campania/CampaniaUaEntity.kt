/*
 * Holds one campaign row as plain mutable fields: Gson fills them through the SerializedName keys
 * and DBFlow's BaseModel persists them, while keys absent from the JSON keep the defaults set here
 * (0, empty string, false).
 */
package biz.eltara.ffvv.data.entity.campania

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the CampaniaUa table (CampaniaUaEntity_Table maps its columns); its JSON names follow
 * the columns.
 */
class CampaniaUaEntity : BaseModel() {
    @SerializedName("campaniaId")
    var campaniaId: Long = 0

    @SerializedName("orden")
    var orden: Int = 0

    @SerializedName("codigo")
    var codigo: String = ""

    /**
     * fechaInicio, fechaFin and fechaInicioFacturacion are kept as the text received; nothing here
     * parses or checks their format.
     */
    @SerializedName("fechaInicio")
    var fechaInicio: String = ""

    @SerializedName("fechaFin")
    var fechaFin: String = ""

    @SerializedName("fechaInicioFacturacion")
    var fechaInicioFacturacion: String = ""

    @SerializedName("nombreCorto")
    var nombreCorto: String = ""

    @SerializedName("region")
    var region: String = ""

    @SerializedName("zona")
    var zona: String = ""

    @SerializedName("seccion")
    var seccion: String = ""

    @SerializedName("periodo")
    var periodo: String = ""

    @SerializedName("primerDiaFacturacion")
    var primerDiaFacturacion: Boolean = false
}
