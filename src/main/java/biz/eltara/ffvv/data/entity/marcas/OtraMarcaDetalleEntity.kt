package biz.eltara.ffvv.data.entity.marcas

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the OtraMarcaDetalleEntity table (OtraMarcaDetalleEntity_Table maps its columns); its
 * JSON names follow the columns.
 */
class OtraMarcaDetalleEntity : BaseModel() {
    @SerializedName("marcaVentaId")
    var marcaDetalleId: Long = 0

    @SerializedName("marcaId")
    var marcaId: Long = 0

    @SerializedName("consultoraId")
    var consultoraId: Long = 0

    @SerializedName("region")
    var region: String = ""

    @SerializedName("zona")
    var zona: String = ""

    @SerializedName("seccion")
    var seccion: String = ""

    @SerializedName("checked")
    var checked: Boolean? = null

    @SerializedName("enviado")
    var enviado: Boolean = false
}
