/*
 * Holds one row of a main-categories list, read from JSON by Gson and stored as DBFlow columns,
 * with each field's JSON key matching its property name. The Int fields fall back to 0 when their
 * key is missing from the payload.
 */
package biz.eltara.ffvv.data.entity.marcas

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.structure.BaseModel

class ListadoPrincipalesCategoriasEntity: BaseModel() {
    @SerializedName("idCategoria")
    @Column
    var idCategoria: Int = 0

    @SerializedName("promedio")
    @Column
    var promedio: String? = null

    /**
     * orden and promedio are kept as text, so any ordering done on them is by characters: "10"
     * sorts before "9".
     */
    @SerializedName("orden")
    @Column
    var orden: String? = null

    @SerializedName("iconoID")
    @Column
    var iconoID: Int = 0

    @SerializedName("descripcion")
    @Column
    var descripcion: String? = null

    @SerializedName("codigoConsultora")
    @Column
    var codigoConsultora: String? = null
}
