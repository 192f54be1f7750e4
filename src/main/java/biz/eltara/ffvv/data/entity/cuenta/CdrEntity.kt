package biz.eltara.ffvv.data.entity.cuenta

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the CDR table (CdrEntity_Table maps its columns); its JSON names follow the columns.
 */
class CdrEntity : BaseModel() {
    @SerializedName("cdrId")
    var cdrId: Int = 0

    @SerializedName("codPais")
    var codPais: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("periodoProceso")
    var periodoProceso: String? = null

    @SerializedName("ncdr")
    var ncdr: String? = null

    @SerializedName("codigoConsultora")
    var codigoConsultora: String? = null

    @SerializedName("campaniaIngreso")
    var campaniaIngreso: String? = null

    @SerializedName("campaniaReferencia")
    var campaniaReferencia: String? = null

    /** The products of this CDR, read from CdrProducto by the store; not a column. */
    var cdrProductoEntityList: List<CdrProductoEntity>? = null
}
