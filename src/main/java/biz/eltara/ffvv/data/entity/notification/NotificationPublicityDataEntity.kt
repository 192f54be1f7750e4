/*
 * Holds the display data of a publicity notification, with an image, button colors, a video URL
 * and a module name, parsed by Gson and stored by DBFlow.
 */
package biz.eltara.ffvv.data.entity.notification

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel

class NotificationPublicityDataEntity: BaseModel() {
    /**
     * DBFlow generates this key on insert, and it stays null until then.
     */
    @SerializedName("id")
    @PrimaryKey(autoincrement = true)
    var id: Int? = null

    @Column
    @SerializedName("appID")
    var appID: Int? = null

    /**
     * The JSON keys here start with a capital letter. Gson matches names case-sensitively, so
     * imagen would not pick up Imagen without this annotation.
     */
    @Column
    @SerializedName("Imagen")
    var imagen: String? = null

    /**
     * Both button colors stay as raw strings, and their format is not checked here.
     */
    @Column
    @SerializedName("ColorBotonFondo")
    var colorBotonFondo: String? = null

    @Column
    @SerializedName("ColorBotonX")
    var colorBotonX: String? = null

    @Column
    @SerializedName("UrlVideo")
    var urlVideo: String? = null

    @Column
    @SerializedName("Modulo")
    var modulo: String? = null
}
