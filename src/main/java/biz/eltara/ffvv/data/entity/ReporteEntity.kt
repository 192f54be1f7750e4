/*
 * Gson-deserialized record extending DBFlow BaseModel with three nullable strings.
 */
package biz.eltara.ffvv.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class ReporteEntity : BaseModel() {
    @SerializedName("campania")
    var campania: String? = null

    /**
     * Gson reads the snake_case key nombre_archivo into this camelCase property.
     */
    @SerializedName("nombre_archivo")
    var nombreArchivo: String? = null

    @SerializedName("url_destino")
    var urlDestino: String? = null
}
