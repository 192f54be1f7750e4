/*
 * Focus text per consultora and campaign, parsed from JSON by Gson and stored through DBFlow.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class FocoDetalleSERddEntity : BaseModel() {
    @SerializedName("consultoraID")
    var consultoraId: Long = -1
    @SerializedName("campania")
    var campania: String? = null
    @SerializedName("focos")
    var focos: String? = null
    /**
     * Starts at 1 unless the JSON or a caller sets another value.
     */
    @SerializedName("enviado")
    var enviado: Int = 1
}
