/*
 * Holds one row of a main-brands list, read by Gson and stored through DBFlow. It uses the same
 * keys and types as ListadoPrincipalesCategoriasEntity, so one payload shape parses into either
 * class.
 */
package biz.eltara.ffvv.data.entity.marcas

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.structure.BaseModel

class ListadoPrincipalesMarcasEntity: BaseModel() {
    /**
     * The key is idCategoria even here, so JSON for brands must carry that exact name.
     */
    @SerializedName("idCategoria")
    @Column
    var idCategoria: Int = 0

    @SerializedName("promedio")
    @Column
    var promedio: String? = null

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
