/*
 * Holds one level row of a contest detail read from JSON, with each nullable property filled by
 * Gson from the key named in its @SerializedName and left null when that key is missing, and
 * extends DBFlow's BaseModel.
 */
package biz.eltara.ffvv.data.entity.calculadora

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class DetalleConcursoSEEntity:BaseModel() {
    @SerializedName("bono")
    var bono:Double? = null

    @SerializedName("descripcionNivel")
    var descripcionNivel:String? = null

    @SerializedName("nivelBT1")
    var nivelBT1:Int? = null

    @SerializedName("nivelBT2")
    var nivelBT2:Int? = null

    @SerializedName("nivelSE")
    var nivelSE:Int? = null

    @SerializedName("variable1")
    var variable1:String? = null

    @SerializedName("variable2")
    var variable2:String? = null
}
