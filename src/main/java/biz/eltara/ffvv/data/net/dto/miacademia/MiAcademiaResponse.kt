/*
 * Envelope Gson reads from the service: Code and Message as strings, with the payload nested as
 * DataMiAcademiaResponse under Data.
 */
package biz.eltara.ffvv.data.net.dto.miacademia

import com.google.gson.annotations.SerializedName

class MiAcademiaResponse {
    @SerializedName("Code")
    var code: String? = null
    @SerializedName("Message")
    var message: String? = null
    @SerializedName("Data")
    var data: DataMiAcademiaResponse? = null
}
