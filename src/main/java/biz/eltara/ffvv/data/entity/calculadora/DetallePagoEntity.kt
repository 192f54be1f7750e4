/*
 * Maps a payment detail from JSON through Gson onto a DBFlow BaseModel.
 */
package biz.eltara.ffvv.data.entity.calculadora

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class DetallePagoEntity:BaseModel(){
    @SerializedName("cantidad")
    var cantidad:Int? = null

    @SerializedName("constancia")
    var constancia:String? = null

    /**
     * Non-null Long, so it stays 0 when the key is absent.
     */
    @SerializedName("id")
    var id:Long = 0

    @SerializedName("mensaje")
    var mensaje:String? = null
}
