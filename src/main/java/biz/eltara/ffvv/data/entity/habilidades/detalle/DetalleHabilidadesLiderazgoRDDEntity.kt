package biz.eltara.ffvv.data.entity.habilidades.detalle

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the DetalleHabilidadesLiderazgoRDD table (DetalleHabilidadesLiderazgoRDDEntity_Table
 * maps its columns); its JSON names follow the columns.
 */
class DetalleHabilidadesLiderazgoRDDEntity : BaseModel() {
    @SerializedName("codigoHabilidadRDD")
    var codigoHabilidadRDD: Int = 0

    @SerializedName("codigoDetalle")
    var codigoDetalle: Int = 0

    @SerializedName("tipoTexto")
    var tipoTexto: Int = 0

    @SerializedName("texto")
    var texto: String? = null
}
