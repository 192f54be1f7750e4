package biz.eltara.ffvv.data.entity.acuerdos

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the AcuerdosCumplimientoConsolidado table (CumplimientoConsolidadoEntity_Table maps its
 * columns); its JSON names follow the columns.
 */
class CumplimientoConsolidadoEntity : BaseModel() {
    @SerializedName("region")
    var region: String = ""

    @SerializedName("zona")
    var zona: String = ""

    @SerializedName("seccion")
    var seccion: String = ""

    @SerializedName("consultoraId")
    var consultoraId: Long = 0

    @SerializedName("valores")
    var valores: String = ""
}
