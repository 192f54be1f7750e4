package biz.eltara.ffvv.data.entity.tipsacompaniamiento.data.caminobrillante

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the NivelesCaminoBrillante table (NivelesCaminoBrillanteEntity_Table maps its columns);
 * its JSON names follow the columns.
 */
class NivelesCaminoBrillanteEntity : BaseModel() {
    @SerializedName("codigo")
    var codigo: Int = 0

    @SerializedName("nombre")
    var nombre: String = ""

    @SerializedName("orden")
    var orden: Int = 0
}
