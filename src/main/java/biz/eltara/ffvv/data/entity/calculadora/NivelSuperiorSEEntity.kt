/*
 * Pairs a level ID with its description, read from JSON by Gson onto a DBFlow BaseModel.
 */
package biz.eltara.ffvv.data.entity.calculadora

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class NivelSuperiorSEEntity:BaseModel() {
    @SerializedName("descripcion")
    var descripcion:String? = null

    @SerializedName("nivelID")
    var nivelID:Int? = null
}
