/*
 * DBFlow model keyed by id, holding country, region and zone codes that Gson reads from the
 * codPais, codRegion and codZona keys.
 */
package biz.eltara.ffvv.data.entity.listado

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel

class ListadoPorUsuarioEntity : BaseModel() {

    /**
     * Primary key that defaults to 0 until assigned.
     */
    @PrimaryKey
    @Column
    var id: Int = 0

    @SerializedName("codPais")
    @Column
    var codPais: String? = null

    @SerializedName("codRegion")
    @Column
    var codRegion: String? = null

    @SerializedName("codZona")
    @Column
    var codZona: String? = null

}
