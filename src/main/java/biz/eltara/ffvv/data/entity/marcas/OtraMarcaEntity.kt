/*
 * Holds one other-brand entry parsed by Gson and saved by DBFlow, with nullable numbers left null
 * when the payload omits them.
 */
package biz.eltara.ffvv.data.entity.marcas

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.structure.BaseModel

class OtraMarcaEntity: BaseModel() {

    @Column
    @SerializedName("marcaId")
    var marcaId: Long = 0

    /**
     * The JSON key is marca, but both Kotlin code and the column use name.
     */
    @Column
    @SerializedName("marca")
    var name: String? = null

    @Column
    @SerializedName("orden")
    var orden: Int? = null

    @Column
    @SerializedName("iconoId")
    var iconoId: Int? = null

    /**
     * Stays false unless the payload sends mostrarFrente as true.
     */
    @Column
    @SerializedName("mostrarFrente")
    var showFront: Boolean = false
}
