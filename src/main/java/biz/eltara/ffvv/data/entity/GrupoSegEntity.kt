/*
 * Mutable Gson-deserialized record extending DBFlow BaseModel, with one nullable string and one
 * nullable integer.
 */
package biz.eltara.ffvv.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class GrupoSegEntity : BaseModel() {

    @SerializedName("nombre")
    var nombre: String? = null

    @SerializedName("codigo")
    var codigo: Int? = 0
}
