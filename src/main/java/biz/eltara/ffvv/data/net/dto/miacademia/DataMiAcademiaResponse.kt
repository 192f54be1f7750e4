/*
 * Nested Data object of MiAcademiaResponse; Gson fills Token and UrlMiAcademia, each staying null
 * when absent.
 */
package biz.eltara.ffvv.data.net.dto.miacademia

import com.google.gson.annotations.SerializedName

class DataMiAcademiaResponse {
    @SerializedName("Token")
    var token: String? = null
    @SerializedName("UrlMiAcademia")
    var urlMiAcademia: String? = null
}
