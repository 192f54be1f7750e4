/*
 * Holds one menu option parsed from JSON by Gson and persisted by DBFlow, keyed by the server's
 * id.
 */
package biz.eltara.ffvv.data.entity.menu

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel

class OpcionesMenuEntity: BaseModel() {

    /**
     * Not autoincremented, so the id from the payload is the table key, and two options sharing an
     * id map to one row.
     */
    @SerializedName("id")
    @PrimaryKey(autoincrement =  false)
    var id = 0

    @SerializedName("posicion")
    @Column
    var posicion = 0

    @SerializedName("tipo")
    @Column
    var tipo: String? = null

    @SerializedName("opcionMenu")
    @Column
    var opcionMenu: String? = null

    @SerializedName("codOpcion")
    @Column
    var codOpcion = 0
}
